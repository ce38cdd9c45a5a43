package com.drarovan.extension;

import java.util.UUID;

/**
 * Subclasses must supply name, author, version, id and required API version; the remaining getters
 * have defaults a subclass may override.
 */
public abstract class ExtensionDefinition
{
   /**
    * @return user friendly extension name. This name will be rendered to be displayed on the screen.
    */
   public abstract String getName();

   /**
    * @return user friendly author name.  This name will be rendered to be displayed on the screen.
    */
   public abstract String getAuthor();

   /**
    * @return extension version
    */
   public abstract String getVersion();

   /**
    * @return A unique UUID for this extension. This value will persist between versions so that Drarovan Studio
    * can consider your extension as the same extension even if other values like name, version or binary file
    * change.
    */
   public abstract UUID getId();

   /**
    * @return The minimum Drarovan Studio API version this extension needs
    */
   public abstract int getRequiredAPIVersion();

   /**
    * @return true if this extension uses the beta of the API.
    */
   public boolean isUsingBetaAPI()
   {
      // Extensions target the non-beta API unless they override this.
      return false;
   }

   /**
    * @return the path of the help file of this extension, or <code>null</code> if there is none.
    */
   public String getHelpFilePath() {
      return null;
   }

   /**
    * @return true if any use of a function or feature that has been defined as deprecated aborts the extension. Returns false if a warning message in the console with the location of the deprecated function usage is acceptable. Default returns true.
    */
   public boolean shouldFailOnDeprecatedUse() {
      return true;
   }

   /**
    * @return an e-mail address that an end user can send error reports to, or null if there is none.
    */
   public String getErrorReportingEMail() {
      return null;
   }

   @Override
   public String toString() {
      // Built only from the abstract getters, so it shows whatever the subclass returns; a null
      // value is printed as "null" by string concatenation.
      return "Extension[" +
         "name=" + this.getName() +
         ", author=" + this.getAuthor() +
         ", version=" + this.getVersion() +
         ", id=" + this.getId() +
         ']';
   }
}
