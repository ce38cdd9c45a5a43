/*
 * Holds the widget's selected file info and three unkeyed values, and lets listeners subscribe to
 * each one by a name string. Every setter reports through changed, which fires on the
 * KeyedListenerSet under the same string that the matching listen call registers, so the two
 * strings must match exactly or the listeners never hear the change. The keyed setter checks
 * identity and records the change before assigning. The unkeyed setters assign first and fire only
 * when Objects.equals finds a difference. dispose drops all listeners before the base dispose
 * runs.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ChangeEvent;
import java.util.Objects;

/**
 * The object a selected-file-info device widget shows (made through SelectedFileInfoDeviceWidget):
 * a shared reference to the information of the selected file, beside the widget's activation
 * states and its assignable colour. A setter records the change (for a field with a key) and tells
 * the field's listeners; the activation states and the colour have no key in the descriptor: their
 * changes are neither recorded nor named by a key.
 */
public class SelectedFileInfoState extends Authorizer
{
   protected SelectedFileInfoItem selectedFileInfo;
   protected AttachedValue activationState;
   protected AudioPort assignable;
   protected AttachedValue secondActivationState;
   private final KeyedListenerSet<String> listeners = new KeyedListenerSet<>();

   public SelectedFileInfoState()
   {
   }

   private void changed( String name, FieldKey key, Object newValue, Object oldValue )
   {
      // The event carries the key, which is null for the unkeyed fields, so a listener cannot use
      // it to tell those fields apart.
      listeners.fire( name, new ChangeEvent( this, key ), newValue, oldValue );
   }

   private void listen( String name, ValueListener listener )
   {
      // These checks run only with assertions enabled; otherwise a null listener, or one added
      // after dispose, goes into the set without a check.
      assert Checks.check( listener != null );
      assert Checks.check( !isDisposed() );
      listeners.addListener( name, listener );
   }

   @Override
   public void dispose()
   {
      // Clearing first means nothing the base dispose does can reach a listener.
      listeners.clear();
      super.dispose();
   }

   /*-------------------------------[ selected_file_info ]-------------------------------*/

   public SelectedFileInfoItem getSelectedFileInfo()
   {
      assert Checks.check( isAccessible() );
      return selectedFileInfo;
   }

   public void setSelectedFileInfo( SelectedFileInfoItem selectedFileInfo )
   {
      assert Checks.check( isAccessible() );
      // The same reference returns before anything is recorded or fired, while an equal but
      // distinct item still counts as a change.
      if( selectedFileInfo == this.selectedFileInfo )
         return;
      FieldKey key = SelectedFileInfoDeviceWidget.INSTANCE.getFileInfoProperty();
      // Recording happens while the field still holds the old value, and before any listener runs.
      recordChange( key, this, selectedFileInfo, true );
      SelectedFileInfoItem oldValue = this.selectedFileInfo;
      this.selectedFileInfo = selectedFileInfo;
      changed( "selected_file_info", key, selectedFileInfo, oldValue );
   }

   public void storeSelectedFileInfo( SelectedFileInfoItem selectedFileInfo )
   {
      // Behaves exactly as setSelectedFileInfo, including its identity check.
      setSelectedFileInfo( selectedFileInfo );
   }

   public void applySelectedFileInfoListener( ValueListener listener )
   {
      listen( "selected_file_info", listener );
   }

   public void writeSelectedFileInfoListener( ValueListener listener )
   {
      // Registers under the same name as applySelectedFileInfoListener, so the two calls have the
      // same effect.
      listen( "selected_file_info", listener );
   }

   /*-------------------------------[ the widget's activation states and colour ]-------------------------------*/

   public AttachedValue getActivationState()
   {
      return activationState;
   }

   public void setActivationState( ActivationState activationState )
   {
      assert Checks.check( activationState == null || activationState instanceof AttachedValue );
      AttachedValue oldValue = this.activationState;
      // The value is stored before the comparison, so an equal but distinct object replaces the
      // old one with no event. With assertions off, a value that is not an AttachedValue throws
      // ClassCastException here, after the old value was read.
      this.activationState = (AttachedValue)activationState;
      if( !Objects.equals( oldValue, activationState ) )
         changed( "activation_state", null, activationState, oldValue );
   }

   public void applyActivationStateListener( ValueListener listener )
   {
      listen( "activation_state", listener );
   }

   public void writeActivationStateListener( ValueListener listener )
   {
      listen( "activation_state", listener );
   }

   public AudioPort getAssignable()
   {
      return assignable;
   }

   public void setAssignable( Assignable assignable )
   {
      assert Checks.check( assignable == null || assignable instanceof AudioPort );
      AudioPort oldValue = this.assignable;
      this.assignable = (AudioPort)assignable;
      if( !Objects.equals( oldValue, assignable ) )
         changed( "assignable", null, assignable, oldValue );
   }

   public void applyAssignableListener( ValueListener listener )
   {
      listen( "assignable", listener );
   }

   public void writeAssignableListener( ValueListener listener )
   {
      listen( "assignable", listener );
   }

   public AttachedValue getSecondActivationState()
   {
      return secondActivationState;
   }

   public void setSecondActivationState( ActivationState secondActivationState )
   {
      assert Checks.check( secondActivationState == null || secondActivationState instanceof AttachedValue );
      AttachedValue oldValue = this.secondActivationState;
      this.secondActivationState = (AttachedValue)secondActivationState;
      if( !Objects.equals( oldValue, secondActivationState ) )
         changed( "second_activation_state", null, secondActivationState, oldValue );
   }

   public void applySecondActivationStateListener( ValueListener listener )
   {
      listen( "second_activation_state", listener );
   }

   public void writeSecondActivationStateListener( ValueListener listener )
   {
      listen( "second_activation_state", listener );
   }
}
