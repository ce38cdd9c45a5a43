package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * The model-object base (AttachedValue) of a generic parameter (AbstractParameter11): the values it
 * shows and takes, and its descriptor and its copy under their several names.
 */
public abstract class ParameterBase4 extends AttachedValue
{
   protected ParameterBase4()
   {
   }

   public abstract int getIntValue();

   public abstract double getDoubleValue();

   public abstract int getIndex();

   public abstract String getStringValue();

   public abstract void setStringValue( String value );

   public abstract void addStringValueListener( ValueListener listener );

   public abstract void removeStringValueListener( ValueListener listener );

   public abstract void setSelected( boolean value );

   public abstract void setLabel( String value );

   public abstract Identifiable2 getDescriptor();

   public abstract ParameterBase4 copyParameter();

   public abstract ParamRegistry getRegistry();

   public abstract CloneableState copyState();

   public abstract AttachedValue copyValue();

   public abstract Resettable getIdentity();
}
