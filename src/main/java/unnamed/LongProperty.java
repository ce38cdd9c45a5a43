package unnamed;

/**
 * The property reference com.drarovan.ramona.core.LongProperty under its name in this package.
 */
public class LongProperty extends com.drarovan.ramona.core.LongProperty
{
   public LongProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
