package unnamed;

import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.List;

/**
 * The model base of a display item (AbstractDisplayItem): its type name and the content built for
 * it. A factory method makes the item, sets its defaults, then has it build its children and its
 * content (buildContents, addNoiseChild: hooks a subclass fills). Each setter records the change and
 * tells the field's listeners, which go when the item is disposed.
 */
public abstract class ItemBase extends CopyView implements Clip2, Duplicable
{
   protected String typeName = "";
   protected List<String> content;

   private ValueChangeSupport<Object> typeNameListeners;
   private ValueChangeSupport<Object> contentListeners;

   protected ItemBase()
   {
   }

   /** Sets the fields to their defaults, with no record and no listeners. */
   protected void initDefaults()
   {
      typeName = "";
      content = null;
   }

   /** Builds the item's children: its content. */
   protected void initChildren()
   {
      buildContents();
   }

   /** Builds the item's content; a subclass sets its own here. */
   protected void buildContents()
   {
   }

   /** Adds the item's noise child; a noise module types itself here. */
   public void addNoiseChild()
   {
   }

   /** The context the item's content is built from: the item's type. */
   public ParamRegistry getContext()
   {
      return getParamRegistry();
   }

   public StringProperty getTypeNameProperty()
   {
      return new StringProperty( this, getContext().getField( "typeName" ) );
   }

   public String getTypeName()
   {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessible() );
      return typeName;
   }

   public void setTypeName( String newTypeName )
   {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessible() );
      assert FloatCoreModule.checkCodeGenEnabled( newTypeName != null );
      if( !newTypeName.equals( typeName ) )
      {
         FieldKey key = getContext().getField( "typeName" );
         recordChange( key, this, newTypeName );
         String oldTypeName = typeName;
         typeName = newTypeName;
         if( typeNameListeners != null )
            typeNameListeners.fireValueChanged( new ValueChangeEvent( this, key ), newTypeName, oldTypeName );
      }
   }

   public void addTypeNameListener( ValueListener listener )
   {
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( typeNameListeners == null )
         typeNameListeners = new ValueChangeSupport<>();
      typeNameListeners.addListener( listener );
   }

   public List<String> getContent()
   {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessible() );
      return content;
   }

   public void setContent( List<String> newContent )
   {
      assert FloatCoreModule.checkCodeGenEnabled( isAccessible() );
      if( newContent == null ? content != null : !newContent.equals( content ) )
      {
         FieldKey key = getContext().getField( "content" );
         recordChange( key, this, newContent );
         List<String> oldContent = content;
         content = newContent;
         if( contentListeners != null )
            contentListeners.fireValueChanged( new ValueChangeEvent( this, key ), newContent, oldContent );
      }
   }

   public void addContentListener( ValueListener listener )
   {
      assert FloatCoreModule.checkCodeGenEnabled( !isDisposed() );
      if( contentListeners == null )
         contentListeners = new ValueChangeSupport<>();
      contentListeners.addListener( listener );
   }

   @Override
   public void dispose()
   {
      typeNameListeners = null;
      contentListeners = null;
      super.dispose();
   }
}
