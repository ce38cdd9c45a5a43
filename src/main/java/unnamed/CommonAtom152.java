package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom152 extends RegisteredType {
    public static final CommonAtom152 INSTANCE = new CommonAtom152();
}
