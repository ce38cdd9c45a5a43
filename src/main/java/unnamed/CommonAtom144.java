package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom144 extends RegisteredType {
    public static final CommonAtom144 INSTANCE = new CommonAtom144();
}
