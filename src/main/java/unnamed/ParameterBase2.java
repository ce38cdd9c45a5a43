package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;

/**
 * The parameter base (ParameterBase) of a parameter view (AbstractParameter10): a parameter with a
 * name, whose first three values are seen through property references, and which shows its
 * descriptor and its copy under their several names.
 */
public abstract class ParameterBase2 extends ParameterBase implements Cursor
{
   protected ParameterBase2()
   {
   }

   public abstract IntProperty valueParameter();

   public abstract IntProperty offsetParameter();

   public abstract IntProperty depthParameter();

   public abstract void setName( String name );

   public abstract ParameterSet asParameterSet();

   public abstract ParameterBase2 asBase();

   public abstract ParamRegistry asParameterBridge();

   public abstract CloneableState asQuery();

   public abstract ParameterSchema asSchema();

   public abstract Cursor asCursor();

   public abstract IdsHolder asIdsHolder();

   public abstract CopyView asCopyView();

   public abstract AttachedValue asAttachedValue();

   public abstract Resettable asResettable();
}
