package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom076 extends RegisteredType {
    public static final CommonAtom076 INSTANCE = new CommonAtom076();
}
