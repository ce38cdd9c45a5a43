package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom029 extends RegisteredType {
    public static final CommonAtom029 INSTANCE = new CommonAtom029();
}
