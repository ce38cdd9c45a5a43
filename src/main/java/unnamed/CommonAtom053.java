package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom053 extends RegisteredType {
    public static final CommonAtom053 INSTANCE = new CommonAtom053();
}
