package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modulator: a node with a name, parameters and ports that a subclass builds.
 */
public abstract class ModulatorBase
{
   private final List<Parameter2> parameters = new ArrayList<>();
   private final List<NodePort> ports = new ArrayList<>();
   private String name;

   protected ModulatorBase()
   {
   }

   /** Adds the modulator's parameters and ports. */
   protected abstract void buildParameters();

   protected void initBase()
   {
      buildParameters();
   }

   /** Sets each parameter to its default. */
   protected void initDefaults()
   {
      for( Parameter2 parameter : parameters )
      {
         parameter.reset();
      }
   }

   /** Names the modulator after its class; a subclass gives it its own name after this. */
   public void initName()
   {
      setName( getClass().getSimpleName() );
   }

   public void setName( String name )
   {
      this.name = name;
   }

   public String getTypeName()
   {
      return name;
   }

   protected void addParameter( Parameter2 parameter )
   {
      parameters.add( parameter );
   }

   protected void addParameter( List<Parameter2> parameters )
   {
      this.parameters.addAll( parameters );
   }

   protected void addPort( NodePort port )
   {
      ports.add( port );
   }

   public List<Parameter2> getParameters()
   {
      return Collections.unmodifiableList( parameters );
   }

   public List<NodePort> getPorts()
   {
      return Collections.unmodifiableList( ports );
   }
}
