package unnamed;

/**
 * The kind of widget that shows a parameter, and the base of the widget types (CheckboxWidgetType,
 * ModulatorDetailCellWidget).
 */
public abstract class WidgetType<T> extends Fallback<T>
{
   /**
    * The descriptor of the abstract widget type: the super type that its subtypes name;
    * ButtonWidgets registers it.
    */
   public static final WidgetType instance = new WidgetType( "widget_type", 0 )
   {
   };

   /** The widget type's descriptor under the name ModulatorDetailCellWidget gives it. */
   public static final WidgetType DEFAULTS = instance;

   /** A parameter shown as a button. */
   public static final WidgetType BUTTON = new WidgetType( "button", 0 )
   {
   };

   protected WidgetType( String name, int id )
   {
      super( name, id );
   }

   /**
    * Makes the type's object by the type's own maker (createValue and the names below it): a widget
    * type's object is a widget, not taken as an Authorizer.
    */
   @Override
   protected Object createState()
   {
      return createValue();
   }

   /** Names the type this one extends, as the widget types' first pass (fillFields) does. */
   protected void addFields( RegisteredType superType )
   {
      setSuperType( superType );
   }
}
