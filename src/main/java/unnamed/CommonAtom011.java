package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom011 extends RegisteredType {
    public static final CommonAtom011 INSTANCE = new CommonAtom011();
}
