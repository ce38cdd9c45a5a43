package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom128 extends RegisteredType {
    public static final CommonAtom128 INSTANCE = new CommonAtom128();
}
