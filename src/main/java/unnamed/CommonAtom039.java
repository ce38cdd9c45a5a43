package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom039 extends RegisteredType {
    public static final CommonAtom039 INSTANCE = new CommonAtom039();
}
