package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom017 extends RegisteredType {
    public static final CommonAtom017 INSTANCE = new CommonAtom017();
}
