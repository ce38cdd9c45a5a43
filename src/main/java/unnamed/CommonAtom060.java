package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom060 extends RegisteredType {
    public static final CommonAtom060 INSTANCE = new CommonAtom060();
}
