/*
 * Maps a named container's two fields, its name (id 1) and its parameter list (id 2), onto the
 * item through typed accessors keyed by field index. addFields appends both keys after the
 * parent's fields. Each get, put and set method switches on the index and passes any other index
 * to the parent's method. For the name, put and set both call setName.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of NamedContainer, the concrete AbstractNamedContainer: the keys of its name and
 * of the list of its slots (whose type is ItemType.DEFAULT). Neither field has a setter that
 * records or tells listeners: set assigns as put does.
 */
public class NamedContainerType extends ParamRegistry<Object>
{
   public static final NamedContainerType INSTANCE = new NamedContainerType();

   /**
    * Ids 1 and 2 are the indices the switches below dispatch on: the name goes through the string
    * methods and the list through the object methods.
    */
   private final FieldKey nameKey = new FieldKey( "name", 1, this, ValueKind.STRING );
   private final FieldKey parametersKey = new FieldKey( "parameters", 2, this, ValueKind.LIST );

   private NamedContainerType()
   {
      super( "named_container", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return NamedContainer.class;
   }

   @Override
   protected NamedContainer createItem()
   {
      return new NamedContainer();
   }

   @Override
   protected void addFields( List list )
   {
      // The parent's fields are added first, so these two keys follow them in the list.
      super.addFields( list );
      addProperty( nameKey, list );
      addProperty( parametersKey, list );
   }

   public FieldKey nameKey()
   {
      return nameKey;
   }

   public FieldKey parametersKey()
   {
      return parametersKey;
   }

   @Override
   public String getString( Object item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 1:
            return ( (NamedContainer)item ).getName();
      }
      // Any index other than 1, including the list's 2, falls through to the parent's string
      // accessor.
      return super.getString( item, fieldIndex );
   }

   @Override
   protected void putString( Object item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         case 1:
            ( (NamedContainer)item ).setName( value );
            return;
      }
      super.putString( item, fieldIndex, value );
   }

   @Override
   public void setString( Object item, int fieldIndex, String value )
   {
      switch( fieldIndex )
      {
         case 1:
            ( (NamedContainer)item ).setName( value );
            return;
      }
      super.setString( item, fieldIndex, value );
   }

   @Override
   public Object getObject( Object item, int fieldIndex )
   {
      switch( fieldIndex )
      {
         case 2:
            return ( (NamedContainer)item ).getParameters();
      }
      return super.getObject( item, fieldIndex );
   }

   @Override
   protected void putObject( Object item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         // The value is cast to a raw List, so a value of another class throws ClassCastException
         // here and the list's elements are not checked.
         case 2:
            ( (NamedContainer)item ).parameters = (List)value;
            return;
      }
      super.putObject( item, fieldIndex, value );
   }

   @Override
   public void setObject( Object item, int fieldIndex, Object value )
   {
      switch( fieldIndex )
      {
         case 2:
            ( (NamedContainer)item ).parameters = (List)value;
            return;
      }
      super.setObject( item, fieldIndex, value );
   }

}
