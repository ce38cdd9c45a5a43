package unnamed;

/**
 * The type of a mixer track's send objects, as its field key names it (TYPE).
 */
public final class SendKind extends RegisteredType
{
   public static final SendKind TYPE = new SendKind();

   private SendKind()
   {
      super( "send", 0 );
   }
}
