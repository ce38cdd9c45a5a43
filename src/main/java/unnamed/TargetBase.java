package unnamed;

import com.drarovan.flt.document.core.iface.ParentObject;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * The base of a target, an object a parameter or an audio object is aimed at: a copyable model
 * object (CopyView). A new or copied target connects its bindings; disposing it starts by removing
 * its listeners.
 */
public abstract class TargetBase extends CopyView
{
   protected TargetBase()
   {
   }

   @Override
   protected void onCreate()
   {
      super.onCreate();
      connectBindings();
   }

   @Override
   public void onAttach( AttachedValue original )
   {
      super.onAttach( original );
      connectBindings();
   }

   /**
    * Makes and registers the bindings the target owns; a target has none at this level.
    */
   protected void connectBindings()
   {
   }

   @Override
   public void dispose()
   {
      removeAllListeners();
      super.dispose();
   }

   /**
    * Drops the listeners of the target's fields; a subclass drops its own, then its base's.
    */
   public void removeAllListeners()
   {
   }

   /**
    * Links an object the target has just taken (its owner, source or target) to it.
    */
   protected void linkTo( AttachedValue linked )
   {
      adoptChild( linked );
   }

   /*-------------------------------[ the target at each level of its bases ]-------------------------------*/

   /*
    * The target's descriptor under the names of the views that use it, and its copy as an object of
    * each level. A concrete target class answers them; at this level a target has no such view.
    */

   private IllegalStateException noLevels()
   {
      return new IllegalStateException( getClass().getSimpleName() + " gives no level views" );
   }

   public SpecBase getParamSpec() { throw noLevels(); }
   public TargetBase copyAsModule() { throw noLevels(); }
   public CloneableState getState() { throw noLevels(); }
   public ParentObject getOwnerLink() { throw noLevels(); }
   public IdSource getIdSource() { throw noLevels(); }
   public TargetBase getTargetBase() { throw noLevels(); }
   public IdsHolder getIdsHolder() { throw noLevels(); }
   public CopyView getCopyView() { throw noLevels(); }
   public AttachedValue getAttachedValue() { throw noLevels(); }
   public Resettable getResettable() { throw noLevels(); }
   public Bindable getBindable() { throw noLevels(); }
}
