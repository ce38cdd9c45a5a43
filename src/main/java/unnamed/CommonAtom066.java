package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom066 extends RegisteredType {
    public static final CommonAtom066 INSTANCE = new CommonAtom066();
}
