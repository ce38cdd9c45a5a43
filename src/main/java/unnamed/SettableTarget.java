package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model base of a form widget's state (the account form's, a device node's): a Client whose
 * values its descriptor, a FormWidgetBase, sets by field id.
 */
public abstract class SettableTarget extends Client implements ValueSettable
{
   /**
    * Passes the event of a command run on the source (after the source's own listeners heard it)
    * on to the owner, when the owner is a state that takes its children's command events; at the
    * root it ends.
    */
   protected void dispatchEvent( NoteCommand command, AttachedValue source, Object event )
   {
      if( getNodeParent() instanceof SettableTarget )
         ( (SettableTarget)getNodeParent() ).dispatchEvent( command, source, event );
   }
}
