package unnamed;

/** Truncates a value in each of five mappings: as a value, normalized, inverse, scaled and offset. */
interface ValueMapper {

	public double truncateValue(double val);

	public double truncateNormalized(double val);

	public double truncateInverse(double val);

	public double truncateScaled(double val);

	public double truncateOffset(double val);
}
