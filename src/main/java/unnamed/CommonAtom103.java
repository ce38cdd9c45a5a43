package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom103 extends RegisteredType {
    public static final CommonAtom103 INSTANCE = new CommonAtom103();
}
