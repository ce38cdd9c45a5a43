package unnamed;

import com.drarovan.base.geom.Size;
import java.util.function.Supplier;

/**
 * A panel whose content its builder makes when it is first asked for while the panel is visible
 * (as the panel is laid out to be shown).
 */
public class LazyPanel extends ContentWidget
{
   private Supplier<? extends Binding> contentBuilder;
   private Binding content;

   protected LazyPanel()
   {
   }

   public static LazyPanel create()
   {
      return new LazyPanel();
   }

   public void setContentBuilder( Supplier<? extends Binding> contentBuilder )
   {
      this.contentBuilder = contentBuilder;
   }

   /** The content, built now if the panel is visible and has none yet; null while it has none. */
   public Binding getContent()
   {
      if( content == null && contentBuilder != null && visibleProperty().get() )
         content = contentBuilder.get();
      return content;
   }

   @Override
   public Size getPreferredSize()
   {
      Binding shown = getContent();
      return shown != null ? sizeOf( shown ) : new Size( 0, 0 );
   }
}
