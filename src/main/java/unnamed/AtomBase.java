package unnamed;

/**
 * The base of the atoms (BindingAtom; through AtomCore, OwnerBase and SlotAtom the others): an atom
 * is made by its create(), which sets it up (setupBase, or a subclass's set-up that calls it),
 * may complete its set-up (completeInit), then marks it ready. It is bound to a handle and unbound
 * through bind and unbind, which call its onBind and onUnbind; getSource is the bound handle.
 */
public abstract class AtomBase
{
   private boolean setUp;
   private boolean ready;
   private AtomHandle source;

   protected AtomBase()
   {
   }

   /** Sets up the atom's base: unbound and not yet ready. */
   protected void setupBase()
   {
      setUp = true;
      ready = false;
      source = null;
   }

   /** Ends the set-up: the atom takes its state from what it is bound to, as a refresh does. */
   protected void completeInit()
   {
      refresh();
   }

   /** Brings the atom up to date with what it is bound to; the base has nothing to bring. */
   public void refresh()
   {
   }

   /** Marks the atom, set up, as ready to be bound. */
   public void markReady()
   {
      ready = true;
   }

   /** Whether the atom is set up and ready. */
   public boolean isWellFormed()
   {
      return setUp && ready;
   }

   /** Sets up the atom's default target, which stays inactive until the atom is bound. */
   protected void setupTargets()
   {
      Binding target = getDefaultTarget();
      if( target instanceof Authorizer )
         ( (Authorizer)target ).setActive( null );
   }

   /** The model the atom acts on while bound; null: none. */
   public Binding getDefaultTarget()
   {
      return null;
   }

   /**
    * Binds the ready, unbound atom to the handle.
    */
   public void bind( AtomHandle handle )
   {
      if( !ready || source != null )
         throw new IllegalStateException( "only a ready, unbound atom can be bound" );
      source = handle;
      onBind( handle );
   }

   /**
    * Unbinds the atom from its handle; an unbound atom stays as it is.
    */
   public void unbind()
   {
      if( source == null )
         return;
      onUnbind( source );
      source = null;
   }

   /** The handle the atom is bound to; null while unbound. */
   public AtomHandle getSource()
   {
      return source;
   }

   /** Called once the atom is bound to the handle. */
   protected void onBind( AtomHandle handle )
   {
   }

   /** Called before the atom is unbound from the handle. */
   protected void onUnbind( AtomHandle handle )
   {
   }
}
