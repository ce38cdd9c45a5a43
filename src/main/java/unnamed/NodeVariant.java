/*
 * Declares a VariantBase subtype that adds no members of its own.
 */
package unnamed;

public interface NodeVariant extends VariantBase {
}
