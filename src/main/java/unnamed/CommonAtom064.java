package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom064 extends RegisteredType {
    public static final CommonAtom064 INSTANCE = new CommonAtom064();
}
