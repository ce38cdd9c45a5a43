package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom141 extends RegisteredType {
    public static final CommonAtom141 INSTANCE = new CommonAtom141();
}
