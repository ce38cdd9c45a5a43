package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.DataObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The model-object level whose descriptor is a {@link License}: the nodes and widgets that the
 * widget-type descriptors describe (AbstractObservableNode, the track and button widgets).
 * <p>
 * As a widget it has a place in a tree of widgets (its parent and its children), a position and a
 * size in its parent, the sizes it asks for (minimum, preferred, maximum) and a scale factor by
 * which its unscaled pixel sizes grow. Painting it paints its content, then its children that are shown.
 */
public abstract class Binding extends Item implements DataObject, ActivationState, BindingProvider
{
   private String helpText;
   private WidthMode widthMode;

   /** The text shown as the widget's help. */
   public void setHelpText( String helpText )
   {
      this.helpText = helpText;
   }

   public String getHelpText()
   {
      return helpText;
   }

   public void setWidthMode( WidthMode widthMode )
   {
      this.widthMode = widthMode;
   }

   public WidthMode getWidthMode()
   {
      return widthMode;
   }

   private Binding parentWidget;
   private final List<Binding> childWidgets = new ArrayList<>();
   private long x;
   private long y;
   private int width;
   private int height;
   private boolean shown = true;
   private double scaleFactor = 1.0;

   /*-----------------------------[ the widget tree ]-----------------------------*/

   /** Adds the widget as this one's last child. */
   public void addChild( Binding child )
   {
      child.parentWidget = this;
      childWidgets.add( child );
   }

   public Binding getParentWidget()
   {
      return parentWidget;
   }

   public List<Binding> getChildWidgets()
   {
      return Collections.unmodifiableList( childWidgets );
   }

   /**
    * The nearest widget above this one that is of the type (such as the host whose style a widget
    * paints in); null when none is.
    */
   public Object getComponent( Class type )
   {
      for( Binding widget = parentWidget; widget != null; widget = widget.parentWidget )
         if( type.isInstance( widget ) )
            return widget;
      return null;
   }

   /** Whether the widget is painted with its parent (a stack shows one child of its own). */
   public boolean isShown()
   {
      return shown;
   }

   public void setShown( boolean shown )
   {
      this.shown = shown;
   }

   /*-------------------------------[ geometry ]-------------------------------*/

   public long getX()
   {
      return x;
   }

   public long getY()
   {
      return y;
   }

   public int getHeight()
   {
      return height;
   }

   /**
    * The widget's width; the widgets that are laid out answer it as getWidth, which a node
    * (AbstractDeviceNode) declares as a width of another kind.
    */
   protected int getWidgetWidth()
   {
      return width;
   }

   /** Places the widget in its parent. */
   public void setPosition( long x, long y )
   {
      this.x = x;
      this.y = y;
   }

   /** Gives the widget its size (rounded to whole pixels) and lays out its children in it. */
   public void setSize( Size size )
   {
      width = (int)Math.round( size.getWidth() );
      height = (int)Math.round( size.getHeight() );
      layoutChildren();
   }

   public double getScaleFactor()
   {
      return scaleFactor;
   }

   public void setScaleFactor( double scaleFactor )
   {
      this.scaleFactor = scaleFactor;
   }

   /** The unscaled pixel size as the widget's pixels: grown by its scale factor, rounded. */
   public long getMaximumWidth( long unscaled )
   {
      return Math.round( unscaled * scaleFactor );
   }

   /** The size the widget asks for; a widget computes its own. */
   public Size getPreferredSize()
   {
      return Size.empty();
   }

   /** The least size the widget takes: by default its preferred size. */
   public Size getMinimumSize()
   {
      return getPreferredSize();
   }

   /** The most size the widget takes: by default its preferred size. */
   public Size getMaximumSize()
   {
      return getPreferredSize();
   }

   /** The preferred size the widget is laid out with. */
   public Size getEffectivePreferredSize()
   {
      return getPreferredSize();
   }

   public Size getEffectiveMinimumSize()
   {
      return getMinimumSize();
   }

   public Size getEffectiveMaximumSize()
   {
      return getMaximumSize();
   }

   /** The preferred width in whole pixels. */
   public long getPreferredWidth()
   {
      return Math.round( getPreferredSize().getWidth() );
   }

   /** The maximum width in whole pixels. */
   public long getMaxWidth()
   {
      return Math.round( getMaximumSize().getWidth() );
   }

   /** Places the children in the widget's size; a widget with children overrides it. */
   protected void layoutChildren()
   {
   }

   /** Lays out the children again, as a change of state or style moved them. */
   public void relayout()
   {
      layoutChildren();
   }

   /** Whether the point (in the widget's own coordinates) lies on the widget. */
   public boolean hitTest( double x, double y )
   {
      return x >= 0 && y >= 0 && x < width && y < height;
   }

   /** Activates the widget (clicked, or its key pressed) or the node: runs its onActivate hook. */
   public void activate()
   {
      onActivate();
   }

   /** The hook of the activation: a widget that acts on it, or a node that starts then, overrides it. */
   protected void onActivate()
   {
   }

   /*-------------------------------[ painting ]-------------------------------*/

   /** Paints the widget's content, then its children that are shown. */
   public void paint( GraphicsContext g )
   {
      paintContent( g );
      for( Binding child : childWidgets )
         if( child.isShown() )
            child.paint( g );
   }

   /** Paints what the widget itself shows; a widget that shows something overrides it. */
   protected void paintContent( GraphicsContext g )
   {
   }
}
