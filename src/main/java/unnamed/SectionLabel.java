package unnamed;

/**
 * The header of a section: its text, in a style and a colour.
 */
public class SectionLabel extends ContentWidget
{
   private final String text;
   private TextStyle textStyle;
   private Assignable textColor;

   protected SectionLabel( String text )
   {
      this.text = text;
   }

   public static SectionLabel create( String text )
   {
      return new SectionLabel( text );
   }

   public String getText()
   {
      return text;
   }

   public void setTextStyle( TextStyle textStyle )
   {
      this.textStyle = textStyle;
   }

   public void setTextColor( Assignable textColor )
   {
      this.textColor = textColor;
   }
}
