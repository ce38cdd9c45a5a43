package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom028 extends RegisteredType {
    public static final CommonAtom028 INSTANCE = new CommonAtom028();
}
