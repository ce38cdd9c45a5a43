package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom132 extends RegisteredType {
    public static final CommonAtom132 INSTANCE = new CommonAtom132();
}
