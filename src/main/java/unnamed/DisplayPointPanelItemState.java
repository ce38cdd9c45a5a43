/*
 * Keeps the held fields of a display point panel item together with a separate map of live values,
 * and routes every change through three private helpers. A held setter returns early when the
 * value is unchanged. Otherwise it calls changing to record the change under the field's
 * descriptor key, assigns the field, then calls changed to fire the listeners bound under the
 * field's name with the new and old values. A live setter goes through setLive instead, which
 * replaces the entry in liveValues and fires the listeners bound under "live " plus the name,
 * leaving the held field untouched. Listeners stay registered per name in one KeyedListenerSet
 * until dispose clears it.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * The object a display point panel item widget shows (made through DisplayPointPanelItem): a
 * label, the nineteen numbers of a point drawn in a display (its value, offset, gain, bounds and
 * default on each axis, their modulated counterparts and the interpolation parameter), a level and
 * a tag. Each has, beside the value it holds, a live value (the one shown while it is modulated)
 * with listeners of its own. The level and the tag have no key in the descriptor: their changes
 * are neither recorded nor named by a key.
 */
public class DisplayPointPanelItemState extends Binding
{
   protected String label = "";
   protected double valueX = 0.0;
   protected double valueY = 0.0;
   protected double offsetX = 0.0;
   protected double offsetY = 0.0;
   /**
    * Both gains start at 1.0, as do the two modulated gains, while every other number starts at
    * 0.0 and both strings start empty.
    */
   protected double gainX = 1.0;
   protected double gainY = 1.0;
   protected double minX = 0.0;
   protected double maxX = 0.0;
   protected double minY = 0.0;
   protected double maxY = 0.0;
   protected double defaultX = 0.0;
   protected double defaultY = 0.0;
   /**
    * The modulated counterparts are held fields with keys of their own; no setter here derives
    * them from the value, offset or gain fields.
    */
   protected double modulatedX = 0.0;
   protected double modulatedY = 0.0;
   protected double modulatedOffsetX = 0.0;
   protected double modulatedOffsetY = 0.0;
   protected double modulatedGainX = 1.0;
   protected double modulatedGainY = 1.0;
   protected double interpolationParameter = 0.0;
   /**
    * Neither level nor tag has a FieldKey, so setLevel and setTag pass null to changing and no
    * change is recorded for them.
    */
   protected double level = 0.0;
   protected String tag = "";

   /**
    * One listener set serves held and live values: a field's listeners are kept under its plain
    * name, e.g. "valueX", and its live listeners under "live valueX", so a listener bound to one
    * never hears the other.
    */
   private final KeyedListenerSet<String> listeners = new KeyedListenerSet<>();
   /**
    * Holds live values by field name, boxed; it starts empty and is read only by setLive to find
    * the value being replaced, so no getter here returns a live value.
    */
   private final Map<String, Object> liveValues = new HashMap<>();

   public DisplayPointPanelItemState()
   {
   }

   /** Records the change a setter is about to make, for a field with a key. */
   private void changing( FieldKey key, Object newValue )
   {
      // Reached only after a setter has seen a different value, so a setter called with the value
      // already held skips this assertion.
      assert Checks.check( isAccessible() );
      // The key is null only for level and tag; their changes still reach listeners through
      // changed.
      if( key != null )
         recordChange( key, this, newValue );
   }

   private void changed( String name, FieldKey key, Object newValue, Object oldValue )
   {
      // The event carries the descriptor key, which is null for level and tag; listeners receive
      // the new value before the old one.
      listeners.fire( name, new ChangeEvent( this, key ), newValue, oldValue );
   }

   private void bind( String name, ValueListener listener )
   {
      // A listener must be non-null, and the object must not yet be disposed when the listener is
      // bound.
      assert Checks.check( listener != null );
      assert Checks.check( !isDisposed() );
      listeners.addListener( name, listener );
   }

   /** Sets the live value shown for a field, heard by the field's live listeners. */
   private void setLive( String name, FieldKey key, Object value )
   {
      assert Checks.check( isAccessible() );
      // put returns the previous live value, or null the first time a name is set; in that case
      // the equals below is false and the listeners always fire.
      Object oldValue = liveValues.put( name, value );
      // The value must be non-null. Doubles compare through Double.equals, unlike the != of the
      // held setters: going from 0.0 to -0.0 fires here but is no change for setValueX, and NaN
      // after NaN fires nothing here, while setValueX(NaN) fires on every call because NaN != NaN.
      if( !value.equals( oldValue ) )
         changed( "live " + name, key, value, oldValue );
   }

   @Override
   public void dispose()
   {
      // Drops every binding, held and live, before the base class disposal runs, so no listener is
      // kept after dispose.
      listeners.clear();
      super.dispose();
   }

   public String getLabel()
   {
      // Reading asserts access; the setters assert it only through changing or setLive, after
      // their equality check.
      assert Checks.check( isAccessible() );
      return label;
   }

   public void setLabel( String label )
   {
      // A null label is rejected by assertion; without it, equals on the next line would throw.
      assert Checks.check( label != null );
      // Strings compare by content, so setting an equal but distinct string fires nothing.
      if( !label.equals( this.label ) )
      {
         // The key comes from the descriptor singleton DisplayPointPanelItem, and the same key is
         // reused for the live label.
         FieldKey key = DisplayPointPanelItem.INSTANCE.getLabel();
         // Called before the assignment, so recordChange runs while the field still holds the old
         // label.
         changing( key, label );
         // Captured before the assignment so that listeners receive both the new and the old
         // value.
         String oldValue = this.label;
         this.label = label;
         // Fired after the assignment, so a listener that calls getLabel reads the new label.
         changed( "label", key, label, oldValue );
      }
   }

   public void bindLabel( ValueListener listener )
   {
      bind( "label", listener );
   }

   /** Sets the label's live value. */
   public void setLabelValue( String label )
   {
      // Shares the held label's key but fires only "live label" listeners and leaves label
      // unchanged; a null argument fails in setLive's equals.
      setLive( "label", DisplayPointPanelItem.INSTANCE.getLabel(), label );
   }

   public void bindLiveLabel( ValueListener listener )
   {
      bind( "live label", listener );
   }

   public double getValueX()
   {
      assert Checks.check( isAccessible() );
      return valueX;
   }

   public void setValueX( double valueX )
   {
      // Primitive comparison: setValueX(0.5) on a fresh state finds 0.0 != 0.5, records the
      // change, assigns and fires "valueX" with 0.5 and 0.0; a second setValueX(0.5) returns at
      // once.
      if( valueX != this.valueX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getValueX();
         changing( key, valueX );
         double oldValue = this.valueX;
         this.valueX = valueX;
         changed( "valueX", key, valueX, oldValue );
      }
   }

   public void bindValueX( ValueListener listener )
   {
      bind( "valueX", listener );
   }

   public void setLiveValueX( double valueX )
   {
      // The double is boxed to a Double for liveValues; getValueX still returns the held valueX
      // afterwards.
      setLive( "valueX", DisplayPointPanelItem.INSTANCE.getValueX(), valueX );
   }

   public void bindLiveValueX( ValueListener listener )
   {
      bind( "live valueX", listener );
   }

   public double getValueY()
   {
      assert Checks.check( isAccessible() );
      return valueY;
   }

   public void setValueY( double valueY )
   {
      if( valueY != this.valueY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getValueY();
         changing( key, valueY );
         double oldValue = this.valueY;
         this.valueY = valueY;
         changed( "valueY", key, valueY, oldValue );
      }
   }

   public void bindValueY( ValueListener listener )
   {
      bind( "valueY", listener );
   }

   public void setLiveValueY( double valueY )
   {
      setLive( "valueY", DisplayPointPanelItem.INSTANCE.getValueY(), valueY );
   }

   public void bindLiveValueY( ValueListener listener )
   {
      bind( "live valueY", listener );
   }

   public double getOffsetX()
   {
      assert Checks.check( isAccessible() );
      return offsetX;
   }

   public void setOffsetX( double offsetX )
   {
      if( offsetX != this.offsetX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getOffsetX();
         // Same order as setValueX: the change is recorded while the old offset is still held,
         // then assigned, then fired under "offsetX".
         changing( key, offsetX );
         double oldValue = this.offsetX;
         this.offsetX = offsetX;
         changed( "offsetX", key, offsetX, oldValue );
      }
   }

   public void bindOffsetX( ValueListener listener )
   {
      bind( "offsetX", listener );
   }

   public void setLiveOffsetX( double offsetX )
   {
      setLive( "offsetX", DisplayPointPanelItem.INSTANCE.getOffsetX(), offsetX );
   }

   public void bindLiveOffsetX( ValueListener listener )
   {
      bind( "live offsetX", listener );
   }

   public double getOffsetY()
   {
      assert Checks.check( isAccessible() );
      return offsetY;
   }

   public void setOffsetY( double offsetY )
   {
      if( offsetY != this.offsetY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getOffsetY();
         changing( key, offsetY );
         double oldValue = this.offsetY;
         this.offsetY = offsetY;
         changed( "offsetY", key, offsetY, oldValue );
      }
   }

   public void bindOffsetY( ValueListener listener )
   {
      bind( "offsetY", listener );
   }

   public void setLiveOffsetY( double offsetY )
   {
      setLive( "offsetY", DisplayPointPanelItem.INSTANCE.getOffsetY(), offsetY );
   }

   public void bindLiveOffsetY( ValueListener listener )
   {
      bind( "live offsetY", listener );
   }

   public double getGainX()
   {
      assert Checks.check( isAccessible() );
      return gainX;
   }

   public void setGainX( double gainX )
   {
      if( gainX != this.gainX )
      {
         // A fresh state holds 1.0 here, so setGainX(1.0) changes nothing, while setGainX(0.0)
         // records the change and fires with new value 0.0 and old value 1.0.
         FieldKey key = DisplayPointPanelItem.INSTANCE.getGainX();
         changing( key, gainX );
         double oldValue = this.gainX;
         this.gainX = gainX;
         changed( "gainX", key, gainX, oldValue );
      }
   }

   public void bindGainX( ValueListener listener )
   {
      bind( "gainX", listener );
   }

   public void setLiveGainX( double gainX )
   {
      setLive( "gainX", DisplayPointPanelItem.INSTANCE.getGainX(), gainX );
   }

   public void bindLiveGainX( ValueListener listener )
   {
      bind( "live gainX", listener );
   }

   public double getGainY()
   {
      assert Checks.check( isAccessible() );
      return gainY;
   }

   public void setGainY( double gainY )
   {
      if( gainY != this.gainY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getGainY();
         changing( key, gainY );
         double oldValue = this.gainY;
         this.gainY = gainY;
         changed( "gainY", key, gainY, oldValue );
      }
   }

   public void bindGainY( ValueListener listener )
   {
      bind( "gainY", listener );
   }

   public void setLiveGainY( double gainY )
   {
      setLive( "gainY", DisplayPointPanelItem.INSTANCE.getGainY(), gainY );
   }

   public void bindLiveGainY( ValueListener listener )
   {
      bind( "live gainY", listener );
   }

   public double getMinX()
   {
      assert Checks.check( isAccessible() );
      return minX;
   }

   public void setMinX( double minX )
   {
      // No relation between the bounds is enforced: minX may be set above maxX, and valueX is not
      // clamped to them.
      if( minX != this.minX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getMinX();
         changing( key, minX );
         double oldValue = this.minX;
         this.minX = minX;
         changed( "minX", key, minX, oldValue );
      }
   }

   public void bindMinX( ValueListener listener )
   {
      bind( "minX", listener );
   }

   public void setLiveMinX( double minX )
   {
      setLive( "minX", DisplayPointPanelItem.INSTANCE.getMinX(), minX );
   }

   public void bindLiveMinX( ValueListener listener )
   {
      bind( "live minX", listener );
   }

   public double getMaxX()
   {
      assert Checks.check( isAccessible() );
      return maxX;
   }

   public void setMaxX( double maxX )
   {
      if( maxX != this.maxX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getMaxX();
         changing( key, maxX );
         double oldValue = this.maxX;
         this.maxX = maxX;
         changed( "maxX", key, maxX, oldValue );
      }
   }

   public void bindMaxX( ValueListener listener )
   {
      bind( "maxX", listener );
   }

   public void setLiveMaxX( double maxX )
   {
      setLive( "maxX", DisplayPointPanelItem.INSTANCE.getMaxX(), maxX );
   }

   public void bindLiveMaxX( ValueListener listener )
   {
      bind( "live maxX", listener );
   }

   public double getMinY()
   {
      assert Checks.check( isAccessible() );
      return minY;
   }

   public void setMinY( double minY )
   {
      if( minY != this.minY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getMinY();
         changing( key, minY );
         double oldValue = this.minY;
         this.minY = minY;
         changed( "minY", key, minY, oldValue );
      }
   }

   public void bindMinY( ValueListener listener )
   {
      bind( "minY", listener );
   }

   public void setLiveMinY( double minY )
   {
      setLive( "minY", DisplayPointPanelItem.INSTANCE.getMinY(), minY );
   }

   public void bindLiveMinY( ValueListener listener )
   {
      bind( "live minY", listener );
   }

   public double getMaxY()
   {
      assert Checks.check( isAccessible() );
      return maxY;
   }

   public void setMaxY( double maxY )
   {
      if( maxY != this.maxY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getMaxY();
         changing( key, maxY );
         double oldValue = this.maxY;
         this.maxY = maxY;
         changed( "maxY", key, maxY, oldValue );
      }
   }

   public void bindMaxY( ValueListener listener )
   {
      bind( "maxY", listener );
   }

   public void setLiveMaxY( double maxY )
   {
      setLive( "maxY", DisplayPointPanelItem.INSTANCE.getMaxY(), maxY );
   }

   public void bindLiveMaxY( ValueListener listener )
   {
      bind( "live maxY", listener );
   }

   public double getDefaultX()
   {
      assert Checks.check( isAccessible() );
      return defaultX;
   }

   public void setDefaultX( double defaultX )
   {
      // Changing the default leaves valueX as it is; no reset to the default happens here.
      if( defaultX != this.defaultX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getDefaultX();
         changing( key, defaultX );
         double oldValue = this.defaultX;
         this.defaultX = defaultX;
         changed( "defaultX", key, defaultX, oldValue );
      }
   }

   public void bindDefaultX( ValueListener listener )
   {
      bind( "defaultX", listener );
   }

   public void setLiveDefaultX( double defaultX )
   {
      setLive( "defaultX", DisplayPointPanelItem.INSTANCE.getDefaultX(), defaultX );
   }

   public void bindLiveDefaultX( ValueListener listener )
   {
      bind( "live defaultX", listener );
   }

   public double getDefaultY()
   {
      assert Checks.check( isAccessible() );
      return defaultY;
   }

   public void setDefaultY( double defaultY )
   {
      if( defaultY != this.defaultY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getDefaultY();
         changing( key, defaultY );
         double oldValue = this.defaultY;
         this.defaultY = defaultY;
         changed( "defaultY", key, defaultY, oldValue );
      }
   }

   public void bindDefaultY( ValueListener listener )
   {
      bind( "defaultY", listener );
   }

   public void setLiveDefaultY( double defaultY )
   {
      setLive( "defaultY", DisplayPointPanelItem.INSTANCE.getDefaultY(), defaultY );
   }

   public void bindLiveDefaultY( ValueListener listener )
   {
      bind( "live defaultY", listener );
   }

   public double getModulatedX()
   {
      assert Checks.check( isAccessible() );
      return modulatedX;
   }

   public void setModulatedX( double modulatedX )
   {
      // Stored independently of valueX; a change here fires only "modulatedX" listeners, never
      // "valueX" ones.
      if( modulatedX != this.modulatedX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getModulatedX();
         changing( key, modulatedX );
         double oldValue = this.modulatedX;
         this.modulatedX = modulatedX;
         changed( "modulatedX", key, modulatedX, oldValue );
      }
   }

   public void bindModulatedX( ValueListener listener )
   {
      bind( "modulatedX", listener );
   }

   public void setLiveModulatedX( double modulatedX )
   {
      // Updates only the "modulatedX" entry of liveValues, not the modulatedX field, so
      // getModulatedX keeps returning the held value.
      setLive( "modulatedX", DisplayPointPanelItem.INSTANCE.getModulatedX(), modulatedX );
   }

   public void bindLiveModulatedX( ValueListener listener )
   {
      bind( "live modulatedX", listener );
   }

   public double getModulatedY()
   {
      assert Checks.check( isAccessible() );
      return modulatedY;
   }

   public void setModulatedY( double modulatedY )
   {
      if( modulatedY != this.modulatedY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getModulatedY();
         changing( key, modulatedY );
         double oldValue = this.modulatedY;
         this.modulatedY = modulatedY;
         changed( "modulatedY", key, modulatedY, oldValue );
      }
   }

   public void bindModulatedY( ValueListener listener )
   {
      bind( "modulatedY", listener );
   }

   public void setLiveModulatedY( double modulatedY )
   {
      setLive( "modulatedY", DisplayPointPanelItem.INSTANCE.getModulatedY(), modulatedY );
   }

   public void bindLiveModulatedY( ValueListener listener )
   {
      bind( "live modulatedY", listener );
   }

   public double getModulatedOffsetX()
   {
      assert Checks.check( isAccessible() );
      return modulatedOffsetX;
   }

   public void setModulatedOffsetX( double modulatedOffsetX )
   {
      if( modulatedOffsetX != this.modulatedOffsetX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getModulatedOffsetX();
         changing( key, modulatedOffsetX );
         double oldValue = this.modulatedOffsetX;
         this.modulatedOffsetX = modulatedOffsetX;
         changed( "modulatedOffsetX", key, modulatedOffsetX, oldValue );
      }
   }

   public void bindModulatedOffsetX( ValueListener listener )
   {
      bind( "modulatedOffsetX", listener );
   }

   public void setLiveModulatedOffsetX( double modulatedOffsetX )
   {
      setLive( "modulatedOffsetX", DisplayPointPanelItem.INSTANCE.getModulatedOffsetX(), modulatedOffsetX );
   }

   public void bindLiveModulatedOffsetX( ValueListener listener )
   {
      bind( "live modulatedOffsetX", listener );
   }

   public double getModulatedOffsetY()
   {
      assert Checks.check( isAccessible() );
      return modulatedOffsetY;
   }

   public void setModulatedOffsetY( double modulatedOffsetY )
   {
      if( modulatedOffsetY != this.modulatedOffsetY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getModulatedOffsetY();
         changing( key, modulatedOffsetY );
         double oldValue = this.modulatedOffsetY;
         this.modulatedOffsetY = modulatedOffsetY;
         changed( "modulatedOffsetY", key, modulatedOffsetY, oldValue );
      }
   }

   public void bindModulatedOffsetY( ValueListener listener )
   {
      bind( "modulatedOffsetY", listener );
   }

   public void setLiveModulatedOffsetY( double modulatedOffsetY )
   {
      setLive( "modulatedOffsetY", DisplayPointPanelItem.INSTANCE.getModulatedOffsetY(), modulatedOffsetY );
   }

   public void bindLiveModulatedOffsetY( ValueListener listener )
   {
      bind( "live modulatedOffsetY", listener );
   }

   public double getModulatedGainX()
   {
      assert Checks.check( isAccessible() );
      return modulatedGainX;
   }

   public void setModulatedGainX( double modulatedGainX )
   {
      // Starts at 1.0 like gainX, so a first setModulatedGainX(1.0) is no change and fires
      // nothing.
      if( modulatedGainX != this.modulatedGainX )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getModulatedGainX();
         changing( key, modulatedGainX );
         double oldValue = this.modulatedGainX;
         this.modulatedGainX = modulatedGainX;
         changed( "modulatedGainX", key, modulatedGainX, oldValue );
      }
   }

   public void bindModulatedGainX( ValueListener listener )
   {
      bind( "modulatedGainX", listener );
   }

   public void setLiveModulatedGainX( double modulatedGainX )
   {
      setLive( "modulatedGainX", DisplayPointPanelItem.INSTANCE.getModulatedGainX(), modulatedGainX );
   }

   public void bindLiveModulatedGainX( ValueListener listener )
   {
      bind( "live modulatedGainX", listener );
   }

   public double getModulatedGainY()
   {
      assert Checks.check( isAccessible() );
      return modulatedGainY;
   }

   public void setModulatedGainY( double modulatedGainY )
   {
      if( modulatedGainY != this.modulatedGainY )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getModulatedGainY();
         changing( key, modulatedGainY );
         double oldValue = this.modulatedGainY;
         this.modulatedGainY = modulatedGainY;
         changed( "modulatedGainY", key, modulatedGainY, oldValue );
      }
   }

   public void bindModulatedGainY( ValueListener listener )
   {
      bind( "modulatedGainY", listener );
   }

   public void setLiveModulatedGainY( double modulatedGainY )
   {
      setLive( "modulatedGainY", DisplayPointPanelItem.INSTANCE.getModulatedGainY(), modulatedGainY );
   }

   public void bindLiveModulatedGainY( ValueListener listener )
   {
      bind( "live modulatedGainY", listener );
   }

   public double getInterpolationParameter()
   {
      assert Checks.check( isAccessible() );
      return interpolationParameter;
   }

   public void setInterpolationParameter( double interpolationParameter )
   {
      // No range is checked, so any double, including values outside 0 to 1, is stored and fired.
      if( interpolationParameter != this.interpolationParameter )
      {
         FieldKey key = DisplayPointPanelItem.INSTANCE.getInterpolationParameter();
         changing( key, interpolationParameter );
         double oldValue = this.interpolationParameter;
         this.interpolationParameter = interpolationParameter;
         changed( "interpolationParameter", key, interpolationParameter, oldValue );
      }
   }

   public void bindInterpolationParameter( ValueListener listener )
   {
      bind( "interpolationParameter", listener );
   }

   public void setLiveInterpolationParameter( double interpolationParameter )
   {
      setLive( "interpolationParameter", DisplayPointPanelItem.INSTANCE.getInterpolationParameter(), interpolationParameter );
   }

   public void bindLiveInterpolationParameter( ValueListener listener )
   {
      bind( "live interpolationParameter", listener );
   }

   public double getLevel()
   {
      assert Checks.check( isAccessible() );
      return level;
   }

   public void setLevel( double level )
   {
      if( level != this.level )
      {
         // With a null key, changing only asserts access and records nothing; listeners still get
         // a ChangeEvent whose key is null.
         FieldKey key = null;
         changing( key, level );
         double oldValue = this.level;
         this.level = level;
         changed( "level", key, level, oldValue );
      }
   }

   public void bindLevel( ValueListener listener )
   {
      bind( "level", listener );
   }


   public void setLiveLevel( double level )
   {
      // No key exists for level, so the live event also carries a null key; the boxed level is
      // compared with Double.equals.
      setLive( "level", null, level );
   }

   public void bindLiveLevel( ValueListener listener )
   {
      bind( "live level", listener );
   }

   public String getTag()
   {
      assert Checks.check( isAccessible() );
      return tag;
   }

   public void setTag( String tag )
   {
      // As with the label, a null tag is rejected before equals is called on it.
      assert Checks.check( tag != null );
      if( !tag.equals( this.tag ) )
      {
         // Like level, the tag change is fired to "tag" listeners but never recorded.
         FieldKey key = null;
         changing( key, tag );
         String oldValue = this.tag;
         this.tag = tag;
         changed( "tag", key, tag, oldValue );
      }
   }

   public void bindTag( ValueListener listener )
   {
      bind( "tag", listener );
   }

   public void setLiveTag( String tag )
   {
      // Asserted here, unlike in setLabelValue, before setLive calls equals on the value.
      assert Checks.check( tag != null );
      setLive( "tag", null, tag );
   }

   public void bindLiveTag( ValueListener listener )
   {
      bind( "live tag", listener );
   }
}
