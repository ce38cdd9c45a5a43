package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom055 extends RegisteredType {
    public static final CommonAtom055 INSTANCE = new CommonAtom055();
}
