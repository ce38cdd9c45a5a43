package unnamed;

/**
 * A type that a module registers: a singleton known by its name (and the numeric id that the
 * generated descriptors give it). The module takes each of its types through three passes, each
 * pass over all of them before the next: the first builds the type's own members, the second links
 * it to the types it names, the third completes it. The registries call the passes by different
 * names; each name enters its pass here, so the type knows how far it has come. A type may override
 * a pass under its own name; naming its super type (setSuperType) is part of the first pass and
 * enters it, so an override that only does that still takes its pass.
 */
public class RegisteredType
{
   private final String name;
   private final int id;
   private ModuleBase module;
   private RegisteredType superType;
   /**
    * 0 before any pass, then 1 to 3.
    */
   private int passesTaken;

   protected RegisteredType()
   {
      this( null, 0 );
   }

   protected RegisteredType( String name, int id )
   {
      // The singletons pass no name, so each is known by its simple class name, with id 0.
      this.name = name != null ? name : getClass().getSimpleName();
      this.id = id;
   }

   public String getName()
   {
      return name;
   }

   public int getId()
   {
      return id;
   }

   /**
    * The module that registered this type; null before.
    */
   public ModuleBase getModule()
   {
      return module;
   }

   void setModule( ModuleBase module )
   {
      this.module = module;
   }

   /**
    * Names the type this one extends; it belongs to the first pass, which it enters.
    */
   protected void setSuperType( RegisteredType superType )
   {
      // Called after the first pass, this sends the type back to pass 1, so passes 2 and 3 must be
      // taken again.
      enter( 1 );
      this.superType = superType;
   }

   /**
    * Names the type this one imports its members from, as its super type, when the type links
    * itself to the types it names: it belongs to the second pass, which it enters.
    */
   protected void setImports( RegisteredType superType )
   {
      enter( 2 );
      this.superType = superType;
   }

   public RegisteredType getSuperType()
   {
      return superType;
   }

   /**
    * How many of the three passes the type has taken, in order, since its module registered it.
    */
   public int getPassesTaken()
   {
      return passesTaken;
   }

   private void enter( int pass )
   {
      // Entering the pass the type is already in does nothing, so a takeXPass method and the
      // override it calls can both enter it.
      if( pass == passesTaken )
         return;
      // Pass 1 may be entered at any point, starting over; passes 2 and 3 only right after the
      // pass before. For example, at pass 1, entering pass 3 throws.
      if( pass != 1 && pass != passesTaken + 1 )
         throw new IllegalStateException( name + ": pass " + pass + " after pass " + passesTaken );
      passesTaken = pass;
   }

   /** The first pass: builds the type's own members. */
   public void initialize()
   {
      enter( 1 );
   }

   /** The second pass: links the type to the types it names. */
   public void link()
   {
      enter( 2 );
   }

   /** The third pass: completes the type. */
   public void complete()
   {
      enter( 3 );
   }

   public void reset()
   {
      enter( 3 );
      complete();
   }

   public final void takeFirstPass()
   {
      enter( 1 );
      initialize();
   }

   public final void takeSecondPass()
   {
      enter( 2 );
      link();
   }

   public final void takeThirdPass()
   {
      enter( 3 );
      reset();
   }

   public final void getHandle()
   {
      enter( 1 );
      initialize();
   }

   public void finish()
   {
      enter( 3 );
      complete();
   }

   public void registerChildren()
   {
      enter( 1 );
      initialize();
   }

   public void prepare()
   {
      enter( 2 );
      link();
   }

   @Override
   public String toString()
   {
      return name;
   }
}
