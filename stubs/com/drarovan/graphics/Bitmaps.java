// Stand-in for the renderer's bitmaps behind a BitmapPaint: no image resource is loaded; each image
// name gives a blank placeholder bitmap of the placeholder size.
package com.drarovan.graphics;

import com.drarovan.base.geom.Size;

public final class Bitmaps
{
   /** The size of a placeholder bitmap, in pixels. */
   public static final int PLACEHOLDER_SIZE = 16;

   private Bitmaps()
   {
   }

   /** The size of the image's bitmap; nothing for no image. */
   public static Size sizeOf( String image )
   {
      return image == null ? Size.empty() : new Size( PLACEHOLDER_SIZE, PLACEHOLDER_SIZE );
   }
}
