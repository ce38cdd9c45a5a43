package com.drarovan.extension.api.project.mixer;

/** Where in the mixer a send is taken. */
public enum SendMode
{
}
