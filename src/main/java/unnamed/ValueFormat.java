package unnamed;

/** How a parameter's value is shown. */
public enum ValueFormat {
	TEXT
}
