package unnamed;

/**
 * A widget's content box (ButtonWidget2's): the label it shows, with the colours and the keyed
 * source (the font) its events last brought.
 */
public class BoxLayout extends Binding
{
   private String labelText = "";
   private AudioPort colors;
   private KeyedSource keyed;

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

   public void applyColors( AudioPort colors )
   {
      this.colors = colors;
   }

   public void applyKeyed( KeyedSource keyed )
   {
      this.keyed = keyed;
   }
}
