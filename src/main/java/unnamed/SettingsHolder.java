/*
 * Marker subtype of ObjectHolder that adds no members.
 */
package unnamed;

public interface SettingsHolder extends ObjectHolder {
}
