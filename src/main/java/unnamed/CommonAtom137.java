package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom137 extends RegisteredType {
    public static final CommonAtom137 INSTANCE = new CommonAtom137();
}
