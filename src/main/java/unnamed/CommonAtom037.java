package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom037 extends RegisteredType {
    public static final CommonAtom037 INSTANCE = new CommonAtom037();
}
