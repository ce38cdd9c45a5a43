package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The media manager style of the float widget theme: a model object the theme owns in its media_manager_style slot,
 * made by MediaManagerStyleType.
 */
public class MediaManagerStyle extends AttachedValue
{
}
