package unnamed;

/**
 * A model object's descriptor as the source of its field ids (TargetBase.getIdSource).
 */
public interface IdSource
{
}
