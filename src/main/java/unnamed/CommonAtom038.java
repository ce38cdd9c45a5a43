package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom038 extends RegisteredType {
    public static final CommonAtom038 INSTANCE = new CommonAtom038();
}
