/*
 * Adds no members to ApiBase; it only gives that contract a separate type name.
 */
package unnamed;

public interface DisplayItemApi extends ApiBase {
}
