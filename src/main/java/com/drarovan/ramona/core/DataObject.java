package com.drarovan.ramona.core;

/** A model object seen as the data that its widget-type descriptor makes and dispatches (Binding). */
public interface DataObject
{
}
