package com.drarovan.ramona.core;

/** A model object seen as one whose fields listeners observe (unnamed.WidgetObject). */
public interface ObservableObject
{
}
