package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom117 extends RegisteredType {
    public static final CommonAtom117 INSTANCE = new CommonAtom117();
}
