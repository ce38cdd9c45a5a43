package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.ValueObject;
import unnamed.Resettable;

/**
 * The model-object base (AttachedValue) of a metadata parameter (AbstractParameter): the values it
 * shows, and its descriptor and its copy under each of their kinds.
 */
public abstract class ParamBase extends AttachedValue
{
   protected ParamBase()
   {
   }

   public abstract String name();

   public abstract String label();

   public abstract String description();

   public abstract int channel();

   public abstract int position();

   public abstract double gain();

   public abstract int width();

   public abstract int height();

   public abstract double ratio();

   public abstract ParamBaseType getParamBaseType();

   public abstract ParamBase copyParamBase();

   public abstract Resettable getResettable();

   public abstract ValueObject copyValueObject();

   public abstract ModelType getModelType();

   public abstract ModelObject copyModelObject();

   public abstract DataType getDataType();

   public abstract DataObject copyDataObject();

   public abstract CopyableObject copyObject();
}
