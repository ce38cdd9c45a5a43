package com.drarovan.extension.api.project;

import com.drarovan.extension.api.project.timeline.CueMarkers;
import com.drarovan.extension.api.project.track.TrackGroup;

/**
 * Represents a project loaded in Drarovan Studio
 */
public interface Project extends DocumentObject
{
   /**
    * @return the top level track group of this project
    */
   public TrackGroup getTrackGroup ();

   /**
    * @return the transport of this project
    */
   public Transport getTransport ();

   /**
    * @return the Scene object, containing slots, for the top-level project Clip Launcher (always visible)
    */
   public Scene getScene (int slot);

   /**
    * @return the cue markers object for the project
    */
   public CueMarkers getCueMarkers ();

   /**
    * Get the metadata string of a particular type, attached to this document
    *
    * @param metadata the metadata type
    * @return the string of this particular metadata type
    */
   public String getMetadataText (ProjectMetadata metadata);

   /**
    * Set the metadata string of a particular type, attached to this document
    *
    * @param metadata the metadata type to set
    * @param text the text of the metadata section
    */
   public void setMetadataText (ProjectMetadata metadata, String text);
}
