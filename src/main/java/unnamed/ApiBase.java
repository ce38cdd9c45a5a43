package unnamed;

/** Base of the interfaces through which items are shown to scripts. */
public interface ApiBase {
}
