package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueObject;

/**
 * The concrete metadata AbstractParameter: a parameter with a name, a label, a description, a
 * channel, a position, a gain, a size and a ratio, made through BackingModel; its copy is its value
 * provider.
 */
public class ValueProvider extends AbstractParameter implements ValueObject, ModelObject, DataObject, CopyableObject
{
   @Override
   public ValueProvider getValueProvider()
   {
      return new ParameterCopier().copy( this );
   }

   @Override
   public BackingModel getBackingModel()
   {
      return BackingModel.INSTANCE;
   }
}
