package unnamed;

/**
 * Shows beat times in a display mode, with the digits of the remainder, in the time signature of
 * the provider; signed or not.
 */
public class BeatTimeFormatter
{
   private final BeatTimeDisplayMode mode;
   private final int digits;
   private final boolean signed;
   private final TimeSignatureProvider timeSignature;

   public BeatTimeFormatter( BeatTimeDisplayMode mode, int digits, boolean signed, TimeSignatureProvider timeSignature )
   {
      this.mode = mode;
      this.digits = digits;
      this.signed = signed;
      this.timeSignature = timeSignature;
   }
}
