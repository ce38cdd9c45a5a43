package unnamed;

/**
 * What can be set as the source of warped audio (WarpedAudioBase.setSource): a Source.
 */
public interface SourceHolder
{
}
