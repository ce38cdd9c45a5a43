package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom130 extends RegisteredType {
    public static final CommonAtom130 INSTANCE = new CommonAtom130();
}
