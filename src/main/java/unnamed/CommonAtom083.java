package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom083 extends RegisteredType {
    public static final CommonAtom083 INSTANCE = new CommonAtom083();
}
