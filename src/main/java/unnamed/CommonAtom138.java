package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom138 extends RegisteredType {
    public static final CommonAtom138 INSTANCE = new CommonAtom138();
}
