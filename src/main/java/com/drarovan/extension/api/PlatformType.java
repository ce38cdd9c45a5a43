package com.drarovan.extension.api;

/** An operating system Drarovan Studio runs on. */
public enum PlatformType
{
   LINUX,
   WINDOWS,
   MAC
}
