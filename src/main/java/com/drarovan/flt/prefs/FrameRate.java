package com.drarovan.flt.prefs;

/**
 * A channel's frame rate (ChannelBase).
 */
public enum FrameRate
{
   FPS24
}
