/*
 * Drives a free-run automation widget against a hand-built clip automation context and checks
 * three things. An edit of the start beat time becomes one named undo step on the document. A
 * value that is itself undoable, or that wraps an undoable one, is edited as a value edit instead.
 * After layout, the point labels list the lane's markers followed by its connection points. The
 * Document stub turns each undo call into a text step, and the Context hands the widget a lane, a
 * free-run model and the list in which it registers child change listeners.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.iface.DocumentEditing;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.UndoableValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class FreeRunAutomationWidgetTest
{
   /** Writes down each undo step the document is asked for. */
   static final class Document implements DocumentEditing
   {
      /**
       * Steps are kept in call order, and the tests compare the whole list, so an extra begin or
       * end fails them.
       */
      final List<String> steps = new ArrayList<>();

      @Override
      public void beginValueEdit( UndoableValue value, boolean continuous )
      {
         steps.add( "begin value edit" );
      }

      @Override
      public void endValueEdit( UndoableValue value, boolean continuous )
      {
         steps.add( "end value edit" );
      }

      @Override
      public void beginEdit( String name, boolean continuous )
      {
         // The step keeps the name it is given, so a test can check the undo step's title.
         steps.add( "begin " + name );
      }

      @Override
      public void endEdit( boolean continuous )
      {
         steps.add( "end" );
      }
   }

   /** A clip's automation view with a lane of three markers and a connection. */
   static final class Context implements ClipAutomationContext
   {
      final Document document = new Document();
      final List<ChildChangeListener> listeners = new ArrayList<>();
      /**
       * The three markers are the lane start, loop start and loop end, in that order, and the
       * label test expects them in that order ahead of any connection point.
       */
      final AutomationLane lane = new AutomationLane( new LaneMarkers( new TimePoint( "Lane Start" ), new TimePoint( "Loop Start" ), new TimePoint( "Loop End" ) ) );
      final FreeRunModel model;

      Context( BeatTimeValue start )
      {
         // Only the model's start comes from the caller, followed by beat times of 4, 0 and 4. A
         // test passes the same value to buildParameterControl when the editor is meant to edit
         // the model's own start.
         model = new FreeRunModel( start, new BeatTimeValue( 4 ), new BeatTimeValue( 0 ), new BeatTimeValue( 4 ) );
      }

      @Override
      public Project getProject()
      {
         // Builds a new project on each call, with the main section visible and a time signature
         // provider that overrides nothing.
         return new Project()
         {
            @Override
            public BoolSource mainSectionVisible()
            {
               return new BoolState( true );
            }

            @Override
            public TimeSignatureProvider getTimeSignature()
            {
               return new TimeSignatureProvider() {};
            }
         };
      }

      @Override
      public DocumentEditing getDocument()
      {
         return document;
      }

      @Override
      public AutomationLane getAutomationLane()
      {
         return lane;
      }

      @Override
      public SettableValue getTargetValue()
      {
         // Returns a new value on each call, so nothing the widget writes into it is kept.
         return new BeatTimeValue( 0 );
      }

      @Override
      public BoolSource detailsVisible()
      {
         return new BoolState( true );
      }

      @Override
      public List<ChildChangeListener> getChangeListeners()
      {
         // Returns the same list on each call, so a test can call every listener the widget added.
         return listeners;
      }

      @Override
      public void selectPoint( TimePoint point )
      {
      }

      @Override
      public FreeRunModel getFreeRunModel()
      {
         return model;
      }
   }

   /**
    * A beat time that is also an undoable value, which the second test expects the widget to edit
    * as a value edit.
    */
   static final class UndoableBeatTime extends BeatTimeValue implements UndoableValue
   {
      UndoableBeatTime()
      {
         super( 0 );
      }
   }

   /**
    * A plain beat time wrapping an undoable one; the second test expects this wrapper to lead to a
    * value edit too.
    */
   static final class WrappedBeatTime extends BeatTimeValue implements ValueWrapper
   {
      final SettableValue wrapped = new UndoableBeatTime();

      WrappedBeatTime()
      {
         super( 0 );
      }

      @Override
      public SettableValue getWrapped()
      {
         return wrapped;
      }
   }

   @Test
   void editingStartIsOneNamedUndoStep()
   {
      Context context = new Context( new BeatTimeValue( 0 ) );
      FreeRunAutomationWidget widget = FreeRunAutomationWidget.create( context );
      BeatTimeEditor start = (BeatTimeEditor)widget.buildParameterControl( context.model.start(), "Start" );
      // An entry of 1200 is expected to end up as 999.0 in the model's start.
      start.edit( 1200 );
      // A plain beat time gives one named begin and one end, with no value-edit calls, unlike the
      // undoable values of the next test.
      assertEquals( List.of( "begin Adjusting Automation Start Beat Time", "end" ), context.document.steps );
      assertEquals( 999.0, context.model.start().getValue() );
   }

   @Test
   void anUndoableValueOrOneItWrapsIsItsOwnUndoStep()
   {
      // Each kind gets a new context and widget, so the steps recorded for one do not carry into
      // the other.
      for( BeatTimeValue value : List.of( new UndoableBeatTime(), new WrappedBeatTime() ) )
      {
         Context context = new Context( value );
         FreeRunAutomationWidget widget = FreeRunAutomationWidget.create( context );
         ( (BeatTimeEditor)widget.buildParameterControl( value, "Start" ) ).edit( 2 );
         assertEquals( List.of( "begin value edit", "end value edit" ), context.document.steps );
      }
   }

   @Test
   void theLabelsShowTheLaneStartAndTheLoopPoints()
   {
      Context context = new Context( new BeatTimeValue( 0 ) );
      context.lane.getConnections().add( new AutomationConnection( new AutomationPoint( new TimePoint( "Point 1" ) ) ) );
      FreeRunAutomationWidget widget = FreeRunAutomationWidget.create( context );
      assertTrue( widget.isConsistent() );
      widget.getPreferredSize(); // lays the sections out: each is built, the free-run one with its help texts
      // Calls every listener the widget registered, with null arguments, so the listeners must
      // handle nulls when the lane changes.
      context.listeners.forEach( listener -> listener.valueChanged( null, null, null ) );

      // The first child of the content is the track stack. Its first child is an inset whose
      // content holds the groups, and the second group holds the point labels.
      StackPanel track = (StackPanel)widget.getContent().getChildren().get( 0 );
      StackPanel groups = (StackPanel)( (InsetPanel)track.getChildren().get( 0 ) ).getContent();
      List<String> labels = new ArrayList<>();
      for( AttachedValue label : groups.getChildren().get( 1 ).getChildren() )
         labels.add( ( (PointLabel)label ).getLabel() );
      assertEquals( List.of( "Lane Start", "Loop Start", "Loop End", "Point 1" ), labels );
   }
}
