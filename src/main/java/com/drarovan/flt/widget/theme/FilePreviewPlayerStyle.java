package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The file preview player style of the float widget theme: a model object the theme owns in its file_preview_player_style slot,
 * made by FilePreviewPlayerStyleType.
 */
public class FilePreviewPlayerStyle extends AttachedValue
{
}
