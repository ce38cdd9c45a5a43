package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom122 extends RegisteredType {
    public static final CommonAtom122 INSTANCE = new CommonAtom122();
}
