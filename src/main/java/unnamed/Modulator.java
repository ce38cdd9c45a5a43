package unnamed;

public interface Modulator
{
}
