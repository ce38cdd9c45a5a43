package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The value event timeline styles of the float widget theme: a model object the theme owns in its value_event_timeline_styles slot,
 * made by ValueEventTimelineStylesType.
 */
public class ValueEventTimelineStyles extends AttachedValue
{
}
