package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * A module of the program: a name, the types it registers, the modules it depends on, and the enum
 * definitions it loads. A module joins a ModuleContext, which it can then reach.
 */
public class ModuleBase
{
   private final String name;
   private final List<RegisteredType> types = new ArrayList<>();
   private final Set<ModuleBase> dependencies = new LinkedHashSet<>();
   private final Map<String, List<String>> enums = new LinkedHashMap<>();
   /**
    * Field initializers run before the constructor body, so name is still null when this is handed
    * to ModuleResources.
    */
   private final ModuleResources resources = new ModuleResources( this );
   /**
    * Null until setContext is called from within the package.
    */
   private ModuleContext context;
   /**
    * Empty until configure replaces it with the caller's own object.
    */
   private Properties settings = new Properties();

   protected ModuleBase( String name )
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

   public ModuleContext getContext()
   {
      return context;
   }

   void setContext( ModuleContext context )
   {
      this.context = context;
   }

   /**
    * Registers a type with this module, once.
    */
   protected void register( RegisteredType type )
   {
      // A repeated registration is skipped, so setModule runs once per type here.
      if( !types.contains( type ) )
      {
         types.add( type );
         type.setModule( this );
      }
   }

   protected void addAtom( RegisteredType atom )
   {
      register( atom );
   }

   protected void registerType( RegisteredType type )
   {
      register( type );
   }

   public List<RegisteredType> getTypes()
   {
      // A read-only view that still shows types registered later.
      return Collections.unmodifiableList( types );
   }

   public RegisteredType findType( String typeName )
   {
      // The first match in registration order wins.
      for( RegisteredType type : types )
         if( type.getName().equals( typeName ) )
            return type;
      return null;
   }

   /**
    * Records that this module depends on another one, already registered.
    */
   protected void attach( ModuleBase module )
   {
      // Evaluated only when assertions are enabled.
      assert NodeRegistry.forName( name ).check( "module-dependency", Severity.MAJOR, module != null, "" );
      // A module added twice is kept once, in first-added order.
      dependencies.add( module );
   }

   protected void addDependency( ModuleBase module )
   {
      attach( module );
   }

   public Set<ModuleBase> getDependencies()
   {
      return Collections.unmodifiableSet( dependencies );
   }

   protected void configure( Properties settings )
   {
      this.settings = settings;
   }

   public Properties getSettings()
   {
      return settings;
   }

   /**
    * The module's own resources.
    */
   protected ModuleResources getResources()
   {
      return resources;
   }

   /**
    * Adds enum definitions, each enum's name with its values in order.
    */
   protected void addDefaults( Map<String, List<String>> definitions )
   {
      // A name already present gets the new list but keeps its first position.
      enums.putAll( definitions );
   }

   public List<String> getEnumValues( String enumName )
   {
      // Null for an unknown name.
      return enums.get( enumName );
   }

   @Override
   public String toString()
   {
      return name;
   }
}
