package com.drarovan.extension.api.project.timeline;

/** How an audio note is warped. */
public enum WarpMode
{
}
