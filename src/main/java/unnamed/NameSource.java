package unnamed;

/** Something whose name a device shows, which tells the device when it changes. */
public interface NameSource
{
   String getName();
}
