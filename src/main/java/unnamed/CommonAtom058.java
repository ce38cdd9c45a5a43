package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom058 extends RegisteredType {
    public static final CommonAtom058 INSTANCE = new CommonAtom058();
}
