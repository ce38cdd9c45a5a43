/*
 * Holds the state that every theme object shares: the dialog styles. ThemeDefinition.readSlotBase
 * reads them through getDialogStyles, and its applyValueBase assigns them straight into the field.
 * The slot getters below take no state and read no field. A subclass can change what one of them
 * answers only by overriding it.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The base of a theme's state (ThemeDefinition's objects): the dialog styles the theme owns, and
 * the base type's slots 8078 to 8130 and 10658, which have no name and no key: nothing can set
 * them, so each answers null.
 */
public abstract class ThemeObject extends AttachedValue
{
   /**
    * Protected so ThemeDefinition, in the same package, can assign it without a setter. It stays
    * null until that assignment.
    */
   protected DialogStyleSet dialogStyles;

   /**
    * Returns the field as stored: null before any assignment, and the last object assigned after
    * one.
    */
   public DialogStyleSet getDialogStyles()
   {
      return dialogStyles;
   }

   /**
    * Starts a run of 53 getters, 8078 through 8130 with no gap. Each returns null whatever the
    * object holds.
    */
   public AttachedValue getSlot8078()
   {
      return null;
   }

   public AttachedValue getSlot8079()
   {
      return null;
   }

   public AttachedValue getSlot8080()
   {
      return null;
   }

   public AttachedValue getSlot8081()
   {
      return null;
   }

   public AttachedValue getSlot8082()
   {
      return null;
   }

   public AttachedValue getSlot8083()
   {
      return null;
   }

   public AttachedValue getSlot8084()
   {
      return null;
   }

   public AttachedValue getSlot8085()
   {
      return null;
   }

   public AttachedValue getSlot8086()
   {
      return null;
   }

   public AttachedValue getSlot8087()
   {
      return null;
   }

   public AttachedValue getSlot8088()
   {
      return null;
   }

   public AttachedValue getSlot8089()
   {
      return null;
   }

   public AttachedValue getSlot8090()
   {
      return null;
   }

   public AttachedValue getSlot8091()
   {
      return null;
   }

   public AttachedValue getSlot8092()
   {
      return null;
   }

   public AttachedValue getSlot8093()
   {
      return null;
   }

   public AttachedValue getSlot8094()
   {
      return null;
   }

   public AttachedValue getSlot8095()
   {
      return null;
   }

   public AttachedValue getSlot8096()
   {
      return null;
   }

   public AttachedValue getSlot8097()
   {
      return null;
   }

   public AttachedValue getSlot8098()
   {
      return null;
   }

   public AttachedValue getSlot8099()
   {
      return null;
   }

   /**
    * Like its neighbours, this answers null even after the dialog styles are set, since no getter
    * in the run reads a field.
    */
   public AttachedValue getSlot8100()
   {
      return null;
   }

   public AttachedValue getSlot8101()
   {
      return null;
   }

   public AttachedValue getSlot8102()
   {
      return null;
   }

   public AttachedValue getSlot8103()
   {
      return null;
   }

   public AttachedValue getSlot8104()
   {
      return null;
   }

   public AttachedValue getSlot8105()
   {
      return null;
   }

   public AttachedValue getSlot8106()
   {
      return null;
   }

   public AttachedValue getSlot8107()
   {
      return null;
   }

   public AttachedValue getSlot8108()
   {
      return null;
   }

   public AttachedValue getSlot8109()
   {
      return null;
   }

   public AttachedValue getSlot8110()
   {
      return null;
   }

   /**
    * Each getter in the run is public and non-final, so a subclass may override it.
    */
   public AttachedValue getSlot8111()
   {
      return null;
   }

   public AttachedValue getSlot8112()
   {
      return null;
   }

   public AttachedValue getSlot8113()
   {
      return null;
   }

   public AttachedValue getSlot8114()
   {
      return null;
   }

   public AttachedValue getSlot8115()
   {
      return null;
   }

   public AttachedValue getSlot8116()
   {
      return null;
   }

   public AttachedValue getSlot8117()
   {
      return null;
   }

   public AttachedValue getSlot8118()
   {
      return null;
   }

   public AttachedValue getSlot8119()
   {
      return null;
   }

   public AttachedValue getSlot8120()
   {
      return null;
   }

   public AttachedValue getSlot8121()
   {
      return null;
   }

   public AttachedValue getSlot8122()
   {
      return null;
   }

   public AttachedValue getSlot8123()
   {
      return null;
   }

   public AttachedValue getSlot8124()
   {
      return null;
   }

   public AttachedValue getSlot8125()
   {
      return null;
   }

   public AttachedValue getSlot8126()
   {
      return null;
   }

   public AttachedValue getSlot8127()
   {
      return null;
   }

   public AttachedValue getSlot8128()
   {
      return null;
   }

   public AttachedValue getSlot8129()
   {
      return null;
   }

   /**
    * The last of the run that began at 8078.
    */
   public AttachedValue getSlot8130()
   {
      return null;
   }

   /**
    * Stands apart from the run. 8131, just past the run, is the slot ThemeDefinition gives the
    * dialog styles, and this one sits well above that; it too answers null.
    */
   public AttachedValue getSlot10658()
   {
      return null;
   }
}
