/*
 * Each test makes an object through a widget_theme type from WidgetThemeTest.registered, attaches
 * a ModelJobs.Heard to some of its fields and checks what is heard and recorded. It then checks
 * what a copy shares and what dispose does. Referenced values, such as the module's parameter and
 * the settings' main value, keep no node parent and stay shared by a duplicate. Owned children,
 * such as the module's input and the settings' slots, are parented to their holder, duplicated in
 * a copy and disposed with the original.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.widget.theme.AbstractBinding;
import com.drarovan.flt.widget.theme.Copyable;
import com.drarovan.flt.widget.theme.Input;
import com.drarovan.flt.widget.theme.InputType;
import com.drarovan.flt.widget.theme.ParamState;
import com.drarovan.flt.widget.theme.RoutedNode;
import com.drarovan.ramona.core.AttachedValue;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * The widget theme's model objects, made through the types of the module "widget_theme": set,
 * hear, copy, read and dispose.
 */
class ThemeModelTest
{
   @Test
   void controlBinding() throws Exception
   {
      ParamRegistry type = WidgetThemeTest.registered( "control_binding" );
      AbstractBinding binding = (AbstractBinding)type.newInstance();
      // An empty anonymous ChannelStrip is enough as a source value, and its default toString
      // appears in the change record.
      ChannelStrip font = new ChannelStrip()
      {
      };
      ModelJobs.Heard heard = new ModelJobs.Heard();
      binding.addSourceListener( heard );
      binding.addSizeListener( heard );

      type.set( binding, type.getField( "source" ), font );
      binding.setSize( 12 );
      // size starts at 40, so setSize(12) is heard as 40->12, after the source change.
      assertEquals( List.of( "source null->" + font, "size 40->12" ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( binding ) );

      ModelJobs.assertCopyEqualAndIndependent( binding, "size", 7 );
      ModelJobs.assertReads( type, "size = 3", Map.of( "size", 3 ) );

      binding.dispose();
      // After dispose, setSize throws IllegalStateException and nothing more is heard, leaving the
      // two earlier changes.
      assertThrows( IllegalStateException.class, () -> binding.setSize( 5 ) );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void routedNode()
   {
      ParamRegistry type = WidgetThemeTest.registered( "routed_node" );
      RoutedNode node = (RoutedNode)type.newInstance();
      AudioPort port = new AudioPort()
      {
      };
      ValueParameter owner = ValueParameter.create( "gain", new ValueSource()
      {
      } );
      ModelJobs.Heard heard = new ModelJobs.Heard();
      node.addPrimaryPortListener( heard );
      node.addOwnerNodeListener( heard );

      type.set( node, type.getField( "primary_port" ), port );
      // setOwnerNode takes a ValueParameterHolder, hence the cast. The owner is only referenced,
      // so it gets no node parent.
      node.setOwnerNode( (ValueParameterHolder)owner );
      assertEquals( List.of( "primary_port null->" + port, "owner_node null->" + owner ), heard.changes );
      assertEquals( heard.changes, ModelJobs.recorded( node ) );
      assertEquals( null, owner.getNodeParent() );

      ModelJobs.assertCopyEqualAndIndependent( node, "primary_port", new AudioPort()
      {
      } );

      node.dispose();
      // setPrimaryPort takes an Assignable, hence the cast. After dispose it throws instead of
      // notifying.
      assertThrows( IllegalStateException.class, () -> node.setPrimaryPort( (Assignable)new AudioPort()
      {
      } ) );
      assertEquals( 2, heard.changes.size() );
   }

   @Test
   void synthModuleOwnsItsInputAndSharesItsParameter()
   {
      ParamRegistry type = WidgetThemeTest.registered( "synth_module" );
      Copyable module = (Copyable)type.newInstance();
      Input input = (Input)InputType.INSTANCE.newInstance();
      AudioPort parameter = new AudioPort()
      {
      };
      ModelJobs.Heard heard = new ModelJobs.Heard();
      module.addLeftInputListener( heard );
      module.addParameterListener( heard );

      type.set( module, type.getField( "left_input" ), input );
      type.set( module, type.getField( "parameter" ), parameter );
      assertEquals( List.of( "left_input null->" + input, "parameter null->" + parameter ), heard.changes );
      // The input becomes the module's child, while the parameter is only referenced and gets no
      // parent.
      assertSame( module, input.getNodeParent() );
      assertEquals( null, parameter.getNodeParent() );

      // duplicate shares the referenced parameter but gives the copy its own input, parented to
      // the copy.
      Copyable copy = module.duplicate();
      assertSame( parameter, copy.getParameter() );
      assertNotSame( input, copy.getLeftInput() );
      assertSame( copy, copy.getLeftInput().getNodeParent() );

      // Disposing the original disposes its own input only, and the copy's input stays live.
      module.dispose();
      assertTrue( input.isDisposed() );
      assertEquals( false, copy.getLeftInput().isDisposed() );
   }

   @Test
   void observableSettingsOwnTheirSlots()
   {
      ParamRegistry type = WidgetThemeTest.registered( "observable_settings" );
      ParamState settings = (ParamState)type.newInstance();
      AudioPort main = new AudioPort()
      {
      };
      InsertSlot module = new InsertSlot()
      {
      };
      ModelJobs.Heard heard = new ModelJobs.Heard();
      settings.addMainValueListener( heard );
      settings.addModuleRefListener( heard );

      type.set( settings, type.getField( "main_value" ), main );
      type.set( settings, type.getField( "module_ref" ), module );
      assertEquals( List.of( "main_value null->" + main, "module_ref null->" + module ), heard.changes );

      // The copy shares the main value but gets a new input slot parented to itself.
      ParamState copy = settings.duplicate();
      assertSame( main, copy.getMainValue() );
      assertNotSame( settings.getInputSlot(), copy.getInputSlot() );
      assertSame( copy, copy.getInputSlot().getNodeParent() );

      // The five slots are collected before dispose so that each can be checked afterwards.
      List<AttachedValue> slots = List.of( settings.getInputSlot(), settings.getOutputSlot(), settings.getSendSlot(), settings.getSourceSlot(), settings.getTargetSlot() );
      settings.dispose();
      for( AttachedValue slot : slots )
         assertTrue( slot.isDisposed() );
   }
}
