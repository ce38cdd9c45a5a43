package unnamed;

public interface ChangeGuard
{
}
