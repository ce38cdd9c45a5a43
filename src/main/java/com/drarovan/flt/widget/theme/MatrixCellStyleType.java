package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the matrix cell style (MatrixCellStyle) of the float widget theme.
 */
public class MatrixCellStyleType extends ParamRegistry<MatrixCellStyle>
{
   public static final MatrixCellStyleType INSTANCE = new MatrixCellStyleType();

   private MatrixCellStyleType()
   {
      super( "matrix_cell_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return MatrixCellStyle.class;
   }

   @Override
   protected MatrixCellStyle createItem()
   {
      return new MatrixCellStyle();
   }
}
