package com.drarovan.extension.api.project.file;

/** Refers to the audio data of a sample, in a file or read from a stream. */
public interface SampleReference
{
}
