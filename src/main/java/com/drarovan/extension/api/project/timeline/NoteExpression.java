package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** One expression of a note, such as its gain, pan or transpose. */
public interface NoteExpression extends DocumentObject
{
}
