package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom056 extends RegisteredType {
    public static final CommonAtom056 INSTANCE = new CommonAtom056();
}
