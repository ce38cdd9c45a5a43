package com.drarovan.ramona.core;

/** A copy of a model parameter, seen as a value. */
public interface CoreValue {
}
