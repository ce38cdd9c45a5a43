package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.drarovan.ramona.core.AttachedValue;

/**
 * The descriptor of a device type, whose state lives in an engine of type E. The device lists its
 * commands as parameters; a call of a command is routed by its id: a command that makes a task
 * has the task made and applied, any other is dispatched to the engine at once. Devices name
 * these steps in two ways (addParameters/addCommand/initialize = collectSettings/addSetting/
 * registerSettings, getEngineClass = getObjectClass, dispatchCall = callMethod, createTask =
 * createInstance, applyTask = setObject): one route. The engine's fields, read and set by id, are
 * the device's own; an id it does not handle ends here: no such field.
 */
public abstract class BaseDevice<E> extends RegisteredType
{
   /** The parameters that every device lists. */
   public static final List<Parameter> DEFAULT_PARAMETERS = new ArrayList<>();

   /**
    * Commands by id, kept in the order they were added. A later command with the same id replaces
    * the earlier one, and invoke's assertion then fails for the replaced one.
    */
   private final Map<Integer, NoteCommand> commands = new LinkedHashMap<>();

   /** The settings (field keys and commands) this device lists. */
   protected final List settingsRegistry = new ArrayList();

   protected BaseDevice( String name, int id )
   {
      super( name, id );
   }

   /** The first pass: the device lists its settings. */
   @Override
   public void initialize()
   {
      // The base is set up first, and the device lists its settings after that.
      super.initialize();
      // Nothing guards against a second call: the defaults would be added to the registry again.
      registerSettings();
   }

   public void registerSettings()
   {
      // The defaults come first, so the device's own parameters follow them in the list.
      settingsRegistry.addAll( DEFAULT_PARAMETERS );
      addParameters( settingsRegistry );
   }

   /**
    * Does nothing here: a device with no parameters of its own lists only the defaults.
    */
   protected void addParameters( List<Parameter> parameterList )
   {
   }

   protected void collectSettings( List list )
   {
      addParameters( list );
   }

   protected void addSetting( FieldKey key, List list )
   {
      // A key that is already listed, by equals, is not added a second time.
      if( !list.contains( key ) )
         list.add( key );
   }

   protected void addSetting( NoteCommand command, List list )
   {
      addCommand( command, list );
   }

   protected void addCommand( NoteCommand command, List<Parameter> parameterList )
   {
      // The map is updated even when the list already holds the command.
      commands.put( command.getId(), command );
      if( !parameterList.contains( command ) )
         parameterList.add( command );
   }

   public Class getEngineClass()
   {
      // The same answer as getObjectClass; override that method, not this one.
      return getObjectClass();
   }

   /** The class of the engine's state; null for a device that names none. */
   public Class getObjectClass()
   {
      return null;
   }

   /** Makes the engine's state; a device whose engine makes it itself makes none. */
   protected E createState()
   {
      // A device that calls createState must override it, or the call throws.
      throw new UnsupportedOperationException( getName() + " makes no state" );
   }

   /** Whether a new device of this type is enabled: yes, unless the device says otherwise. */
   public boolean isEnabledByDefault()
   {
      return true;
   }

   /** Whether the device takes MIDI input: no, unless the device says otherwise. */
   public boolean usesMidiInput()
   {
      return false;
   }

   /** Where the device stands (such as "track"): its type name, unless the device says otherwise. */
   public String getContext()
   {
      return getTypeName();
   }

   /** The name of what the device's engine is (such as "track"); null for a device that names none. */
   public String getTypeName()
   {
      return null;
   }

   /**
    * Calls one of this device's commands on an engine.
    */
   public Object invoke( E engine, NoteCommand command, Object... arguments )
   {
      // Runs only with assertions enabled. It checks that the command under this id is this very
      // object (identity, not equals).
      assert FloatCoreModule.checkCodeGenEnabled( commands.get( command.getId() ) == command );
      // A null task means the command makes none. The call is dispatched at once, and its result
      // is returned.
      Object task = createTask( engine, command.getId(), arguments );
      if( task == null )
         return dispatchCall( engine, command.getId(), Arrays.asList( arguments ) );
      // When a task is made, it is applied and the call returns null, whatever the engine does.
      applyTask( engine, command.getId(), task );
      return null;
   }

   public Object dispatchCall( E engine, int method, List params )
   {
      return callMethod( engine, method, params );
   }

   public Object callMethod( E engine, int method, List params )
   {
      // By default every id is unknown; a device that dispatches calls overrides this method.
      throw new UnsupportedOperationException( getName() + ": no method " + method );
   }

   protected Object createTask( E engine, int method, Object[] params )
   {
      return createInstance( engine, method, params );
   }

   protected Object createInstance( E engine, int method, Object[] params )
   {
      // Null by default, so without an override every command is dispatched through dispatchCall.
      return null;
   }

   protected void applyTask( E engine, int method, Object task )
   {
      setObject( engine, method, task );
   }

   protected void setObject( E engine, int method, Object task )
   {
      // Reached only when createInstance made a task; a device that makes tasks must override it.
      throw new UnsupportedOperationException( getName() + ": no task " + method );
   }

   /*-------------------------------[ the engine's fields by id: no such field ]-------------------------------*/

   private IllegalArgumentException noField( int id )
   {
      // Returned, not thrown, so each accessor below can throw it in a single expression.
      return new IllegalArgumentException( getName() + " has no field " + id );
   }

   /**
    * Each accessor throws for every id until a device overrides it for the ids its engine holds.
    */
   protected void setInt( E engine, int id, int value ) { throw noField( id ); }
   public int getInt( E engine, int id ) { throw noField( id ); }
   public void setIntValue( E engine, int id, int value ) { throw noField( id ); }
   public void setIntField( E engine, int id, int value ) { throw noField( id ); }
   public void setValueListener( E engine, int id, ValueListener listener ) { throw noField( id ); }
   public void addValueListener( E engine, int id, ValueListener listener ) { throw noField( id ); }
   protected void setBool( E engine, int id, boolean value ) { throw noField( id ); }
   public boolean getBool( E engine, int id ) { throw noField( id ); }
   public void setBoolValue( E engine, int id, boolean value ) { throw noField( id ); }
   public void setBoolFlag( E engine, int id, boolean value ) { throw noField( id ); }
   public void setBoolListener( E engine, int id, ValueListener listener ) { throw noField( id ); }
   public void setFlagListener( E engine, int id, ValueListener listener ) { throw noField( id ); }
   protected void setAttachedValue( E engine, int id, AttachedValue value ) { throw noField( id ); }
   public AttachedValue getAttachedValue( E engine, int id ) { throw noField( id ); }
   protected void setListValue( E engine, int id, List list ) { throw noField( id ); }
   public List getListValue( E engine, int id ) { throw noField( id ); }
   public int getListSize( E engine, int id ) { throw noField( id ); }
   public AttachedValue getListItem( E engine, int id, int index ) { throw noField( id ); }
   public int indexOfItem( E engine, int id, AttachedValue item ) { throw noField( id ); }
   protected void setListItem( E engine, int id, AttachedValue item, int index ) { throw noField( id ); }
   protected void setListItemFlag( E engine, int id, AttachedValue item, int index, boolean flag ) { throw noField( id ); }
   protected void clearList( E engine, int id ) { throw noField( id ); }
   protected void setChildChangeListener( E engine, int id, ChildChangeListener listener ) { throw noField( id ); }
   protected void addChildChangeListener( E engine, int id, ChildChangeListener listener ) { throw noField( id ); }
   protected void setSendListener( E engine, int id, ValueListener listener ) { throw noField( id ); }
   protected void addSendListener( E engine, int id, ValueListener listener ) { throw noField( id ); }
}
