package unnamed;

/**
 * The value types of notes.
 */
public final class NoteTypes
{
   public static final NoteTypes INSTANCE = new NoteTypes();

   private final ValueType noteType = new ValueType() {};

   private NoteTypes()
   {
   }

   /** The type of one note, a NoteRange. */
   public ValueType getNoteType()
   {
      return noteType;
   }
}
