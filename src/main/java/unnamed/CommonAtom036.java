package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom036 extends RegisteredType {
    public static final CommonAtom036 INSTANCE = new CommonAtom036();
}
