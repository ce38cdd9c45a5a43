package com.drarovan.extension.api.project.timeline;

/** The transient rate of an audio note. */
public enum TransientRate
{
}
