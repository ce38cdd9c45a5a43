package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's copy: the concrete model class of ChannelBase.
 */
// A later issue completes it over ChannelBase, which it will extend then.
public class NodeCopy extends AttachedValue
{
}
