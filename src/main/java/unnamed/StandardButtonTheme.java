package unnamed;

/**
 * The theme's button frames as the program ships them: a checkbox's icons and sizes (in unscaled
 * pixels), and the normal and active paints of the buttons. A widget takes it unless a widget above
 * it is another ButtonTheme.
 */
public class StandardButtonTheme implements ButtonTheme
{
   public static final StandardButtonTheme INSTANCE = new StandardButtonTheme();

   private final ThemePaint normalPaint = new ThemePaint( null, Color2.SECONDARY );
   private final ThemePaint activePaint = new ThemePaint( null, Color2.PRIMARY );

   private final Frame checkboxFrame = new Frame()
   {
      @Override public String getIcon() { return "checkbox.svg"; }
      @Override public String getHoverIcon() { return "checkbox_hover.svg"; }
      @Override public String getSelectedIcon() { return "checkbox_selected.svg"; }
      @Override public long getIconSize() { return 15; }
      @Override public long getSpacing() { return 4; }
      @Override public long getRowHeight() { return 18; }
      @Override public PaintTarget getNormalPaint() { return normalPaint; }
      @Override public PaintTarget getActivePaint() { return activePaint; }
   };

   private final PaintCanvas dualPaintFrame = new PaintCanvas()
   {
      @Override public PaintTarget getNormalPaint() { return normalPaint; }
      @Override public PaintTarget getActivePaint() { return activePaint; }
   };

   protected StandardButtonTheme()
   {
   }

   @Override
   public Frame getCheckboxFrame()
   {
      return checkboxFrame;
   }

   @Override
   public PaintTarget getColorButtonFrame()
   {
      return normalPaint;
   }

   @Override
   public PaintCanvas getDualPaintFrame()
   {
      return dualPaintFrame;
   }
}
