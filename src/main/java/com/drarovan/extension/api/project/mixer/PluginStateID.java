package com.drarovan.extension.api.project.mixer;

/** Identifies a plug-in instance whose state is saved in and loaded from the project. */
public interface PluginStateID
{
}
