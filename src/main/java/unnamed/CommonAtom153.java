package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom153 extends RegisteredType {
    public static final CommonAtom153 INSTANCE = new CommonAtom153();
}
