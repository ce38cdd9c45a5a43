package com.drarovan.extension.api.project.timeline;

/** How an audio note keeps its transients when warped. */
public enum PreserveTransientsMode
{
}
