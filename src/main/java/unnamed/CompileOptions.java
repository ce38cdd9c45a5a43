package unnamed;

public interface CompileOptions
{
}
