/*
 * A token that is its own key and is compared by reference: isNotSelf tests identity against this
 * instance, and getOwner returns the owner fixed at construction.
 */
package unnamed;

public class IdentityToken implements OwnedToken
{
	public IdentityToken(TokenOwner owner)
	{
		this.owner = owner;
	}
	@Override
	public Object getKey()
	{
		return this;
	}
	@Override
	public TokenOwner getOwner(Object token)
	{
		assert DebugAssert.verify(token == this);
		return owner;
	}
	@Override
	public boolean isSelf(Object token)
	{
		assert DebugAssert.verify(token == this);
		return true;
	}
	@Override
	public boolean isNotSelf(Object token)
	{
		if (token == this) {
			return false;
		}
		return true;
	}
	private final TokenOwner owner;
}
