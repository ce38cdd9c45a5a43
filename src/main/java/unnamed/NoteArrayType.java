package unnamed;

/**
 * The type of a list of notes, each of the element type.
 */
public final class NoteArrayType extends ValueType
{
   private final ValueType elementType;

   public NoteArrayType( ValueType elementType )
   {
      this.elementType = elementType;
   }
}
