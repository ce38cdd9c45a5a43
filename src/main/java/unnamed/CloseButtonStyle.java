package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;

/**
 * A button style: the object that ButtonStyleFamily describes, and the base of the popup buttons
 * and value parameters. Its descriptor is its style (getStyle). A setter of a field that refers
 * to one takes it as a StyleValueHolder.
 */
public abstract class CloseButtonStyle extends AttachedValue implements StyleValueHolder
{
   private String name;
   private int stateId;
   private int stateKind;

   /**
    * Sets up a new object under its name; a subclass keeps the value source it is made for.
    */
   protected void initializeBase( String name, ValueSource valueSource )
   {
      this.name = name;
   }

   /** Sets the number of the object's state. */
   protected void setStateId( int stateId )
   {
      this.stateId = stateId;
   }

   /** Sets the kind of the object's state. */
   protected void setStateKind( int stateKind )
   {
      this.stateKind = stateKind;
   }

   /**
    * The descriptor of this object's type; a subclass names its own.
    */
   public ParamRegistry getStyle()
   {
      return super.getParamRegistry();
   }

   @Override
   public ParamRegistry getParamRegistry()
   {
      return getStyle();
   }

   /**
    * Ends the making of a new object: runs its set-up (onLoad).
    */
   public void finish()
   {
      onLoad();
   }

   /**
    * Sets up a new object: a subclass makes the children it owns here, after its base's.
    */
   protected void onLoad()
   {
   }

   /**
    * The object's state: a copy of it with its owned children.
    */
   public CloneableState getState()
   {
      return new ParameterCopier().copy( this );
   }

   /** The access check (isAccessAllowed) under the name the subclasses use. */
   public boolean isActive()
   {
      return isAccessAllowed();
   }

   /** Takes a child into the objects this one owns (adopt). */
   protected void registerValue( AttachedValue child )
   {
      adopt( child );
   }

   @Override
   public void dispose()
   {
      onDispose();
   }

   /**
    * Disposes the object: a subclass drops its listeners here, then calls its base's.
    */
   public void onDispose()
   {
      super.dispose();
   }
}
