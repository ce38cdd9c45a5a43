package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom026 extends RegisteredType {
    public static final CommonAtom026 INSTANCE = new CommonAtom026();
}
