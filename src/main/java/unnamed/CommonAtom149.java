package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom149 extends RegisteredType {
    public static final CommonAtom149 INSTANCE = new CommonAtom149();
}
