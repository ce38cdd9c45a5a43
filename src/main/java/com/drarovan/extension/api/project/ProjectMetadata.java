package com.drarovan.extension.api.project;

/** A type of metadata text attached to a project. */
public enum ProjectMetadata
{
}
