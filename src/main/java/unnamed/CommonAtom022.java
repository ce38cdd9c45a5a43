package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom022 extends RegisteredType {
    public static final CommonAtom022 INSTANCE = new CommonAtom022();
}
