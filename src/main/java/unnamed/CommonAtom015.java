package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom015 extends RegisteredType {
    public static final CommonAtom015 INSTANCE = new CommonAtom015();
}
