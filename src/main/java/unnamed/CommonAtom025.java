package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom025 extends RegisteredType {
    public static final CommonAtom025 INSTANCE = new CommonAtom025();
}
