/*
 * Checks that an extension definition's text form lists its name, author, version and id in that
 * order, using an anonymous definition whose getters return constants.
 */
package com.drarovan.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;
import org.junit.jupiter.api.Test;

class ExtensionDefinitionTest
{
   @Test
   void printsItsNameAuthorVersionAndId()
   {
      UUID id = UUID.fromString( "0b6f2d0e-5a3c-4e7b-9f21-6c8d4a1e2b37" );
      ExtensionDefinition definition = new ExtensionDefinition()
      {
         @Override public String getName() { return "Chord Helper"; }
         @Override public String getAuthor() { return "Ada"; }
         @Override public String getVersion() { return "1.2"; }
         @Override public UUID getId() { return id; }
         // The required API version is supplied but the expected text leaves it out, so toString
         // has to omit it for the assertion to hold.
         @Override public int getRequiredAPIVersion() { return 18; }
      };

      assertEquals( "Extension[name=Chord Helper, author=Ada, version=1.2, id=" + id + "]", definition.toString() );
   }
}
