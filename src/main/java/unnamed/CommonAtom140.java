package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom140 extends RegisteredType {
    public static final CommonAtom140 INSTANCE = new CommonAtom140();
}
