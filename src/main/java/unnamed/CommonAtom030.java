package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom030 extends RegisteredType {
    public static final CommonAtom030 INSTANCE = new CommonAtom030();
}
