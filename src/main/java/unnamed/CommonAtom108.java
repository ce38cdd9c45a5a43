package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom108 extends RegisteredType {
    public static final CommonAtom108 INSTANCE = new CommonAtom108();
}
