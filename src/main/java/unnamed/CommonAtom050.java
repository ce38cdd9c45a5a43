package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom050 extends RegisteredType {
    public static final CommonAtom050 INSTANCE = new CommonAtom050();
}
