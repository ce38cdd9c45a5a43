package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom019 extends RegisteredType {
    public static final CommonAtom019 INSTANCE = new CommonAtom019();
}
