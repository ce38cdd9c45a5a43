package unnamed;

public class DialogStyleSet
{
}
