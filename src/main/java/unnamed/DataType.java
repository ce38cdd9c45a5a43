package unnamed;

public class DataType
{
}
