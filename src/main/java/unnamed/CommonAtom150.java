package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom150 extends RegisteredType {
    public static final CommonAtom150 INSTANCE = new CommonAtom150();
}
