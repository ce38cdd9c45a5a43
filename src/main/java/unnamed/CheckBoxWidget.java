package unnamed;

public class CheckBoxWidget
{
}
