package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom131 extends RegisteredType {
    public static final CommonAtom131 INSTANCE = new CommonAtom131();
}
