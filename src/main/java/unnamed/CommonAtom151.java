package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom151 extends RegisteredType {
    public static final CommonAtom151 INSTANCE = new CommonAtom151();
}
