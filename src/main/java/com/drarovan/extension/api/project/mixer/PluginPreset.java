package com.drarovan.extension.api.project.mixer;

/** A preset for a plug-in device. */
public interface PluginPreset
{
}
