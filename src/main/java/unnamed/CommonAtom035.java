package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom035 extends RegisteredType {
    public static final CommonAtom035 INSTANCE = new CommonAtom035();
}
