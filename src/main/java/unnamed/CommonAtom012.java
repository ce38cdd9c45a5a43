package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom012 extends RegisteredType {
    public static final CommonAtom012 INSTANCE = new CommonAtom012();
}
