package unnamed;

/**
 * The base of the widget types (ColorButtonWidgetType; through Fallback, WidgetType and Widget).
 */
public abstract class WidgetTypeBase<T> extends License<T>
{
   /**
    * The descriptor of the abstract widget type: the super type that ColorButtonWidgetType names;
    * ButtonWidgets registers it.
    */
   public static final WidgetTypeBase instance = new WidgetTypeBase( "widget_type_base", 0 )
   {
   };

   protected WidgetTypeBase( String name, int id )
   {
      super( name, id );
   }

   /** Whether a widget of the type can be checked (selected and deselected), as a checkbox can. */
   public boolean isCheckable()
   {
      return false;
   }

   /** The key of the field that holds a widget's frame style; null for a type without one. */
   public ItemSetting getStyleDescriptor()
   {
      return null;
   }

   /** Whether a widget of the type may be sized other than at its preferred size. */
   public boolean isResizable()
   {
      return true;
   }
}
