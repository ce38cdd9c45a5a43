package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom032 extends RegisteredType {
    public static final CommonAtom032 INSTANCE = new CommonAtom032();
}
