package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom127 extends RegisteredType {
    public static final CommonAtom127 INSTANCE = new CommonAtom127();
}
