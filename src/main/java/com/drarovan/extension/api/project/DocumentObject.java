package com.drarovan.extension.api.project;

/** An object of a project's document. */
public interface DocumentObject
{
}
