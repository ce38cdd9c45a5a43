package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** An event placed in time on an event timeline. */
public interface Event extends DocumentObject
{
}
