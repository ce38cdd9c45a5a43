package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object that a parameter or binding acts on; a targeted parameter owns it as its target,
 * a node holds it in its list of ports (its container). It is the concrete class of WarpedAudioBase,
 * whose base it takes once that file joins the build.
 */
public class Target extends TargetBase implements Node5
{
   /** Puts the target into a container, held by the container's field of the key; null, null takes it out. */
   public void setContainer( FieldKey key, AttachedValue container )
   {
      attach( key, container );
   }

   public AttachedValue getContainer()
   {
      return getNodeParent();
   }
}
