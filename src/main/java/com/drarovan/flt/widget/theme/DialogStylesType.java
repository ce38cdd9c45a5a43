package com.drarovan.flt.widget.theme;

import unnamed.DialogStyles;

/**
 * The type of the float widget theme's dialog_styles slot: the dialog styles family.
 */
public final class DialogStylesType
{
   public static final DialogStyles INSTANCE = DialogStyles.INSTANCE;

   private DialogStylesType()
   {
   }
}
