package unnamed;

public class FunctionSetting
{
}
