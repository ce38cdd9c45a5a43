package com.drarovan.flt.widget.core.timeline;

/**
 * A timeline's descriptor as the scope of its parameters (TimelineBase.getScope).
 */
public interface Scope
{
}
