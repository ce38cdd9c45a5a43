package unnamed;

/**
 * STAND-IN for a dialog's text field (the UI toolkit is not here): it holds the text typed in.
 */
public class TextInput
{
   private String value;

   public TextInput( String value )
   {
      this.value = value;
   }

   public String getValue()
   {
      return value;
   }

   public void setValue( String value )
   {
      this.value = value;
   }
}
