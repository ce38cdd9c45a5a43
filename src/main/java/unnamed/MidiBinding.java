package unnamed;

import com.drarovan.flt.control_surface.proxy.MidiInPort;

/**
 * MIDI learn: binds a port in a learn state, and ends the learn.
 */
public interface MidiBinding
{
   void bindPort( MidiInPort port, BindingState state, boolean enabled );

   void unbind();
}
