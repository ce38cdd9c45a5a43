package com.drarovan.base.io;

import java.io.IOException;

/** Thrown when the project factory can't make the object asked for. */
public class Cji extends IOException
{
}
