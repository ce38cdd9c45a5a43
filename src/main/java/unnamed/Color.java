package unnamed;

/** A colour of four floats: red, green, blue and alpha, each from 0 to 1. */
public final class Color {
	/** No colour of its own: transparent black. */
	public static final Color DEFAULT = new Color(0f, 0f, 0f, 0f);
	public static final Color ORANGE = new Color(1f, 0.5f, 0f, 1f);
	public static final Color WHITE = new Color(1f, 1f, 1f, 1f);

	private final float red;
	private final float green;
	private final float blue;
	private final float alpha;

	public Color(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Color))
			return false;
		final Color c = (Color) other;
		return c.red == red && c.green == green && c.blue == blue && c.alpha == alpha;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new float[] { red, green, blue, alpha });
	}
}
