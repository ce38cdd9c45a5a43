/*
 * Exercises the timeline_node type: zoom and density changes reach listeners but are not recorded,
 * a created node carries the settings yet stays separate, a text document is read into a fresh
 * instance, and after dispose a set is ignored instead of thrown. Two further tests check that
 * describe puts the cue marker timeline into an evaluation context, and that a bound value
 * receives a set time per DIP instead of the field.
 */
package com.drarovan.flt.widget.core.timeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.BoundValue;
import unnamed.ModuleContext;
import unnamed.ParamRegistry;
import unnamed.ValueListener;

class TimelineParameterTest
{
   /**
    * Registers every module into a new context and looks up timeline_node, so each test starts
    * from its own registry.
    */
   private static ParamRegistry<?> registered()
   {
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      return (ParamRegistry<?>)context.findModule( "float_core" ).findType( "timeline_node" );
   }

   @Test
   void timelineParameterThroughItsRegisteredType() throws Exception
   {
      ParamRegistry<?> type = registered();
      TimelineNode timeline = (TimelineNode)type.newInstance();
      List<String> heard = new ArrayList<>();
      ValueListener<Object> listener = ( ChangeEvent property, Object newValue, Object oldValue ) -> heard.add( property.getKey().getName() + " " + oldValue + "->" + newValue );
      timeline.addZoomListener( listener );
      timeline.addDensityListener( listener );

      timeline.setZoom( 2.0 );
      timeline.setDensity( 3 );
      assertEquals( 2.0, timeline.getZoom() );
      assertEquals( 3, timeline.getDensity() );
      // The defaults are zoom 16.0 and density 0, which is why those appear as the old values.
      assertEquals( List.of( "zoom 16.0->2.0", "density 0->3" ), heard );
      // a timeline's view settings are not recorded for undo
      assertTrue( timeline.getChanges().isEmpty() );

      // createNode carries over zoom and density; setting zoom on it leaves the original at 2.0.
      TimelineNode copy = timeline.createNode();
      assertEquals( 2.0, copy.getZoom() );
      assertEquals( 3, copy.getDensity() );
      copy.setZoom( 5.0 );
      assertEquals( 2.0, timeline.getZoom() );

      TimelineNode read = (TimelineNode)type.newInstance();
      // ratio is read as a double and looping as a boolean from the key = value lines.
      read.read( new DocumentReader( "ratio = 1.5\nlooping = true" ) );
      assertEquals( 1.5, read.getRatio() );
      assertTrue( read.isLooping() );

      timeline.dispose();
      assertTrue( timeline.isDisposed() );
      // A disposed timeline does not throw on set; the unchanged count of two shows no listener
      // heard this one.
      timeline.setZoom( 1.0 );
      assertEquals( 2, heard.size() );
   }

   @Test
   void descriptionPutsTheCueMarkerTimelineIntoTheContext()
   {
      TimelineNode timeline = (TimelineNode)registered().newInstance();
      EvaluationContext context = new EvaluationContext();
      timeline.describe( context );
      // The context entry is a ChangeEvent whose key is the very object the model gives as its
      // source key.
      ChangeEvent cue = (ChangeEvent)context.get( "cue_marker_timeline" );
      assertSame( timeline.getModel().sourceKey(), cue.getKey() );
   }

   @Test
   void aBoundValueTakesTheTimePerDipInsteadOfTheField()
   {
      TimelineNode timeline = (TimelineNode)registered().newInstance();
      List<Double> handed = new ArrayList<>();
      // Only the double setter keeps what it is given, since time per DIP is set as a double; the
      // others ignore their input.
      timeline.bindValue( "time_per_DIP", new BoundValue()
      {
         public boolean isSettable() { return true; }
         public void setValue( boolean value ) { }
         public void setIntegerValue( int value ) { }
         public void setLongValue( long value ) { }
         public void setFloatValue( float value ) { }
         public void setDoubleValue( double value ) { handed.add( value ); }
      } );
      timeline.setTimePerDip( 0.25 );
      assertEquals( List.of( 0.25 ), handed );
      // The getter still gives 0.01 because the 0.25 went to the bound value and the field kept
      // its own value.
      assertEquals( 0.01, timeline.getTimePerDip() );
   }
}
