package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom125 extends RegisteredType {
    public static final CommonAtom125 INSTANCE = new CommonAtom125();
}
