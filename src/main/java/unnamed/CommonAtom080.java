package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom080 extends RegisteredType {
    public static final CommonAtom080 INSTANCE = new CommonAtom080();
}
