package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom107 extends RegisteredType {
    public static final CommonAtom107 INSTANCE = new CommonAtom107();
}
