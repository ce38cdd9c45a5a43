package unnamed;

public interface ActivationState
{
}
