package unnamed;

/**
 * The concrete AbstractByteBackedObject: an object holding binary data, made through ByteBackedInfo.
 */
public class ByteBackedCopy extends AbstractByteBackedObject
{
}
