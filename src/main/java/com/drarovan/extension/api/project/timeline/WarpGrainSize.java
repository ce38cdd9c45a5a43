package com.drarovan.extension.api.project.timeline;

/** The grain size used to warp an audio note. */
public enum WarpGrainSize
{
}
