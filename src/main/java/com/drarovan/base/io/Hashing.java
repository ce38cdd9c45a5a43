package com.drarovan.base.io;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of text and bytes (SHA-256), as the caches key their entries by.
 */
public final class Hashing
{
   private Hashing()
   {
   }

   /** The digest of the text's UTF-8 bytes. */
   public static byte[] digest( String text )
   {
      return digest( text.getBytes( StandardCharsets.UTF_8 ) );
   }

   public static byte[] digest( byte[] bytes )
   {
      try
      {
         return MessageDigest.getInstance( "SHA-256" ).digest( bytes );
      }
      catch( NoSuchAlgorithmException e )
      {
         throw new IllegalStateException( "SHA-256 is missing", e );
      }
   }
}
