package unnamed;

/** The span of time a view shows. */
public interface Viewport extends Span {
}
