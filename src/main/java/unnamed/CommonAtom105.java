package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom105 extends RegisteredType {
    public static final CommonAtom105 INSTANCE = new CommonAtom105();
}
