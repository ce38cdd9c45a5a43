package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * The descriptor of one class of a device's settings groups: it names the class and makes its
 * objects; a group has no fields of its own.
 */
public class SettingsType extends ParamRegistry<SettingsGroup>
{
   private final Class<? extends SettingsGroup> itemClass;

   public SettingsType( String name, Class<? extends SettingsGroup> itemClass )
   {
      super( name, 0 );
      this.itemClass = itemClass;
   }

   @Override
   public Class getItemClass()
   {
      return itemClass;
   }

   @Override
   protected SettingsGroup createItem()
   {
      try
      {
         return itemClass.getDeclaredConstructor().newInstance();
      }
      catch( InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e )
      {
         throw new IllegalStateException( "can't make " + itemClass.getName(), e );
      }
   }
}
