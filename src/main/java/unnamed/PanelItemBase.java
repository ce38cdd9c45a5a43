/*
 * A descriptor base for panel-item widget types that accepts either of two sets of method names
 * from its subclasses. initialize runs the base's setup and then addDefaultParameters. isAbstract
 * and getCategory each combine the two names of one answer. For the per-field operations,
 * overloads that take a Binding cast it and call License directly. The CloneableState overrides
 * send ObjectState and ParameterState objects to overloaded hook methods, and everything else to
 * License. By default the hooks call License's method, so a subclass changes behaviour only by
 * overriding a hook.
 */
package unnamed;

import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ObjectState;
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

   /**
    * Passes the name and id unchanged to License.
    */
   protected PanelItemBase( String name, int id )
   {
      super( name, id );
   }

   /** The first pass: the type adds its parameters, under either naming set (initProperties is the base's). */
   @Override
   public void initialize()
   {
      // The base's setup runs first, then the hook, so an override of addDefaultParameters runs
      // after it.
      super.initialize();
      addDefaultParameters();
   }

   /**
    * Empty by default; a subclass that uses the other naming set leaves it so.
    */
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
      // True if either hook answers true. Both default to false, so a type that overrides neither
      // is concrete.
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
      // For example, a getPanelPath of "A/B" gives "A/B". If getPanelPath is null and getPath is
      // "C", the result is "C", and if both are null it is null. getPanelPath is called twice, so
      // it must answer the same both times.
      return getPanelPath() != null ? getPanelPath() : getPath();
   }

   public String getPanelPath()
   {
      // Null means no path under this name, so getCategory falls back to getPath.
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
   /**
    * Each Binding overload casts to CloneableState, which throws ClassCastException for anything
    * else, then calls License's method through super. This path therefore skips the
    * ObjectState/ParameterState routing below and any subclass hook.
    */
   protected void bindStringListener( Binding state, int fieldIndex, ValueListener listener ) { super.bindStringListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setStringValue( Binding state, int fieldIndex, String value ) { super.setStringValue( (CloneableState)state, fieldIndex, value ); }
   protected void setText( Binding state, int fieldIndex, String value ) { super.setText( (CloneableState)state, fieldIndex, value ); }
   protected String getText( Binding state, int fieldIndex ) { return super.getText( (CloneableState)state, fieldIndex ); }
   protected void setLabel( Binding state, int fieldIndex, String value ) { super.setLabel( (CloneableState)state, fieldIndex, value ); }
   protected void bindModulatedListener( Binding state, int fieldIndex, ValueListener listener ) { super.bindModulatedListener( (CloneableState)state, fieldIndex, listener ); }
   protected void bindDisplayListener( Binding state, int fieldIndex, ValueListener listener ) { super.bindDisplayListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setModulatedNumber( Binding state, int fieldIndex, double value ) { super.setModulatedNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setDisplayNumber( Binding state, int fieldIndex, double value ) { super.setDisplayNumber( (CloneableState)state, fieldIndex, value ); }
   /**
    * getNumber and getText are the only two that return a value; the rest return nothing.
    */
   protected double getNumber( Binding state, int fieldIndex ) { return super.getNumber( (CloneableState)state, fieldIndex ); }
   protected void setNumber( Binding state, int fieldIndex, double value ) { super.setNumber( (CloneableState)state, fieldIndex, value ); }

   /*
    * The same operations under the other naming set, which a panel item's widget type takes its
    * object to as an ObjectState or a ParameterState (DisplayFunctionPanelItem): get, put and set
    * a number (getDoubleValue, setDoubleValue, setDoubleState) or a text (readString, applyString,
    * writeString), set a live value (setModulatedDouble, applyLabel), add a listener of a value
    * (setSourceValue, setDisplaySource) or of a live value (setSourceMapping, setTargetMapping).
    * The base's operations reach them for such an object; what they do not handle ends where the
    * base's own would: no such field.
    */

   @Override
   protected double getNumber( CloneableState state, int fieldIndex )
   {
      // ObjectState is tested before ParameterState, so an object that is both takes the
      // ObjectState hook. Anything else goes to License's getNumber.
      if( state instanceof ObjectState )
         return getDoubleValue( (ObjectState)state, fieldIndex );
      if( state instanceof ParameterState )
         return getDoubleValue( (ParameterState)state, fieldIndex );
      return super.getNumber( state, fieldIndex );
   }

   @Override
   protected void setNumber( CloneableState state, int fieldIndex, double value )
   {
      // A plain number set goes to setDoubleValue.
      if( state instanceof ObjectState )
         setDoubleValue( (ObjectState)state, fieldIndex, value );
      else if( state instanceof ParameterState )
         setDoubleValue( (ParameterState)state, fieldIndex, value );
      else
         super.setNumber( state, fieldIndex, value );
   }

   @Override
   protected void setDisplayNumber( CloneableState state, int fieldIndex, double value )
   {
      // The display number goes to setDoubleState, not setDoubleValue.
      if( state instanceof ObjectState )
         setDoubleState( (ObjectState)state, fieldIndex, value );
      else if( state instanceof ParameterState )
         setDoubleState( (ParameterState)state, fieldIndex, value );
      else
         super.setDisplayNumber( state, fieldIndex, value );
   }

   @Override
   protected void setModulatedNumber( CloneableState state, int fieldIndex, double value )
   {
      // The modulated number goes to setModulatedDouble.
      if( state instanceof ObjectState )
         setModulatedDouble( (ObjectState)state, fieldIndex, value );
      else if( state instanceof ParameterState )
         setModulatedDouble( (ParameterState)state, fieldIndex, value );
      else
         super.setModulatedNumber( state, fieldIndex, value );
   }

   @Override
   protected void bindDisplayListener( CloneableState state, int fieldIndex, ValueListener listener )
   {
      // A display listener is added through setSourceValue.
      if( state instanceof ObjectState )
         setSourceValue( (ObjectState)state, fieldIndex, listener );
      else if( state instanceof ParameterState )
         setSourceValue( (ParameterState)state, fieldIndex, listener );
      else
         super.bindDisplayListener( state, fieldIndex, listener );
   }

   @Override
   protected void bindModulatedListener( CloneableState state, int fieldIndex, ValueListener listener )
   {
      // A modulated listener is added through setSourceMapping.
      if( state instanceof ObjectState )
         setSourceMapping( (ObjectState)state, fieldIndex, listener );
      else if( state instanceof ParameterState )
         setSourceMapping( (ParameterState)state, fieldIndex, listener );
      else
         super.bindModulatedListener( state, fieldIndex, listener );
   }

   @Override
   protected String getText( CloneableState state, int fieldIndex )
   {
      // Text is read through readString; the result of the hook is returned unchanged.
      if( state instanceof ObjectState )
         return readString( (ObjectState)state, fieldIndex );
      if( state instanceof ParameterState )
         return readString( (ParameterState)state, fieldIndex );
      return super.getText( state, fieldIndex );
   }

   @Override
   protected void setLabel( CloneableState state, int fieldIndex, String value )
   {
      // The names cross here: setLabel goes to applyString, while setStringValue goes to
      // applyLabel. A subclass overriding a hook must pick it by this routing, not by its name.
      if( state instanceof ObjectState )
         applyString( (ObjectState)state, fieldIndex, value );
      else if( state instanceof ParameterState )
         applyString( (ParameterState)state, fieldIndex, value );
      else
         super.setLabel( state, fieldIndex, value );
   }

   @Override
   protected void setText( CloneableState state, int fieldIndex, String value )
   {
      // setText goes to writeString.
      if( state instanceof ObjectState )
         writeString( (ObjectState)state, fieldIndex, value );
      else if( state instanceof ParameterState )
         writeString( (ParameterState)state, fieldIndex, value );
      else
         super.setText( state, fieldIndex, value );
   }

   @Override
   protected void setStringValue( CloneableState state, int fieldIndex, String value )
   {
      // setStringValue goes to applyLabel, the crossed partner of setLabel above.
      if( state instanceof ObjectState )
         applyLabel( (ObjectState)state, fieldIndex, value );
      else if( state instanceof ParameterState )
         applyLabel( (ParameterState)state, fieldIndex, value );
      else
         super.setStringValue( state, fieldIndex, value );
   }

   @Override
   protected void bindStringListener( CloneableState state, int fieldIndex, ValueListener listener )
   {
      // A string listener is added through setDisplaySource.
      if( state instanceof ObjectState )
         setDisplaySource( (ObjectState)state, fieldIndex, listener );
      else if( state instanceof ParameterState )
         setDisplaySource( (ParameterState)state, fieldIndex, listener );
      else
         super.bindStringListener( state, fieldIndex, listener );
   }

   @Override
   protected void bindLabelListener( CloneableState state, int fieldIndex, ValueListener listener )
   {
      // A label listener is added through setTargetMapping.
      if( state instanceof ObjectState )
         setTargetMapping( (ObjectState)state, fieldIndex, listener );
      else if( state instanceof ParameterState )
         setTargetMapping( (ParameterState)state, fieldIndex, listener );
      else
         super.bindLabelListener( state, fieldIndex, listener );
   }

   /**
    * These default hooks call License's method through super, not this class's override. Without a
    * subclass override the result equals the base's, and the routing cannot loop. Calling the
    * CloneableState overload without super would call the routing override again and recurse
    * without end.
    */
   protected double getDoubleValue( ObjectState state, int fieldIndex ) { return super.getNumber( (CloneableState)state, fieldIndex ); }
   protected void setDoubleValue( ObjectState state, int fieldIndex, double value ) { super.setNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setDoubleState( ObjectState state, int fieldIndex, double value ) { super.setDisplayNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setModulatedDouble( ObjectState state, int fieldIndex, double value ) { super.setModulatedNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setSourceValue( ObjectState state, int fieldIndex, ValueListener listener ) { super.bindDisplayListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setSourceMapping( ObjectState state, int fieldIndex, ValueListener listener ) { super.bindModulatedListener( (CloneableState)state, fieldIndex, listener ); }
   protected String readString( ObjectState state, int fieldIndex ) { return super.getText( (CloneableState)state, fieldIndex ); }
   protected void applyString( ObjectState state, int fieldIndex, String value ) { super.setLabel( (CloneableState)state, fieldIndex, value ); }
   protected void writeString( ObjectState state, int fieldIndex, String value ) { super.setText( (CloneableState)state, fieldIndex, value ); }
   protected void applyLabel( ObjectState state, int fieldIndex, String value ) { super.setStringValue( (CloneableState)state, fieldIndex, value ); }
   protected void setDisplaySource( ObjectState state, int fieldIndex, ValueListener listener ) { super.bindStringListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setTargetMapping( ObjectState state, int fieldIndex, ValueListener listener ) { super.bindLabelListener( (CloneableState)state, fieldIndex, listener ); }

   /**
    * These mirror the ObjectState hooks, and either set can be overridden alone. For example,
    * overriding only getDoubleValue(ParameterState) changes numbers read from ParameterState
    * objects, while ObjectState objects keep the base's behaviour.
    */
   protected double getDoubleValue( ParameterState state, int fieldIndex ) { return super.getNumber( (CloneableState)state, fieldIndex ); }
   protected void setDoubleValue( ParameterState state, int fieldIndex, double value ) { super.setNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setDoubleState( ParameterState state, int fieldIndex, double value ) { super.setDisplayNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setModulatedDouble( ParameterState state, int fieldIndex, double value ) { super.setModulatedNumber( (CloneableState)state, fieldIndex, value ); }
   protected void setSourceValue( ParameterState state, int fieldIndex, ValueListener listener ) { super.bindDisplayListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setSourceMapping( ParameterState state, int fieldIndex, ValueListener listener ) { super.bindModulatedListener( (CloneableState)state, fieldIndex, listener ); }
   protected String readString( ParameterState state, int fieldIndex ) { return super.getText( (CloneableState)state, fieldIndex ); }
   protected void applyString( ParameterState state, int fieldIndex, String value ) { super.setLabel( (CloneableState)state, fieldIndex, value ); }
   protected void writeString( ParameterState state, int fieldIndex, String value ) { super.setText( (CloneableState)state, fieldIndex, value ); }
   protected void applyLabel( ParameterState state, int fieldIndex, String value ) { super.setStringValue( (CloneableState)state, fieldIndex, value ); }
   protected void setDisplaySource( ParameterState state, int fieldIndex, ValueListener listener ) { super.bindStringListener( (CloneableState)state, fieldIndex, listener ); }
   protected void setTargetMapping( ParameterState state, int fieldIndex, ValueListener listener ) { super.bindLabelListener( (CloneableState)state, fieldIndex, listener ); }
}
