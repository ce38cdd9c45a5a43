package unnamed;

/**
 * A color of four floats (red, green, blue, alpha), compared by value.
 */
public class Color2 {
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public Color2(final float red, final float green, final float blue, final float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public boolean isEqualTo(final Color2 other) {
        return equals(other);
    }

    /** The same test as isEqualTo, under the name ClipBase uses. */
    public boolean isSameAs(final Color2 other) {
        return isEqualTo(other);
    }

    @Override
    public boolean equals(final Object other) {
        if(!(other instanceof Color2)) {
            return false;
        }
        final Color2 color = (Color2)other;
        return red == color.red && green == color.green && blue == color.blue && alpha == color.alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {red, green, blue, alpha});
    }
}
