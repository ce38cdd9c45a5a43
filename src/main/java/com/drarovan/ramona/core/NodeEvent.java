package com.drarovan.ramona.core;

/**
 * A node as a node visitor is handed it (NodeVisitor.visit); a signal node's node view is one.
 */
public interface NodeEvent
{
}
