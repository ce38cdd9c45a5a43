package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom051 extends RegisteredType {
    public static final CommonAtom051 INSTANCE = new CommonAtom051();
}
