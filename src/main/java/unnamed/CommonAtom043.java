package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom043 extends RegisteredType {
    public static final CommonAtom043 INSTANCE = new CommonAtom043();
}
