package unnamed;

/**
 * The label of a point in time, and the action a press runs (the renderer handles the press).
 */
public class PointLabel extends ContentWidget
{
   private String label;
   private Runnable action;

   protected PointLabel()
   {
   }

   public static PointLabel create()
   {
      return new PointLabel();
   }

   public void setLabel( String label )
   {
      this.label = label;
   }

   public String getLabel()
   {
      return label;
   }

   public void setAction( Runnable action )
   {
      this.action = action;
   }
}
