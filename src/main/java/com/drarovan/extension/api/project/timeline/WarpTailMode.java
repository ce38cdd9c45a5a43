package com.drarovan.extension.api.project.timeline;

/** What an audio note plays past its last warp event. */
public enum WarpTailMode
{
}
