package com.drarovan.ramona.core;

import unnamed.Owner2;

/**
 * Visits the nodes of a model tree: says which nodes it takes, whether a node may come over from
 * a source container, and is handed each node it visits.
 */
public interface NodeVisitor
{
   boolean acceptsNode( AttachedValue node );

   boolean acceptsTransfer( Owner2 sourceContainer, AttachedValue node );

   void visit( NodeEvent node );
}
