package com.drarovan.flt.widget.theme;

/**
 * A routed node: the concrete class of AbstractRoutedNode, made by its descriptor
 * RoutedNodeDescriptor.
 */
public class RoutedNode extends AbstractRoutedNode
{
}
