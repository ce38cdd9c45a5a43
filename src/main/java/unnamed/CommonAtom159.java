package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom159 extends RegisteredType {
    public static final CommonAtom159 INSTANCE = new CommonAtom159();
}
