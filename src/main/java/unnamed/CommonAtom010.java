package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom010 extends RegisteredType {
    public static final CommonAtom010 INSTANCE = new CommonAtom010();
}
