package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Fonts;

/**
 * A widget's content box (ButtonWidget2's): the label it shows, with the colours and the keyed
 * source (the font) its events last brought.
 */
public class BoxLayout extends Binding
{
   private String labelText = "";
   private AudioPort colors;
   private KeyedSource keyed;
   private Alignment alignment = Alignment.LEFT;

   public static BoxLayout create()
   {
      return new BoxLayout();
   }

   protected BoxLayout()
   {
   }

   public void setLabelText( String text )
   {
      labelText = text;
   }

   public String getLabelText()
   {
      return labelText;
   }

   /** Where the box places its label. */
   public void setAlignment( Alignment alignment )
   {
      this.alignment = alignment;
   }

   public Alignment getAlignment()
   {
      return alignment;
   }

   /** The label's size in the font; nothing for no label. */
   @Override
   public Size getPreferredSize()
   {
      return labelText.isEmpty() ? Size.empty() : new Size( Fonts.textWidth( labelText ), Fonts.LINE_HEIGHT );
   }

   public void applyColors( AudioPort colors )
   {
      this.colors = colors;
   }

   public void applyKeyed( KeyedSource keyed )
   {
      this.keyed = keyed;
   }
}
