package com.drarovan.flt.prefs;

/**
 * A channel's copy: the concrete ChannelBase, made through its descriptor NodeTypes.
 */
public class NodeCopy extends ChannelBase
{
}
