package unnamed;

/**
 * The descriptor of Connection, the connection a device (AbstractDevice) owns: it has no fields of
 * its own.
 */
public class ConnectionType extends ParamRegistry<Connection>
{
   public static final ConnectionType INSTANCE = new ConnectionType();


   private ConnectionType()
   {
      super( "connection", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Connection.class;
   }

   @Override
   protected Connection createItem()
   {
      return new Connection();
   }
}
