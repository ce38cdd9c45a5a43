package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom156 extends RegisteredType {
    public static final CommonAtom156 INSTANCE = new CommonAtom156();
}
