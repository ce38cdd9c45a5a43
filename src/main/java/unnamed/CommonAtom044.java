package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom044 extends RegisteredType {
    public static final CommonAtom044 INSTANCE = new CommonAtom044();
}
