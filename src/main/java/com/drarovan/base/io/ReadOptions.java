package com.drarovan.base.io;

/**
 * How a text file is read: DEFAULT reads it whole, its line ends as '\n'.
 */
public final class ReadOptions
{
   public static final ReadOptions DEFAULT = new ReadOptions( LineEnding.DEFAULT );

   private final LineEnding lineEnding;

   private ReadOptions( LineEnding lineEnding )
   {
      this.lineEnding = lineEnding;
   }

   LineEnding getLineEnding()
   {
      return lineEnding;
   }
}
