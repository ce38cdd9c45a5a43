package unnamed;

/**
 * The descriptor of SearchSession: a type with no fields of its own.
 */
public class SearchSessionRegistry extends ParamRegistry<SearchSession>
{
   public static final SearchSessionRegistry INSTANCE = new SearchSessionRegistry();

   private SearchSessionRegistry()
   {
      super( "search_session", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return SearchSession.class;
   }

   @Override
   protected SearchSession createItem()
   {
      return new SearchSession();
   }
}
