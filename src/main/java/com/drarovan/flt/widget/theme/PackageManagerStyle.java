package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The package manager style of the float widget theme: a model object the theme owns in its package_manager_style slot,
 * made by PackageManagerStyleType.
 */
public class PackageManagerStyle extends AttachedValue
{
}
