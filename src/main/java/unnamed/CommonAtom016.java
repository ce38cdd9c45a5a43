package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom016 extends RegisteredType {
    public static final CommonAtom016 INSTANCE = new CommonAtom016();
}
