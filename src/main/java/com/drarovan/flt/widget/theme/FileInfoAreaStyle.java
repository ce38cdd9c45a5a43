package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The file info area style of the float widget theme: a model object the theme owns in its file_info_area_style slot,
 * made by FileInfoAreaStyleType.
 */
public class FileInfoAreaStyle extends AttachedValue
{
}
