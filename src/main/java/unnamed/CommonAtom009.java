package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom009 extends RegisteredType {
    public static final CommonAtom009 INSTANCE = new CommonAtom009();
}
