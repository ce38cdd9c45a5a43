package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom054 extends RegisteredType {
    public static final CommonAtom054 INSTANCE = new CommonAtom054();
}
