package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom109 extends RegisteredType {
    public static final CommonAtom109 INSTANCE = new CommonAtom109();
}
