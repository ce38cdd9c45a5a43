/*
 * Declares, with no bodies, the operations this kind of node offers on top of NodeApi. They cover
 * named text fields as getter and setter pairs, and child, item and port lists. They also cover
 * paired add and remove methods for change and structure listeners, link changes, and request and
 * trigger calls. Accessors reach its registry, ids, parent view, copies and providers. The
 * interface fixes no call order or shared state, and each implementing class supplies the
 * behaviour.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ListProperty;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.StringProperty;
import java.util.List;

/**
 * The accessor interface of BaseNode2's nodes (a NodeApi): what BaseNode2 overrides, its names,
 * texts, child, item and port lists, listeners, requests and triggers, and its descriptor, parent
 * and copy under their several names. AbstractDeviceNode2, the other NodeApi, overrides none of it.
 */
public interface BaseNodeApi extends NodeApi
{
   StringProperty nameRef();

   String getName();

   void setName( String value );

   String getDisplayName();

   void setDisplayName( String value );

   String getShortName();

   void setShortName( String value );

   String getColor();

   void setColor( String value );

   String getDescription();

   void setDescription( String value );

   /**
    * Children, items and ports each come as a ListProperty and also through plain accessors:
    * counts and index lookups for children and ports, and a List for items and ports.
    */
   ListProperty childrenRef();

   int getChildCount();

   int indexOfChild( Element child );

   List getItems();

   ListProperty itemsRef();

   BoolView enabledRef();

   List getPorts();

   ListProperty portsRef();

   int getPortCount();

   int indexOfPort( Link link );

   ReferenceProperty bindingRef();

   /**
    * Change listeners and structure listeners are registered separately, and each add has a
    * matching remove that takes the same ValueListener type.
    */
   void addChangeListener( ValueListener listener );

   void removeChangeListener( ValueListener listener );

   /**
    * changeLinkBound below takes the same list, link, four ints and two flags, plus a trailing
    * ValueSource.
    */
   void changeLink( List list, Link link, int i, int i1, int i2, int i3, boolean flag, boolean flag1 );

   void changeLinkBound( List list, Link link, int i, int i1, int i2, int i3, boolean flag, boolean flag1, ValueSource source );

   void setValue( String s );

   void setText( String s );

   void requestActivate();

   void changeValue( String s );

   void triggerActivate();

   void triggerDeactivate();

   void triggerReset();

   void triggerStop();

   void triggerSelect();

   void triggerRemove();

   void triggerClear();

   void addStructureListener( ValueListener listener );

   void removeStructureListener( ValueListener listener );

   void removeElement( Element element );

   void requestInsertChildren( List list, int i );

   void requestAddChildren( List list, int i );

   void requestRemoveChildren( List list, int i );

   CloneableState copyState();

   ParamRegistry getRegistry();

   IdsView getIds();

   ModelObject2 copyModel();

   NodeView2 getParentView();

   IdsHolder getIdsHolder();

   CopyView copyView();

   AttachedValue copyObject();

   Resettable getResettable();

   ParameterProvider getParameterProvider();

   BindingProvider getBindingProvider();

   Link getLink( int i );
}
