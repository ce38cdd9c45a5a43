package unnamed;

import com.drarovan.ramona.core.CloneableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor base of the panel items' widget types. Its subclasses call its members under one
 * of two naming sets: DisplayFunctionPanelItem under addDefaultParameters, supportsModulation and
 * getPanelPath, DisplayPointPanelItem under initProperties, isAbsolute and getPath.
 */
public abstract class PanelItemBase<T> extends License<T>
{
   /** The parameters that every panel item lists. */
   public static final List DEFAULT_PARAMETERS = new ArrayList();

   /** The same list under the other naming set. */
   public static final List PROPERTIES = DEFAULT_PARAMETERS;

   protected PanelItemBase( String name, int id )
   {
      super( name, id );
   }

   /** The first pass: the type adds its parameters, under either naming set (initProperties is the base's). */
   @Override
   public void initialize()
   {
      super.initialize();
      addDefaultParameters();
   }

   public void addDefaultParameters()
   {
   }

   /**
    * The key of the field that refers to the item the widget shows.
    */
   public abstract ItemSetting getItem();

   /**
    * Whether the type is abstract: no widget is made of it. A subclass that is answers true under
    * one of the two names.
    */
   public boolean isAbstract()
   {
      return supportsModulation() || isAbsolute();
   }

   public boolean supportsModulation()
   {
      return false;
   }

   public boolean isAbsolute()
   {
      return false;
   }

   /**
    * The path of the category the type is listed under, which a subclass gives under one of the
    * two names.
    */
   public String getCategory()
   {
      return getPanelPath() != null ? getPanelPath() : getPath();
   }

   public String getPanelPath()
   {
      return null;
   }

   public String getPath()
   {
      return null;
   }

   /*
    * The operations by id that a panel item's widget type takes its object to as a Binding (the
    * objects a License describes): they are the base's own, which take it as a CloneableState.
    */
   protected void bindLabelListener( Binding state, int fieldIndex, ValueListener listener ) { super.bindLabelListener( (CloneableState)state, fieldIndex, listener ); }
   protected void bindStringListener( Binding state, int fieldIndex, ValueListener listener ) { super.bindStringListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setStringValue( Binding state, int fieldIndex, String value ) { super.setStringValue( (CloneableState)state, fieldIndex, value ); }
   protected void setText( Binding state, int fieldIndex, String value ) { super.setText( (CloneableState)state, fieldIndex, value ); }
   protected String getText( Binding state, int fieldIndex ) { return super.getText( (CloneableState)state, fieldIndex ); }
   protected void setLabel( Binding state, int fieldIndex, String value ) { super.setLabel( (CloneableState)state, fieldIndex, value ); }
   protected void bindModulatedListener( Binding state, int fieldIndex, ValueListener listener ) { super.bindModulatedListener( (CloneableState)state, fieldIndex, listener ); }
   protected void bindDisplayListener( Binding state, int fieldIndex, ValueListener listener ) { super.bindDisplayListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setModulatedNumber( Binding state, int fieldIndex, double value ) { super.setModulatedNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setDisplayNumber( Binding state, int fieldIndex, double value ) { super.setDisplayNumber( (CloneableState)state, fieldIndex, value ); }
   protected double getNumber( Binding state, int fieldIndex ) { return super.getNumber( (CloneableState)state, fieldIndex ); }
   protected void setNumber( Binding state, int fieldIndex, double value ) { super.setNumber( (CloneableState)state, fieldIndex, value ); }
}
