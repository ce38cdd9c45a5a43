package unnamed;

/**
 * The widget base of the buttons drawn as two bitmaps (DualPaintWidget): the image it shows idle
 * and the one it shows pressed or selected, colours that override its paint's, whether it takes the
 * active paint when both images are the same, and a highlight flag. Each change is told to the
 * hooks onPathChanged (the idle image), onValueChanged (the pressed image) and onPaintChanged.
 */
public abstract class ButtonWidgetBase2 extends ButtonWidgetBase
{
   /**
    * These names are what the hooks receive, to tell which image changed.
    */
   public static final String IDLE_IMAGE = "idle_image";
   public static final String PRESSED_IMAGE = "pressed_image";

   protected String idleImage;
   protected String pressedImage;
   protected AudioPort colorOverride;
   protected boolean stateFlag;
   /**
    * On by default for a new button.
    */
   private boolean activePaint = true;

   protected ButtonWidgetBase2()
   {
   }

   /** Starts the making of a new button (the generated init hook of the base). */
   protected void initDefaults()
   {
      initBase();
   }

   /** Sets up the new button's style (the generated init hook of the style). */
   protected final void initStyle()
   {
   }

   public String getIdleImage()
   {
      return idleImage;
   }

   public void setIdleImage( String image )
   {
      idleImage = image;
      // Fires even when the image is unchanged, unlike setText.
      onPathChanged( IDLE_IMAGE );
   }

   public String getPressedImage()
   {
      return pressedImage;
   }

   public void setPressedImage( String image )
   {
      pressedImage = image;
      // A pressed image is told through onValueChanged, not onPathChanged.
      onValueChanged( PRESSED_IMAGE );
   }

   /** Heard as the idle image changes, with the name of its field. */
   protected void onPathChanged( String key )
   {
   }

   /** Heard as the pressed image changes, with the name of its field. */
   protected void onValueChanged( String key )
   {
   }

   /** Whether the button takes the active paint when its two images are the same. */
   public boolean usesActivePaint()
   {
      return activePaint;
   }

   public void setUsesActivePaint( boolean activePaint )
   {
      this.activePaint = activePaint;
   }

   /** Paints the button in the colours in place of its paint's (null: its paint's again). */
   public void setColorOverride( AudioPort colors )
   {
      colorOverride = colors;
      // Needs a frame style, because getPaintFrame reads through it; without one, no hook fires.
      if( getLayoutFrame() != null )
         onPaintChanged( getPaintFrame() );
   }

   /** The colours the override stands for. */
   protected AudioPort resolveColors( AudioPort override )
   {
      // By default the override is used as it is.
      return override;
   }

   /** Sets whether the button shows highlighted. */
   protected void applyStateFlag( boolean highlighted )
   {
      stateFlag = highlighted;
   }
}
