package unnamed;

/**
 * A record that knows its target's type and how many slots it has.
 */
public interface TargetAware
{
   TargetType getTargetType();

   boolean matchesTargetType( TargetType type );

   int getSlotCount();
}
