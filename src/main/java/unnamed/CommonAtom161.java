package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom161 extends RegisteredType {
    public static final CommonAtom161 INSTANCE = new CommonAtom161();
}
