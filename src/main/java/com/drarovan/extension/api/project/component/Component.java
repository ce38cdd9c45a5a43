package com.drarovan.extension.api.project.component;

/** A component of a native device, giving controls of one part of it. */
public interface Component
{
}
