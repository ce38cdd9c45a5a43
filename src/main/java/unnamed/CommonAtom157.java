package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom157 extends RegisteredType {
    public static final CommonAtom157 INSTANCE = new CommonAtom157();
}
