package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom096 extends RegisteredType {
    public static final CommonAtom096 INSTANCE = new CommonAtom096();
}
