package unnamed;

public class SuccessActionHandler
{
}
