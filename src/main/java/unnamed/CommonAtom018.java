package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom018 extends RegisteredType {
    public static final CommonAtom018 INSTANCE = new CommonAtom018();
}
