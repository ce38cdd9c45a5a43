package unnamed;

/** Something that moves. */
public interface Motion {
}
