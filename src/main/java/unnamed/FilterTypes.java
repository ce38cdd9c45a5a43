package unnamed;

/**
 * The type of the named filters of the library, which a result type's named_filter field refers
 * to (NamedCollectionFolderResultType).
 */
public final class FilterTypes extends RegisteredType
{
   public static final FilterTypes INSTANCE = new FilterTypes();

   private FilterTypes()
   {
      super( "named_filter", 0 );
   }
}
