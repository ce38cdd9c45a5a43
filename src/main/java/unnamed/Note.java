package unnamed;

/**
 * A note: the concrete NoteBase, made through its descriptor NoteBaseDescriptor; the parameter
 * state its parameters are owned by.
 */
public class Note extends NoteBase implements ParameterState
{
}
