package unnamed;

/** An end of a connection: a port something moves to or is routed to. */
public interface Endpoint {
}
