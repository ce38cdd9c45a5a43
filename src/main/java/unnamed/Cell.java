package unnamed;

/** A model object seen as an atom panel widget's cell (Device). */
public interface Cell
{
}
