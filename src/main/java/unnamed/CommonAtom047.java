package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom047 extends RegisteredType {
    public static final CommonAtom047 INSTANCE = new CommonAtom047();
}
