package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom154 extends RegisteredType {
    public static final CommonAtom154 INSTANCE = new CommonAtom154();
}
