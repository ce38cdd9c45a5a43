package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom148 extends RegisteredType {
    public static final CommonAtom148 INSTANCE = new CommonAtom148();
}
