package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom027 extends RegisteredType {
    public static final CommonAtom027 INSTANCE = new CommonAtom027();
}
