package com.drarovan.flt.prefs;

/**
 * How a channel's controls catch up with a value (ChannelBase).
 */
public enum CatchMode
{
   CATCH
}
