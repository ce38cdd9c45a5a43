package unnamed;

/** The kind of widget that shows a parameter. */
public class WidgetType {
	public static final WidgetType BUTTON = new WidgetType();
}
