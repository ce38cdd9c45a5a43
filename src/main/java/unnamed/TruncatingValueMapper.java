/*
 * Truncates doubles toward zero through a long, passing the result to LongConverter.fromLong, in
 * the same way for all five mappings.
 */
package unnamed;

class TruncatingValueMapper implements ValueMapper {

	@Override
	public double truncateValue(final double val) {
		// The (long) cast drops the fraction: 2.9 becomes 2 and -2.7 becomes -2. NaN becomes 0,
		// and values beyond the long range clamp.
		return LongConverter.fromLong((long) val);
	}

	@Override
	public double truncateNormalized(final double val) {
		return LongConverter.fromLong((long) val);
	}

	@Override
	public double truncateInverse(final double val) {
		return LongConverter.fromLong((long) val);
	}

	@Override
	public double truncateScaled(final double val) {
		return LongConverter.fromLong((long) val);
	}

	@Override
	public double truncateOffset(final double val) {
		return LongConverter.fromLong((long) val);
	}

}
