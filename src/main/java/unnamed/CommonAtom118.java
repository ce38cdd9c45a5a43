package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom118 extends RegisteredType {
    public static final CommonAtom118 INSTANCE = new CommonAtom118();
}
