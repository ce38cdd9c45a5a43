package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom068 extends RegisteredType {
    public static final CommonAtom068 INSTANCE = new CommonAtom068();
}
