package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom005 extends RegisteredType {
    public static final CommonAtom005 INSTANCE = new CommonAtom005();
}
