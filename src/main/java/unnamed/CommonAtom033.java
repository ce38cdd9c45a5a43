package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom033 extends RegisteredType {
    public static final CommonAtom033 INSTANCE = new CommonAtom033();
}
