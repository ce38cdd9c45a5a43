/*
 * Builds each button model from the registry WidgetThemeTest.registered returns and checks how it
 * treats the values it holds. The popup button names its registry as its style; the value
 * parameter adopts the device set into it, copies it on clone and disposes it with itself; the
 * observable node parents an inner node but not an audio port, and its peer copies the former and
 * shares the latter.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ParameterCopier;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * The model objects of the button widgets: the popup button, the value parameter and the
 * observable node, each made through its descriptor.
 */
class ButtonModelsTest
{
   @Test
   void popupButtonIsMadeCopiedAndDisposedThroughItsStyle()
   {
      ParamRegistry type = WidgetThemeTest.registered( "popup_button_style" );
      PopupButton button = (PopupButton)type.newInstance();
      assertSame( type, button.getStyle() );
      assertSame( type, button.getParamRegistry() );

      PopupButton copy = button.clone();
      assertNotSame( button, copy );
      assertEquals( PopupButton.class, copy.getClass() );

      button.dispose();
      assertTrue( button.isDisposed() );
   }

   @Test
   void valueParameterOwnsTheDeviceItIsSetAndDisposesIt()
   {
      ParamRegistry type = WidgetThemeTest.registered( "value_style" );
      ValueParameter parameter = (ValueParameter)type.newInstance();
      DeviceCopy device = DeviceCopy.of( new ValueSource()
      {
      } );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      parameter.addValueListener( heard );

      // Setting through the registry's field, not a setter, still fires the value listener and
      // records the change, starting from null.
      type.set( parameter, type.getField( "value" ), device );
      assertEquals( List.of( "value null->" + device ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( parameter ) );
      // The parameter becomes the device's node parent.
      assertSame( parameter, device.getNodeParent() );

      ValueParameter copy = parameter.clone();
      assertNotNull( copy.getValue() );
      assertNotSame( device, copy.getValue() );
      // The clone holds a fresh device whose parent is the clone, not the original parameter.
      assertSame( copy, copy.getValue().getNodeParent() );

      parameter.dispose();
      assertTrue( parameter.isDisposed() );
      // Disposing the parameter disposes its device as well.
      assertTrue( device.isDisposed() );
   }

   @Test
   void observableNodeIsHeardCopiedReadAndDisposed() throws Exception
   {
      ParamRegistry type = WidgetThemeTest.registered( "observable_node" );
      Peer node = (Peer)type.newInstance();
      AudioPort port = new AudioPort()
      {
      };
      InnerNode inner = new InnerNode();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      node.addNameListener( heard );
      node.addMainLinkListener( heard );
      node.addInnerNodeListener( heard );

      type.set( node, type.getField( "name" ), "Drums" );
      type.set( node, type.getField( "main_link" ), port );
      type.set( node, type.getField( "inner_node" ), inner );
      // The second "Drums" equals the current name, so no fourth event is heard; the name starts
      // empty, as the "name ->Drums" entry shows.
      type.set( node, type.getField( "name" ), "Drums" );
      assertEquals( List.of( "name ->Drums", "main_link null->" + port, "inner_node null->" + inner ), heard.changes );
      assertSame( node, inner.getNodeParent() );
      // The port is linked but not adopted, so its parent stays null while the inner node's parent
      // becomes the node.
      assertEquals( null, port.getNodeParent() );

      ModelJobs.assertCopyEqualAndIndependent( node, "name", "Bass" );
      Peer peer = node.getPeer();
      assertNotSame( inner, peer.getInnerNode() );
      assertSame( port, peer.getMainLink() );
      assertNotNull( peer.getEngine() );
      // Enabled is not in the text yet is expected false in the read object.
      ModelJobs.assertReads( type, "name = Keys\nbypassed = true", Map.of( "name", "Keys", "bypassed", true, "enabled", false ) );

      node.activate();
      // Activation parents the engine under the node.
      assertSame( node, node.getEngine().getNodeParent() );
      node.dispose();
      assertTrue( node.isDisposed() );
      assertTrue( inner.isDisposed() );
   }
}
