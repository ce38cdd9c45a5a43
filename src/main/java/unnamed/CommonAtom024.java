package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom024 extends RegisteredType {
    public static final CommonAtom024 INSTANCE = new CommonAtom024();
}
