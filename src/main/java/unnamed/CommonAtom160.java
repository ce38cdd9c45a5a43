package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom160 extends RegisteredType {
    public static final CommonAtom160 INSTANCE = new CommonAtom160();
}
