// Stand-in for the MIDI input port of a control surface (MIDI hardware, outside this fragment):
// the control surface it belongs to, by name, and its index there.
package com.drarovan.flt.control_surface.proxy;

public class MidiInPort
{
   private final String controlSurface;
   private final int index;

   public MidiInPort( String controlSurface, int index )
   {
      this.controlSurface = controlSurface;
      this.index = index;
   }

   public String getControlSurface()
   {
      return controlSurface;
   }

   public int getIndex()
   {
      return index;
   }
}
