package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base of the style sets (AbstractStyledElement): a model object that owns a list of styles,
 * the list its family's styles key holds.
 */
public abstract class StyleNode extends AttachedValue
{
   protected List<AttachedValue> styles = new ArrayList<>();

   public List getChildren()
   {
      return Collections.unmodifiableList( styles );
   }

   public Object getChild( int index )
   {
      return styles.get( index );
   }

   /**
    * Sets up a new object: a subclass makes the children it owns here, after its base's.
    */
   protected void bindPorts()
   {
   }

   @Override
   public void read( DocumentReader reader ) throws InvalidDocumentException
   {
      restoreState( reader );
   }

   /**
    * Reads the object's fields from a document: a subclass then makes the owned children the
    * document lacked.
    */
   protected void restoreState( DocumentReader reader ) throws InvalidDocumentException
   {
      super.read( reader );
   }
}
