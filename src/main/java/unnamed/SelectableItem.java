package unnamed;

/** An item that can be selected. */
public interface SelectableItem {

   /** Whether the item is selected (the name ModulatorSelectionHandler asks it under). */
   boolean getIndex();

   /**
    * Pairs with getIndex, which reads the selected state back under that name.
    */
   void setSelected(boolean selected);
}
