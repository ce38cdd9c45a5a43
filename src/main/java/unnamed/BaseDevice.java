package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The descriptor of a device type, whose state lives in an engine of type E. The device lists its
 * commands as parameters; a call of a command is routed by its id: a command that makes a task
 * has the task made and applied, any other is dispatched to the engine at once.
 */
public abstract class BaseDevice<E> extends RegisteredType
{
   /** The parameters that every device lists. */
   public static final List<Parameter> DEFAULT_PARAMETERS = new ArrayList<>();

   private final Map<Integer, NoteCommand> commands = new LinkedHashMap<>();

   protected BaseDevice( String name, int id )
   {
      super( name, id );
   }

   protected void addParameters( List<Parameter> parameterList )
   {
   }

   protected void addCommand( NoteCommand command, List<Parameter> parameterList )
   {
      commands.put( command.getId(), command );
      if( !parameterList.contains( command ) )
         parameterList.add( command );
   }

   public abstract Class getEngineClass();

   protected abstract E createState();

   public abstract boolean isEnabledByDefault();

   public abstract boolean usesMidiInput();

   public abstract String getContext();

   /**
    * Calls one of this device's commands on an engine.
    */
   public Object invoke( E engine, NoteCommand command, Object... arguments )
   {
      assert FloatCoreModule.checkCodeGenEnabled( commands.get( command.getId() ) == command );
      Object task = createTask( engine, command.getId(), arguments );
      if( task == null )
         return dispatchCall( engine, command.getId(), Arrays.asList( arguments ) );
      applyTask( engine, command.getId(), task );
      return null;
   }

   public Object dispatchCall( E engine, int method, List params )
   {
      throw new UnsupportedOperationException( getName() + ": no method " + method );
   }

   protected Object createTask( E engine, int method, Object[] params )
   {
      return null;
   }

   protected void applyTask( E engine, int method, Object task )
   {
      throw new UnsupportedOperationException( getName() + ": no task " + method );
   }
}
