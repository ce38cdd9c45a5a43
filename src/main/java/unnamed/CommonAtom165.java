package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom165 extends RegisteredType {
    public static final CommonAtom165 INSTANCE = new CommonAtom165();
}
