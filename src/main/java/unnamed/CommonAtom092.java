package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom092 extends RegisteredType {
    public static final CommonAtom092 INSTANCE = new CommonAtom092();
}
