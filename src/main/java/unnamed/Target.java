package unnamed;

/** Something a parameter or binding acts on. */
public interface Target {
}
