package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom135 extends RegisteredType {
    public static final CommonAtom135 INSTANCE = new CommonAtom135();
}
