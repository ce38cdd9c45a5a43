package unnamed;

import java.util.function.Consumer;

/**
 * An editor of a beat time: it shows the value it is connected to, in its formatter and font, and
 * sets it when edited, kept from 0 to its maximum; it tells its listeners when an edit starts
 * (EditStartEvent) and ends (EditEndEvent).
 */
public class BeatTimeEditor extends ContentWidget
{
   private final BeatTimeValue value = new BeatTimeValue( 0 );
   private BeatTimeValue connected;
   private ValueKind valueKind;
   private double maxValue = Double.MAX_VALUE;
   private BeatTimeFormatter formatter;
   private TextStyle font;
   private Consumer<Object> onEditStart;
   private Consumer<Object> onEditEnd;

   protected BeatTimeEditor()
   {
   }

   public static BeatTimeEditor create()
   {
      return new BeatTimeEditor();
   }

   public void setValueKind( ValueKind valueKind )
   {
      this.valueKind = valueKind;
   }

   public void setMaxValue( double maxValue )
   {
      this.maxValue = maxValue;
   }

   public void setFormatter( BeatTimeFormatter formatter )
   {
      this.formatter = formatter;
   }

   public void setFont( TextStyle font )
   {
      this.font = font;
   }

   /** The editor's own value. */
   public BeatTimeValue valueProperty()
   {
      return value;
   }

   /** Connects the editor's value to the model's: it shows the model's, and an edit sets it. */
   public void connect( BeatTimeValue editorValue, BeatTimeValue modelValue )
   {
      connected = modelValue;
      editorValue.setDoubleValue( modelValue.getValue() );
   }

   public void setOnEditStart( Consumer<Object> listener )
   {
      onEditStart = listener;
   }

   public void setOnEditEnd( Consumer<Object> listener )
   {
      onEditEnd = listener;
   }

   /** An edit (not continuous) to the value, kept from 0 to the maximum. */
   public void edit( double newValue )
   {
      if( onEditStart != null )
         onEditStart.accept( new EditStartEvent( false ) );
      value.setDoubleValue( Math.max( 0, Math.min( maxValue, newValue ) ) );
      if( connected != null )
         connected.setDoubleValue( value.getValue() );
      if( onEditEnd != null )
         onEditEnd.accept( new EditEndEvent( false ) );
   }
}
