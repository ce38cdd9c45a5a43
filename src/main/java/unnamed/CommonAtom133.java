package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom133 extends RegisteredType {
    public static final CommonAtom133 INSTANCE = new CommonAtom133();
}
