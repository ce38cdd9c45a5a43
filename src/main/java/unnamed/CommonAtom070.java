package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom070 extends RegisteredType {
    public static final CommonAtom070 INSTANCE = new CommonAtom070();
}
