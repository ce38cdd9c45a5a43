package unnamed;

/**
 * A color of four floats (red, green, blue, alpha), compared by value.
 */
public class Color2 {
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    /** A colour button's colour until it is given one: opaque grey. */
    public static final Color2 DEFAULT = new Color2(0.5f, 0.5f, 0.5f, 1f);
    /** The colour of a selection mark and of a checkerboard's light squares: opaque white. */
    public static final Color2 PRIMARY = new Color2(1f, 1f, 1f, 1f);
    /** The colour of a checkerboard's dark squares: opaque light grey. */
    public static final Color2 SECONDARY = new Color2(0.8f, 0.8f, 0.8f, 1f);

    public Color2(final float red, final float green, final float blue, final float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** Whether nothing of the colour shows (no alpha). */
    public boolean isTransparent() {
        return alpha <= 0f;
    }

    /** Whether what lies under the colour shows through it (some alpha, not full). */
    public boolean isTranslucent() {
        return alpha > 0f && alpha < 1f;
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

    /** Whether the other colour is this one: the name AbstractObservableParameter's setter uses. */
    public boolean sameAs(final Color2 other) {
        return isEqualTo(other);
    }
}
