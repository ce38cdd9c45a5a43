/*
 * Checks that an identity token is its own key, returns the owner it was built with when asked
 * with itself, and tells itself apart from another token through isSelf and isNotSelf.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IdentityTokenTest
{
	@Test
	void eachTokenIsItsOwnKeyAndKnowsItsOwner()
	{
		TokenOwner ownerA = new TokenOwner() {};
		TokenOwner ownerB = new TokenOwner() {};
		IdentityToken a = new IdentityToken(ownerA);
		IdentityToken b = new IdentityToken(ownerB);

		assertSame(a, a.getKey());
		assertSame(ownerA, a.getOwner(a));
		assertSame(ownerB, b.getOwner(b));
		assertTrue(a.isSelf(a));
		assertFalse(a.isNotSelf(a));
		assertTrue(a.isNotSelf(b));
	}
}
