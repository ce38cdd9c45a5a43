package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom099 extends RegisteredType {
    public static final CommonAtom099 INSTANCE = new CommonAtom099();
}
