package unnamed;

/** The owner of a token. */
public interface TokenOwner
{
}
