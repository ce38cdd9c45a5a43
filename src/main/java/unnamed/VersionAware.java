package unnamed;

/**
 * A record that knows the version of its data.
 */
public interface VersionAware
{
   int getVersion();
}
