package unnamed;

/**
 * The licence is not valid for this version of the program.
 */
public class LicenseVersionException extends Exception
{
}
