package unnamed;

/** The assert helper under another name: verify is Checks.check. */
public final class DebugAssert
{
	private DebugAssert()
	{
	}

	public static boolean verify(boolean condition)
	{
		return Checks.check(condition);
	}
}
