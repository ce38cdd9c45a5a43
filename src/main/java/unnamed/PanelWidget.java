package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.flt.widget.theme.Themes;

/**
 * A widget that shows a model in a panel of other widgets (its content), in the theme: it binds
 * its widgets' properties to the model's values, and sizes itself by its content and padding.
 */
public abstract class PanelWidget extends ContentWidget
{
   private WidgetModel model;
   private ContentWidget content;
   private int padding;
   private boolean initialized;
   private boolean styled;

   /** Starts the widget's setup. */
   protected void initialize()
   {
      initialized = true;
   }

   /** Ends the widget's setup: it takes its style. */
   protected void finishSetup()
   {
      applyStyle();
      styled = true;
   }

   /** Set up, with a model and content, and styled. */
   public boolean isConsistent()
   {
      return initialized && styled && model != null && content != null;
   }

   /** Takes the theme's style. */
   protected void applyStyle()
   {
   }

   public WidgetModel getModel()
   {
      return model;
   }

   protected void setModel( WidgetModel model )
   {
      this.model = model;
   }

   public Theme getTheme()
   {
      return Themes.current();
   }

   public ContentWidget getContent()
   {
      return content;
   }

   protected void setContent( ContentWidget content )
   {
      this.content = content;
   }

   protected void setPadding( int padding )
   {
      this.padding = padding;
   }

   /** Keeps the widget's property at the value, now and as the value changes. */
   protected void bind( BoolState property, BoolSource value )
   {
      property.set( value.get() );
      value.addListener( () -> property.set( value.get() ) );
   }

   /** The length in pixels at the display's scale (1 here: the renderer knows the display's). */
   protected double scale( long length )
   {
      return length;
   }

   @Override
   public Size getPreferredSize()
   {
      Size size = content != null ? content.getPreferredSize() : new Size( 0, 0 );
      return new Size( size.getWidth() + 2 * padding, size.getHeight() + 2 * padding );
   }

   @Override
   public Size getMinimumSize()
   {
      return getContentMinimumSize();
   }

   /** The size the widget opens at. */
   public Size getInitialSize()
   {
      return getPreferredSize();
   }

   protected Size getContentMinimumSize()
   {
      return content != null ? content.getMinimumSize() : new Size( 0, 0 );
   }
}
