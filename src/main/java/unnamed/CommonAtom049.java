package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom049 extends RegisteredType {
    public static final CommonAtom049 INSTANCE = new CommonAtom049();
}
