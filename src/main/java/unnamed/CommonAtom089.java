package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom089 extends RegisteredType {
    public static final CommonAtom089 INSTANCE = new CommonAtom089();
}
