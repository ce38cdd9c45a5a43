package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom004 extends RegisteredType {
    public static final CommonAtom004 INSTANCE = new CommonAtom004();
}
