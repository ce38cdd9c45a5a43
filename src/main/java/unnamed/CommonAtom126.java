package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom126 extends RegisteredType {
    public static final CommonAtom126 INSTANCE = new CommonAtom126();
}
