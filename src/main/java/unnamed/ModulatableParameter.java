package unnamed;

public class ModulatableParameter
{
}
