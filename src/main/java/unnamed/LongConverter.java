package unnamed;

/** Converts between long and double values. */
final class LongConverter {

	private LongConverter() {
	}

	public static double fromLong(final long val) {
		return (double) val;
	}
}
