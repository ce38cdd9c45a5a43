package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom079 extends RegisteredType {
    public static final CommonAtom079 INSTANCE = new CommonAtom079();
}
