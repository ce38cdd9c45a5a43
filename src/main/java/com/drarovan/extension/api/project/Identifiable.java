package com.drarovan.extension.api.project;

/** Something that has an internal numeric ID. */
public interface Identifiable
{
   /**
    * @return the internal ID
    */
   public int getID ();
}
