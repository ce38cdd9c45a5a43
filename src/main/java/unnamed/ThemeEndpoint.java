package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * An endpoint of a theme widget: a model object the widget makes and owns, under the key of one of
 * its ports.
 */
public class ThemeEndpoint extends AttachedValue
{
   /**
    * Puts the endpoint under its widget, held by the widget's port of the key.
    */
   public void assignSettings( FieldKey port, AttachedValue owner )
   {
      attach( port, owner );
   }
}
