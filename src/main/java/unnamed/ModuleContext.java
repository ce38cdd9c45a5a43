package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * The modules registered in one run of the program, each once, in the order they joined, and the
 * settings they are configured with.
 */
public class ModuleContext
{
   private final List<ModuleBase> modules = new ArrayList<>();
   private final Properties settings = new Properties();

   public ModuleBase findModule( String name )
   {
      for( ModuleBase module : modules )
         if( module.getName().equals( name ) )
            return module;
      return null;
   }

   public ModuleBase findAtom( String name )
   {
      return findModule( name );
   }

   public void addModule( ModuleBase module )
   {
      assert NodeRegistry.forName( module.getName() ).check( "module-registered-once", Severity.MAJOR, findModule( module.getName() ) == null, "" );
      module.setContext( this );
      modules.add( module );
   }

   public List<ModuleBase> getModules()
   {
      return Collections.unmodifiableList( modules );
   }

   public Properties getSettings()
   {
      return settings;
   }
}
