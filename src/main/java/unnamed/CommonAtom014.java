package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom014 extends RegisteredType {
    public static final CommonAtom014 INSTANCE = new CommonAtom014();
}
