package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom059 extends RegisteredType {
    public static final CommonAtom059 INSTANCE = new CommonAtom059();
}
