package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom013 extends RegisteredType {
    public static final CommonAtom013 INSTANCE = new CommonAtom013();
}
