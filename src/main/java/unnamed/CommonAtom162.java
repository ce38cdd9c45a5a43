package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom162 extends RegisteredType {
    public static final CommonAtom162 INSTANCE = new CommonAtom162();
}
