package com.drarovan.ramona.core;

/**
 * A model object as a serial node (AbstractSerialNode) gives its copy.
 */
public interface SerialObject
{
}
