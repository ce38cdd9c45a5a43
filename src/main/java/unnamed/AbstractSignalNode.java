/*
 * Holds the shared state of a signal node: signal type, active/visible/muted/armed flags, a
 * primary and a secondary input link, and an ordered child list. A public final setter calls an
 * overridable apply method, which calls change. Change returns early when the value is unchanged;
 * otherwise it records the change under the graph's property, stores the value, runs an
 * on...Changed hook with the old value, then notifies listeners. Listeners live in static
 * per-property maps keyed by node, which add/remove calls and dispose keep in step. getGraph
 * supplies every property, and asNode supplies the view the adapter methods at the end return.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractSignalNode extends BaseNode implements NodeProvider
{
   /**
    * Defaults to AUDIO_TO_AUDIO in the constructor and is replaced only by configure; it has no
    * setter, and no change is ever recorded for it.
    */
   protected SignalType signalType;
   protected boolean active;
   /**
    * Set only by configure, and only when a non-null link is passed, so getPrimaryInput may return
    * null.
    */
   protected InputLink primaryInput;
   // Listener registries are shared by all nodes, keyed by node and created on first use.
   private static java.util.HashMap activeListeners;
   private static java.util.HashMap sourceListeners;
   protected SecondaryLink secondaryInput;
   /**
    * info and context, like the input links, keep their previous value when configure receives
    * null, so configure can set them but never clear them.
    */
   protected com.drarovan.flt.document.core.master.device.NodeInfo info;
   protected NodeContext context;
   private static java.util.HashMap childListeners;
   /**
    * Created lazily by addChild and reset to null by clearChildren; null and empty both mean no
    * children, and getChildCount reports 0 for either.
    */
   protected java.util.List children;
   private static java.util.HashMap visibleListeners;
   protected boolean visible;
   private static java.util.HashMap mutedListeners;
   protected boolean muted;
   private static java.util.HashMap armedListeners;
   protected boolean armed;

   /**
    * Starts active and visible, unmuted and unarmed, with no inputs, info, context or children;
    * nothing is recorded here, so listeners never hear of these defaults.
    */
   protected AbstractSignalNode()
   {
      this.signalType = SignalType.AUDIO_TO_AUDIO;
      this.active = true;
      this.visible = true;
      this.muted = false;
      this.armed = false;
   }

   /**
    * Writes fields directly, without recording changes or firing listeners as the set methods do.
    * signalType and active are always overwritten, while each null link, info or context leaves
    * the existing field as it is. A non-null link is given this node as owner under the graph's
    * matching property, which needs getGraph to return a graph.
    */
   protected final void configure(SignalType aSignalType, boolean active, InputLink aPrimaryInput, SecondaryLink aSecondaryInput, com.drarovan.flt.document.core.master.device.NodeInfo info, NodeContext context)
   {
      this.signalType = aSignalType;
      this.active = active;
      if(aPrimaryInput != null)
      {
         this.primaryInput = aPrimaryInput;
         this.primaryInput.setOwner(this.getGraph().primaryInputProperty(), this);
      }

      if(aSecondaryInput != null)
      {
         this.secondaryInput = aSecondaryInput;
         this.secondaryInput.setOwner(this.getGraph().secondaryInputProperty(), this);
      }

      if(info != null)
      {
         this.info = info;
      }

      if(context != null)
      {
         this.context = context;
      }

   }

   @Override
   public void dispose()
   {
      // Runs only with Java assertions enabled; when it runs, disposing a node twice fails here.
      assert FloatCoreModule.checkCodeGenEnabled(!this.isDisposed());

      // Drops this node's entry from each static registry so the shared maps stop holding it; the
      // maps themselves stay allocated even when empty.
      if(activeListeners != null)
      {
         activeListeners.remove(this);
      }

      if(sourceListeners != null)
      {
         sourceListeners.remove(this);
      }

      if(childListeners != null)
      {
         childListeners.remove(this);
      }

      if(visibleListeners != null)
      {
         visibleListeners.remove(this);
      }

      if(mutedListeners != null)
      {
         mutedListeners.remove(this);
      }

      if(armedListeners != null)
      {
         armedListeners.remove(this);
      }

      // Registries are cleared before the superclass disposal runs.
      super.dispose();
   }

   public abstract NodeView asNode();

   /**
    * As written this throws IllegalStateException, and every property lookup, event and recorded
    * change in this class goes through it, so a subclass using those paths has to override it to
    * supply its graph.
    */
   public GraphContext getGraph()
   {
      throw new IllegalStateException();
   }

   public SignalType getSignalType()
   {
      return this.signalType;
   }

   /**
    * Builds a fresh event object on each call, pairing this node with the graph's active property.
    */
   public com.drarovan.ramona.core.BoolView activeEvent()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return new com.drarovan.ramona.core.BoolView(this, this.getGraph().activeProperty());
   }

   public boolean isActive()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return this.active;
   }

   /**
    * Final entry point; subclasses change behaviour by overriding applyActive or changeActive
    * instead.
    */
   public final void setActive(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.applyActive(aOn);
   }

   protected void applyActive(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.changeActive(aOn);
   }

   protected void changeActive(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // Same-value calls stop here, so nothing is recorded and no listener is told.
      if(aOn != this.active)
      {
         // The change is recorded before the field is written, so the recorder gets the new value
         // while the node still holds the old one.
         this.recordValueChange(this.getGraph().activeProperty(), this, aOn);
         boolean old = this.active;
         this.active = aOn;
         // The hook runs before listeners, with the new value already stored. Example: active
         // true, setActive(false) records false, stores false, calls onActiveChanged(true), then
         // fires (false, true).
         this.onActiveChanged(old);
         if(activeListeners != null)
         {
            ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
            if(listeners != null)
            {
               // The event object is built only when this node has a listener set.
               com.drarovan.ramona.core.BoolView event = this.activeEvent();
               listeners.fireValueChanged(event, aOn, old);
            }
         }
      }

   }

   /**
    * Empty hook for subclasses, called after the new value is stored and before listeners fire.
    */
   protected void onActiveChanged(boolean old)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

   }

   public void addActiveListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(!this.isDisposed());

      // The map and the per-node support object are created on first registration; the node is the
      // map key, so its equals and hashCode decide which entry it gets.
      if(activeListeners == null)
      {
         activeListeners = new HashMap();
      }

      ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
      if(listeners == null)
      {
         listeners = new ValueChangeSupport();
         activeListeners.put(this, listeners);
      }

      listeners.addListener(aListener);
   }

   public void removeActiveListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // With assertions enabled this fails if no node has ever registered an active listener;
      // without them, a missing registry or entry makes the call a no-op.
      assert FloatCoreModule.checkCodeGenEnabled(activeListeners != null);

      if(activeListeners != null)
      {
         ValueChangeSupport listeners = (ValueChangeSupport)activeListeners.get(this);
         if(listeners != null)
         {
            listeners.removeListener(aListener);
            // The node's entry goes once its last listener is removed, so later changes skip
            // building an event.
            if(listeners.getListenerCount() == 0)
            {
               activeListeners.remove(this);
            }
         }
      }

   }

   public InputLink getPrimaryInput()
   {
      return this.primaryInput;
   }

   public SecondaryLink getSecondaryInput()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return this.secondaryInput;
   }

   public final void setSource(NodeSource aNodeSource)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.applySource(aNodeSource);
   }

   /**
    * Sources are stored as the secondary input; only SecondaryLink or null is allowed, and with
    * assertions disabled any other type fails with ClassCastException at the cast.
    */
   protected void applySource(NodeSource aSource)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(aSource == null || aSource instanceof SecondaryLink);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.setSecondaryInput((SecondaryLink)aSource);
   }

   protected void setSecondaryInput(SecondaryLink aSecondaryInput)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aSecondaryInput == null || aSecondaryInput instanceof SecondaryLink);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // A change is seen for null to link, link to null, and a link not equal to the current one;
      // null to null and equal links return without effect.
      if(this.secondaryInput == null && aSecondaryInput != null || this.secondaryInput != null && !this.secondaryInput.equals(aSecondaryInput))
      {
         // Recorded before any field or owner changes, while the old link is still in place.
         this.recordReferenceChange(this.getGraph().secondaryInputProperty(), this, aSecondaryInput, true);
         SecondaryLink old = this.secondaryInput;
         this.secondaryInput = aSecondaryInput;
         if(aSecondaryInput != null)
         {
            // The new link is owned and adopted before the hook and listeners run, so they see it
            // fully attached.
            aSecondaryInput.setOwner(this.getGraph().secondaryInputProperty(), this);
            this.adoptChild(aSecondaryInput);
         }

         this.onSourceChanged(old);
         if(sourceListeners != null)
         {
            ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
            if(listeners != null)
            {
               com.drarovan.ramona.core.ValueChangeEvent event = new com.drarovan.ramona.core.ValueChangeEvent(this, this.getGraph().secondaryInputProperty());
               listeners.fireValueChanged(event, aSecondaryInput, old);
            }
         }

         // The old link loses its owner only after the hook and listeners have run, so during them
         // it still reports this node as owner.
         if(old != null)
         {
            old.setOwner((Owner2)null, (com.drarovan.ramona.core.AttachedValue)null);
         }
      }

   }

   protected void onSourceChanged(SecondaryLink aOldSource)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

   }

   /**
    * Source listeners are notified from setSecondaryInput with a plain value-change event for the
    * secondary input property rather than a BoolView.
    */
   public void addSourceListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(!this.isDisposed());

      if(sourceListeners == null)
      {
         sourceListeners = new HashMap();
      }

      ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
      if(listeners == null)
      {
         listeners = new ValueChangeSupport();
         sourceListeners.put(this, listeners);
      }

      listeners.addListener(aListener);
   }

   public void removeSourceListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(sourceListeners != null);

      if(sourceListeners != null)
      {
         ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
         if(listeners != null)
         {
            listeners.removeListener(aListener);
            if(listeners.getListenerCount() == 0)
            {
               sourceListeners.remove(this);
            }
         }
      }

   }

   public com.drarovan.flt.document.core.master.device.NodeInfo getInfo()
   {
      return this.info;
   }

   public NodeContext getContext()
   {
      return this.context;
   }

   /**
    * Returns a read-only view of the live list, so it follows later inserts and removals; after
    * clearChildren drops the list, an earlier view still shows the dropped children.
    */
   public java.util.List getChildren()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return this.children == null?java.util.Collections.EMPTY_LIST:java.util.Collections.unmodifiableList(this.children);
   }

   public com.drarovan.ramona.core.ChildrenEvent childrenEvent()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return new com.drarovan.ramona.core.ChildrenEvent(this, this.getGraph().childrenProperty());
   }

   public int getChildCount()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return this.children == null?0:this.children.size();
   }

   /**
    * Index must lie in 0..count-1; with assertions disabled a bad index throws from the list, or
    * NullPointerException is thrown when no list exists.
    */
   public ChildNode getChild(int aIndex)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aIndex >= 0);

      assert FloatCoreModule.checkCodeGenEnabled(aIndex < this.getChildCount());

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return (ChildNode)this.children.get(aIndex);
   }

   public int indexOfChild(ChildRef aChild)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aChild != null);

      assert FloatCoreModule.checkCodeGenEnabled(aChild instanceof ChildNode);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // -1 when the child is absent or the list was never created.
      return this.children == null?-1:this.children.indexOf(aChild);
   }

   /**
    * Unlike the assertion checks, a null child is rejected even with assertions disabled.
    */
   public void addChild(ChildNode aChild, int aIndex)
   {
      if(aChild == null)
      {
         throw new IllegalArgumentException();
      }
      else
      {
         assert FloatCoreModule.checkCodeGenEnabled(this.children == null || !this.children.contains(aChild));

         assert FloatCoreModule.checkCodeGenEnabled(aChild.getOwner() == null);

         // aIndex may equal the count, which appends: with two children, index 2 adds a third at
         // the end, while index 3 is out of range.
         assert FloatCoreModule.checkCodeGenEnabled(aIndex >= 0 && aIndex <= this.getChildCount());

         assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

         if(this.children == null)
         {
            this.children = new java.util.ArrayList();
         }

         // The insert is recorded before the list changes; ownership and adoption follow, and
         // listeners are told last, with the start index and a count of 1.
         this.recordChildInsert(this.getGraph().childrenProperty(), this, aChild, aIndex);
         this.children.add(aIndex, aChild);
         aChild.setOwner(this.getGraph().childrenProperty(), this);
         this.adoptChild(aChild);
         if(childListeners != null)
         {
            ChildListenerSet listenerSet = (ChildListenerSet)childListeners.get(this);
            if(listenerSet != null)
            {
               com.drarovan.ramona.core.ChildrenEvent event = new com.drarovan.ramona.core.ChildrenEvent(this, this.getGraph().childrenProperty());
               listenerSet.fireChildrenAdded(event, aIndex, 1);
            }
         }

      }
   }

   /**
    * aMove is only forwarded to the recorder; the removal itself is the same either way, and
    * aIndex must hold this exact child.
    */
   protected void detachChild(ChildNode aChild, int aIndex, boolean aMove)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aChild != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.children != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.children.contains(aChild));

      assert FloatCoreModule.checkCodeGenEnabled(aChild.getOwner() == this);

      assert FloatCoreModule.checkCodeGenEnabled(aIndex >= 0 && aIndex < this.children.size());

      assert FloatCoreModule.checkCodeGenEnabled(((ChildNode)this.children.get(aIndex)).equals(aChild));

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.recordChildRemove(this.getGraph().childrenProperty(), this, aChild, aIndex, aMove);
      // Listeners are notified before the child leaves the list and before its owner is cleared,
      // so during the callback the child is still at aIndex.
      if(childListeners != null)
      {
         ChildListenerSet listeners = (ChildListenerSet)childListeners.get(this);
         if(listeners != null)
         {
            com.drarovan.ramona.core.ChildrenEvent event = new com.drarovan.ramona.core.ChildrenEvent(this, this.getGraph().childrenProperty());
            listeners.fireChildrenRemoved(event, aIndex, 1);
         }
      }

      // Removal is by index, not by object, which is why the assertions check that aIndex holds
      // aChild.
      this.children.remove(aIndex);
      aChild.setOwner((Owner2)null, (com.drarovan.ramona.core.AttachedValue)null);
   }

   protected void clearChildren()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // An absent or empty list returns without recording or notifying.
      if(this.children != null && !this.children.isEmpty())
      {
         List list = this.children;
         this.recordChildrenClear(this.getGraph().childrenProperty(), this);
         if(childListeners != null)
         {
            ChildListenerSet listeners = (ChildListenerSet)childListeners.get(this);
            if(listeners != null)
            {
               com.drarovan.ramona.core.ChildrenEvent event = new com.drarovan.ramona.core.ChildrenEvent(this, this.getGraph().childrenProperty());
               // One notification covers the whole range: with three children it reports start 0
               // and count 3, before any owner is cleared.
               listeners.fireChildrenRemoved(event, 0, list.size());
            }
         }

         // Owners are cleared in list order; the list itself is not emptied, only dropped by the
         // next step.
         Iterator iterator = list.iterator();

         while(iterator.hasNext())
         {
            ChildNode item = (ChildNode)iterator.next();
            item.setOwner((Owner2)null, (com.drarovan.ramona.core.AttachedValue)null);
         }

         // Null returns the node to its no-children state, so the next addChild creates a fresh
         // list.
         this.children = null;
      }

   }

   public void addChildListener(ChildChangeListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(!this.isDisposed());

      if(childListeners == null)
      {
         childListeners = new HashMap();
      }

      ChildListenerSet listeners = (ChildListenerSet)childListeners.get(this);
      if(listeners == null)
      {
         listeners = new ChildListenerSet();
         childListeners.put(this, listeners);
      }

      // Child listener sets take the childrenEvent on each add and remove, and their emptiness is
      // tested with isEmpty instead of a count.
      listeners.addListener(this.childrenEvent(), aListener);
   }

   public void removeChildListener(ChildChangeListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(childListeners != null);

      if(childListeners != null)
      {
         ChildListenerSet listeners = (ChildListenerSet)childListeners.get(this);
         if(listeners != null)
         {
            listeners.removeListener(this.childrenEvent(), aListener);
            if(listeners.isEmpty())
            {
               childListeners.remove(this);
            }
         }
      }

   }

   /**
    * visible, muted and armed follow the same set, apply, change, hook and listener chain as
    * active, each with its own static registry and graph property.
    */
   public com.drarovan.ramona.core.BoolView visibleEvent()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return new com.drarovan.ramona.core.BoolView(this, this.getGraph().visibleProperty());
   }

   public boolean isVisible()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return this.visible;
   }

   public final void setVisible(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.applyVisible(aOn);
   }

   protected void applyVisible(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.changeVisible(aOn);
   }

   protected void changeVisible(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // Example: visible true, setVisible(false) records false, stores it, calls
      // onVisibleChanged(true), then fires (false, true) to the visible listeners only.
      if(aOn != this.visible)
      {
         this.recordValueChange(this.getGraph().visibleProperty(), this, aOn);
         boolean old = this.visible;
         this.visible = aOn;
         this.onVisibleChanged(old);
         if(visibleListeners != null)
         {
            ValueChangeSupport listeners = (ValueChangeSupport)visibleListeners.get(this);
            if(listeners != null)
            {
               com.drarovan.ramona.core.BoolView event = this.visibleEvent();
               listeners.fireValueChanged(event, aOn, old);
            }
         }
      }

   }

   protected void onVisibleChanged(boolean old)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

   }

   public void addVisibleListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(!this.isDisposed());

      if(visibleListeners == null)
      {
         visibleListeners = new HashMap();
      }

      ValueChangeSupport listeners = (ValueChangeSupport)visibleListeners.get(this);
      if(listeners == null)
      {
         listeners = new ValueChangeSupport();
         visibleListeners.put(this, listeners);
      }

      listeners.addListener(aListener);
   }

   public void removeVisibleListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(visibleListeners != null);

      if(visibleListeners != null)
      {
         ValueChangeSupport listeners = (ValueChangeSupport)visibleListeners.get(this);
         if(listeners != null)
         {
            listeners.removeListener(aListener);
            if(listeners.getListenerCount() == 0)
            {
               visibleListeners.remove(this);
            }
         }
      }

   }

   public com.drarovan.ramona.core.BoolView mutedEvent()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return new com.drarovan.ramona.core.BoolView(this, this.getGraph().mutedProperty());
   }

   public boolean isMuted()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return this.muted;
   }

   public final void setMuted(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.applyMuted(aOn);
   }

   protected void applyMuted(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.changeMuted(aOn);
   }

   protected void changeMuted(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // A change reaches mutedListeners alone, never the listeners registered for the other flags.
      if(aOn != this.muted)
      {
         this.recordValueChange(this.getGraph().mutedProperty(), this, aOn);
         boolean old = this.muted;
         this.muted = aOn;
         this.onMutedChanged(old);
         if(mutedListeners != null)
         {
            ValueChangeSupport listeners = (ValueChangeSupport)mutedListeners.get(this);
            if(listeners != null)
            {
               com.drarovan.ramona.core.BoolView event = this.mutedEvent();
               listeners.fireValueChanged(event, aOn, old);
            }
         }
      }

   }

   protected void onMutedChanged(boolean old)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

   }

   public void addMutedListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(!this.isDisposed());

      if(mutedListeners == null)
      {
         mutedListeners = new HashMap();
      }

      ValueChangeSupport listeners = (ValueChangeSupport)mutedListeners.get(this);
      if(listeners == null)
      {
         listeners = new ValueChangeSupport();
         mutedListeners.put(this, listeners);
      }

      listeners.addListener(aListener);
   }

   public void removeMutedListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(mutedListeners != null);

      if(mutedListeners != null)
      {
         ValueChangeSupport listeners = (ValueChangeSupport)mutedListeners.get(this);
         if(listeners != null)
         {
            listeners.removeListener(aListener);
            if(listeners.getListenerCount() == 0)
            {
               mutedListeners.remove(this);
            }
         }
      }

   }

   public com.drarovan.ramona.core.BoolView armedEvent()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return new com.drarovan.ramona.core.BoolView(this, this.getGraph().armedProperty());
   }

   public boolean isArmed()
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      return this.armed;
   }

   public final void setArmed(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.applyArmed(aOn);
   }

   protected void applyArmed(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      this.changeArmed(aOn);
   }

   protected void changeArmed(boolean aOn)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      // As with the other flags, armed listeners receive the new value first and the old one
      // second.
      if(aOn != this.armed)
      {
         this.recordValueChange(this.getGraph().armedProperty(), this, aOn);
         boolean old = this.armed;
         this.armed = aOn;
         this.onArmedChanged(old);
         if(armedListeners != null)
         {
            ValueChangeSupport listeners = (ValueChangeSupport)armedListeners.get(this);
            if(listeners != null)
            {
               com.drarovan.ramona.core.BoolView event = this.armedEvent();
               listeners.fireValueChanged(event, aOn, old);
            }
         }
      }

   }

   protected void onArmedChanged(boolean old)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

   }

   public void addArmedListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(aListener != null);

      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(!this.isDisposed());

      if(armedListeners == null)
      {
         armedListeners = new HashMap();
      }

      ValueChangeSupport listeners = (ValueChangeSupport)armedListeners.get(this);
      if(listeners == null)
      {
         listeners = new ValueChangeSupport();
         armedListeners.put(this, listeners);
      }

      listeners.addListener(aListener);
   }

   /**
    * Removing a listener that is not registered leaves the set as it is; the entry is dropped only
    * when its count reaches 0.
    */
   public void removeArmedListener(ValueListener aListener)
   {
      assert FloatCoreModule.checkCodeGenEnabled(this.canAccess());

      assert FloatCoreModule.checkCodeGenEnabled(armedListeners != null);

      if(armedListeners != null)
      {
         ValueChangeSupport listeners = (ValueChangeSupport)armedListeners.get(this);
         if(listeners != null)
         {
            listeners.removeListener(aListener);
            if(listeners.getListenerCount() == 0)
            {
               armedListeners.remove(this);
            }
         }
      }

   }

   /**
    * The adapters below all delegate: getGraphView, getGraphContext, getTrackHost and
    * getContextHost return getGraph(), while asNodeBase, toEvent, getEventHost, getCommitNode and
    * clone return asNode().
    */
   @Override
   public GraphView getGraphView()
   {
      return this.getGraph();
   }

   @Override
   public BaseNode asNodeBase()
   {
      return this.asNode();
   }

   @Override
   public ParamRegistry getGraphContext()
   {
      return this.getGraph();
   }

   @Override
   public com.drarovan.ramona.core.NodeEvent toEvent()
   {
      return this.asNode();
   }

   @Override
   public Timeline getTrackHost()
   {
      return this.getGraph();
   }

   @Override
   public NodeEventHost getEventHost()
   {
      return this.asNode();
   }

   @Override
   public com.drarovan.ramona.core.AttachedValue getCommitNode()
   {
      return this.asNode();
   }

   @Override
   public Resettable getContextHost()
   {
      return this.getGraph();
   }

   /**
    * Returns the asNode() view, so no new object is made here.
    */
   @Override
   public Object clone()
   {
      return this.asNode();
   }
}
