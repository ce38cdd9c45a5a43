package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * The base of a document's model objects that are set up in one of three ways, exactly once:
 * new (initialize), as a copy (copyFrom, once the copier has assigned its fields) or read from a
 * document (readFrom, once its fields are read). A subclass makes the children it owns in each.
 */
public abstract class DocumentObject extends AttachedValue
{
   protected DocumentObject()
   {
   }

   /** Sets up a new object. */
   protected void initialize()
   {
   }

   /** Sets up a copy of the source. */
   public void copyFrom( AttachedValue source )
   {
   }

   /** Sets up an object read from the document. */
   public void readFrom( DocumentReader reader )
   {
   }

   @Override
   protected void onAttached()
   {
      super.onAttached();
      initialize();
   }

   @Override
   public void restore( AttachedValue original )
   {
      super.restore( original );
      copyFrom( original );
   }

   @Override
   public void restore( DocumentReader reader )
   {
      super.restore( reader );
      readFrom( reader );
   }
}
