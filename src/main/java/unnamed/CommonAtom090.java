package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom090 extends RegisteredType {
    public static final CommonAtom090 INSTANCE = new CommonAtom090();
}
