package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom031 extends RegisteredType {
    public static final CommonAtom031 INSTANCE = new CommonAtom031();
}
