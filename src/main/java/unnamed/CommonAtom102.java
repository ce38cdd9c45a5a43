package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom102 extends RegisteredType {
    public static final CommonAtom102 INSTANCE = new CommonAtom102();
}
