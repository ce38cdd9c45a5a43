package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom114 extends RegisteredType {
    public static final CommonAtom114 INSTANCE = new CommonAtom114();
}
