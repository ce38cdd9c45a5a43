package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The arranger cue marker timeline style of the float widget theme: a model object the theme owns in its arranger_cue_marker_timeline_style slot,
 * made by ArrangerCueMarkerTimelineStyleType.
 */
public class ArrangerCueMarkerTimelineStyle extends AttachedValue
{
}
