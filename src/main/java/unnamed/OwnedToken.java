package unnamed;

/** A token that knows its owner and whether a given token is itself. */
public interface OwnedToken
{
	public Object getKey();

	public TokenOwner getOwner(Object token);

	public boolean isSelf(Object token);

	public boolean isNotSelf(Object token);
}
