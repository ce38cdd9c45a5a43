package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom104 extends RegisteredType {
    public static final CommonAtom104 INSTANCE = new CommonAtom104();
}
