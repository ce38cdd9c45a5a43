package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom045 extends RegisteredType {
    public static final CommonAtom045 INSTANCE = new CommonAtom045();
}
