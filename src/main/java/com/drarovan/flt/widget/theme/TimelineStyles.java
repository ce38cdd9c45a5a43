package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The timeline styles of the float widget theme: a model object the theme owns in its timeline_styles slot,
 * made by TimelineStylesType.
 */
public class TimelineStyles extends AttachedValue
{
}
