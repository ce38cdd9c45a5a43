package unnamed;

public class CurveType
{
}
