package com.drarovan.ramona.core;

import unnamed.SettableValue;

/**
 * A settable value whose edits the document's undo history records as its own steps.
 */
public interface UndoableValue extends SettableValue
{
}
