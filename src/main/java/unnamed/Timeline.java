package unnamed;

/**
 * A timeline: what AbstractParameter3's descriptor is seen as.
 */
public interface Timeline extends TimelineView {
}
