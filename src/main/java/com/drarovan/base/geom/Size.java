package com.drarovan.base.geom;

/**
 * A width and a height.
 */
public class Size
{
   private double width;
   private double height;

   public Size( double width, double height )
   {
      this.width = width;
      this.height = height;
   }

   /** The size of nothing: no width, no height. */
   public static Size empty()
   {
      return new Size( 0, 0 );
   }

   public double getWidth()
   {
      return width;
   }

   public void setWidth( double width )
   {
      this.width = width;
   }

   public double getHeight()
   {
      return height;
   }

   public void setHeight( double height )
   {
      this.height = height;
   }

   /** The width under the short name the widgets use. */
   public double width()
   {
      return getWidth();
   }

   /** The height under the short name the widgets use. */
   public double height()
   {
      return getHeight();
   }
}
