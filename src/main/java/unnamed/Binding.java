package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The model-object level whose descriptor is a {@link License}: the nodes and widgets that the
 * widget-type descriptors describe (AbstractObservableNode, the track and button widgets).
 */
public abstract class Binding extends Item implements DataObject, ActivationState
{
   private String helpText;
   private WidthMode widthMode;

   /** The text shown as the widget's help. */
   public void setHelpText( String helpText )
   {
      this.helpText = helpText;
   }

   public String getHelpText()
   {
      return helpText;
   }

   public void setWidthMode( WidthMode widthMode )
   {
      this.widthMode = widthMode;
   }

   public WidthMode getWidthMode()
   {
      return widthMode;
   }
}
