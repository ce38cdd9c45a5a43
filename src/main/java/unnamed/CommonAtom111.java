package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom111 extends RegisteredType {
    public static final CommonAtom111 INSTANCE = new CommonAtom111();
}
