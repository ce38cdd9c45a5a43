package unnamed;

/**
 * The type of a mixer track's send group objects, as its field key names it (TYPE).
 */
public final class SendGroupKind extends RegisteredType
{
   public static final SendGroupKind TYPE = new SendGroupKind();

   private SendGroupKind()
   {
      super( "send_group", 0 );
   }
}
