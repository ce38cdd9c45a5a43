package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.SerialObject;

/**
 * A serial node (AbstractSerialNode) as the views that take it see it: its name and title set by
 * value, the listeners of its change events, its copy, its descriptor and its detail.
 */
public interface SerialNode extends SerialObject
{
   void setNameValue( String value );

   void setTitleValue( String value );

   void addListener( ValueListener listener );

   void removeListener( ValueListener listener );

   AttachedValue copyAttachedValue();

   ObjectType getObjectType();

   SerialObject copySerialObject();

   SerialType getSerialType();

   DetailOwner getDetailOwner();
}
