package com.drarovan.extension.api.project;

/** A scene of the project's Clip Launcher, holding one slot of each track. */
public interface Scene extends DocumentObject
{
}
