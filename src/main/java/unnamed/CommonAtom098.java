package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom098 extends RegisteredType {
    public static final CommonAtom098 INSTANCE = new CommonAtom098();
}
