package unnamed;

public interface Authorizer
{
}
