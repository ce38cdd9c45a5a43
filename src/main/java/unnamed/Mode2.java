package unnamed;

/** The mode a parameter works in. */
public enum Mode2 {
	NORMAL
}
