package com.drarovan.extension.api.project.track;

import com.drarovan.extension.api.project.routing.AudioDestination;
import com.drarovan.extension.api.project.routing.DestinationSelector;
import com.drarovan.extension.api.project.routing.NoteDestination;
import com.drarovan.extension.api.project.routing.SourceSelector;
import com.drarovan.extension.api.project.routing.TrackAudioSource;
import com.drarovan.extension.api.project.timeline.ClipSlot;
import com.drarovan.extension.api.project.timeline.ClipTimeline;

/**
 * Represents a track containing one or more timeline event containers,
 * which in turn contain a collection of notes (instrument track) or
 * samples (audio track).
 */
public interface Track extends TrackOrTrackGroup
{
   /**
    * @return the timeline, containing clips, for this track
    */
   public ClipTimeline clipTimeline ();

   /**
    * @param slotIndex the index of the slot
    * @return the slot, inside the Clip Launcher, for this track
    */
   public ClipSlot clipSlot (int slotIndex);

   /**
    * @return the source selector object of this track, which contains controls to set
    * the selected sources of each available slot for this track
    */
   public SourceSelector sourceSelector ();

   /**
    * @return the destination selector object of this track, which contains controls to set
    * the selected destinations this track is currently connected to
    */
   public DestinationSelector destinationSelector ();

   /**
    * @return the track's audio output destination
    */
   public AudioDestination audioDestination ();

   /**
    * @return the track's note output destination
    */
   public NoteDestination noteDestination ();

   /**
    * A PreFaderSource for audio of this track, to be used by this
    * track's aux sends, for example.
    *
    * @return the pre-fader audio signal of this track
    */
   public TrackAudioSource preFader ();

   /**
    * A PostFaderSource for audio of this track, to be used by this
    * track's aux sends, for example.
    *
    * @return the post-fader audio signal of this track
    */
   public TrackAudioSource postFader ();
}
