package unnamed;

public class ZoneSettings
{
}
