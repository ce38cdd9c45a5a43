package unnamed;

import com.drarovan.base.geom.Size;

/**
 * A widget that can stand as a panel's content: its height mode, background, corner radius,
 * whether it is visible and enabled, and its sizes. A widget measures nothing of its own here (the
 * renderer measures text and icons); a panel's sizes come from its children.
 */
public abstract class ContentWidget extends Binding
{
   private final BoolState visible = new BoolState( true );
   private final BoolState enabled = new BoolState( true );
   private HeightMode heightMode;
   private Assignable background;
   private float cornerRadius;

   public BoolState visibleProperty()
   {
      return visible;
   }

   public BoolState enabledProperty()
   {
      return enabled;
   }

   public void setHeightMode( HeightMode heightMode )
   {
      this.heightMode = heightMode;
   }

   public HeightMode getHeightMode()
   {
      return heightMode;
   }

   public void setBackground( Assignable background )
   {
      this.background = background;
   }

   public Assignable getBackground()
   {
      return background;
   }

   public void setCornerRadius( float cornerRadius )
   {
      this.cornerRadius = cornerRadius;
   }

   public Size getPreferredSize()
   {
      return new Size( 0, 0 );
   }

   public Size getMinimumSize()
   {
      return getPreferredSize();
   }

   /** The size of a widget: its preferred size when it is a ContentWidget, none for another. */
   static Size sizeOf( Object widget )
   {
      return widget instanceof ContentWidget ? ( (ContentWidget)widget ).getPreferredSize() : new Size( 0, 0 );
   }
}
