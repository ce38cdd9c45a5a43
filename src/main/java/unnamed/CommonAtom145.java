package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom145 extends RegisteredType {
    public static final CommonAtom145 INSTANCE = new CommonAtom145();
}
