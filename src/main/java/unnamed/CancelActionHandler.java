package unnamed;

public class CancelActionHandler
{
}
