package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A command of a type: its name and id, the type that owns it, its arguments, and named flags
 * (such as "not_engine"). The owner routes a call of the command by its id.
 */
public class NoteCommand implements Parameter
{
   private final String name;
   private final int id;
   private final RegisteredType owner;
   private final List<ButtonAction> arguments;
   private final Map<String, Object> parameters = new LinkedHashMap<>();

   public NoteCommand( String name, int id, RegisteredType owner, ButtonKinds kind, ButtonAction[] arguments, boolean hidden )
   {
      this.name = name;
      this.id = id;
      this.owner = owner;
      this.arguments = Collections.unmodifiableList( Arrays.asList( arguments ) );
   }

   public void addParameter( String key, Object value )
   {
      parameters.put( key, value );
   }

   public void setAttribute( String key, Object value )
   {
      addParameter( key, value );
   }

   public void setProperty( String key, Object value )
   {
      addParameter( key, value );
   }

   public void putOption( String key, Object value )
   {
      addParameter( key, value );
   }

   public String getName()
   {
      return name;
   }

   public int getId()
   {
      return id;
   }

   /** The arguments the command takes, in order. */
   public List<ButtonAction> getArguments()
   {
      return arguments;
   }

   @Override
   public String toString()
   {
      return owner + "." + name;
   }
}
