package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.MatrixCellStyleModel;

/**
 * The matrix cell style of the float widget theme: a model object the theme owns in its matrix_cell_style slot,
 * made by MatrixCellStyleType. Its setter takes it as a MatrixCellStyleModel.
 */
public class MatrixCellStyle extends AttachedValue implements MatrixCellStyleModel
{
}
