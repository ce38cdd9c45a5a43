package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom086 extends RegisteredType {
    public static final CommonAtom086 INSTANCE = new CommonAtom086();
}
