/*
 * Declares a ValueMapping subtype that adds no members of its own.
 */
package unnamed;

public interface ParamMapping extends ValueMapping {
}
