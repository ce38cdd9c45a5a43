package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** A track's timeline, which holds its clips. */
public interface ClipTimeline extends DocumentObject
{
}
