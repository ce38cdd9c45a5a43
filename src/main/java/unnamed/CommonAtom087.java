package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom087 extends RegisteredType {
    public static final CommonAtom087 INSTANCE = new CommonAtom087();
}
