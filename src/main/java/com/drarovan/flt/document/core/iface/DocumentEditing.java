package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.UndoableValue;

/**
 * The document's edits, each one undo step: an edit of an undoable value, or a named edit; a
 * continuous edit (a drag) goes on until it ends.
 */
public interface DocumentEditing
{
   void beginValueEdit( UndoableValue value, boolean continuous );

   void endValueEdit( UndoableValue value, boolean continuous );

   void beginEdit( String name, boolean continuous );

   void endEdit( boolean continuous );
}
