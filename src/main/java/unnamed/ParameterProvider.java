package unnamed;

import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.LongProperty;
import com.drarovan.ramona.core.StringProperty;

/**
 * An object seen as the provider of its parameters' property references (AbstractParameterModel's
 * Snapshot2): the references, the values and listeners it shows, and its copy.
 */
public interface ParameterProvider
{
   IntProperty getSelectedIndexParameter();

   IntProperty getCurrentValueParameter();

   IntProperty getBufferSizeParameter();

   IntProperty getPolyphonyParameter();

   ChangeEvent getCurveParameter();

   ChangeEvent getInputTypeParameter();

   LongProperty getReleaseTimeParameter();

   LongProperty getDecayTimeParameter();

   StringProperty getLabelParameter();

   BoolView getMutedParameter();

   BoolView getHiddenParameter();

   InputType getInputType();

   String getLabel();

   boolean isHidden();

   void addInputTypeListener( ValueListener listener );

   void removeInputTypeListener( ValueListener listener );

   void addLabelListener( ValueListener listener );

   void removeLabelListener( ValueListener listener );

   ParameterProvider copy();
}
