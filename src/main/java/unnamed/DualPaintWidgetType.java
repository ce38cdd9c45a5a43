package unnamed;

/**
 * The descriptor of the dual-paint buttons (DualPaintWidget), which ButtonWidgets registers: a
 * widget type that makes them.
 */
public class DualPaintWidgetType extends WidgetTypeBase
{
   public static final DualPaintWidgetType instance = new DualPaintWidgetType();

   private DualPaintWidgetType()
   {
      super( "dual_paint_widget", 0 );
   }

   @Override
   public void registerChildren()
   {
      setSuperType( WidgetTypeBase.instance );
   }

   @Override
   public Class getWidgetClass()
   {
      return DualPaintWidget.class;
   }

   @Override
   protected Object createObject()
   {
      return DualPaintWidget.create();
   }
}
