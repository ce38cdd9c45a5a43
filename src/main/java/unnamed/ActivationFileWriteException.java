package unnamed;

/**
 * The activation could not be written to the activation file.
 */
public class ActivationFileWriteException extends Exception
{
}
