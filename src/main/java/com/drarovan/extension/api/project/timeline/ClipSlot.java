package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** A slot of a track in the Clip Launcher, which can hold a clip. */
public interface ClipSlot extends DocumentObject
{
}
