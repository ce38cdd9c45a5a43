package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom020 extends RegisteredType {
    public static final CommonAtom020 INSTANCE = new CommonAtom020();
}
