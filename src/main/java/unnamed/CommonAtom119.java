package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom119 extends RegisteredType {
    public static final CommonAtom119 INSTANCE = new CommonAtom119();
}
