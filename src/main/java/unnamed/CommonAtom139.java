package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom139 extends RegisteredType {
    public static final CommonAtom139 INSTANCE = new CommonAtom139();
}
