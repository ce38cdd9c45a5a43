package unnamed;

import java.util.List;

/** The items selected in a view, and the one of them that has the focus. */
public interface SelectionModel {

   List getSelection();

   /** Sets the selected items and the focused one; source is who changed them. */
   void setSelection(List items, Object focus, Object source);
}
