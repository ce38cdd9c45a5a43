package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A command of a type: its name and id, the type that owns it, and named flags
 * (such as "not_engine"). The owner routes a call of the command by its id.
 */
public class NoteCommand implements Parameter
{
   private final String name;
   private final int id;
   private final RegisteredType owner;
   private final Map<String, Object> parameters = new LinkedHashMap<>();

   public NoteCommand( String name, int id, RegisteredType owner, ButtonKinds kind, ButtonAction[] arguments, boolean hidden )
   {
      this.name = name;
      this.id = id;
      this.owner = owner;
   }

   public void addParameter( String key, Object value )
   {
      parameters.put( key, value );
   }

   public String getName()
   {
      return name;
   }

   public int getId()
   {
      return id;
   }

   @Override
   public String toString()
   {
      return owner + "." + name;
   }
}
