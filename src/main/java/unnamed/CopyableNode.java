/*
 * A serial node whose factory overrides each return a new object, and whose two entry points wire
 * up children after the base class has done its part. onCreate calls the base and then attach.
 * read lets the base consume the document and then calls readFrom with the same reader.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * A serial node, the concrete AbstractSerialNode, made through its descriptor Ids.INSTANCE: set
 * up new, it makes the 24 children it owns (attach); read from a document, it makes those the
 * document did not give it (readFrom).
 */
public class CopyableNode extends AbstractSerialNode
{
   @Override
   protected void onCreate()
   {
      // Base set-up runs before attach, so attach sees whatever the base created.
      super.onCreate();
      attach();
   }

   @Override
   public void read( DocumentReader reader ) throws InvalidDocumentException
   {
      // If the base read throws InvalidDocumentException, readFrom is skipped and the exception
      // reaches the caller.
      super.read( reader );
      // Gets the same reader the base just used, after the base read has returned.
      readFrom( reader );
   }

   @Override
   protected InputRef createInputRef()
   {
      return new InputRef();
   }

   @Override
   protected OutputRef createOutputRef()
   {
      return new OutputRef();
   }

   @Override
   protected Modulator createModulator()
   {
      // The modulator slot is filled with a NodeModulator, returned as a Modulator.
      return new NodeModulator();
   }

   @Override
   protected Envelope createEnvelope()
   {
      return new Envelope();
   }

   @Override
   protected Lfo createLfo()
   {
      return new Lfo();
   }

   @Override
   protected Filter createFilter()
   {
      return new Filter();
   }

   @Override
   protected Oscillator createOscillator()
   {
      return new Oscillator();
   }

   @Override
   protected Mixer createMixer()
   {
      return new Mixer();
   }

   @Override
   protected Pan createPan()
   {
      return new Pan();
   }

   @Override
   protected Routing createRouting()
   {
      return new Routing();
   }

   @Override
   protected RootNode createRootNode()
   {
      return new RootNode();
   }

   /**
    * Twelve parameter slots, volume through decay, each get a separate new Param, so setting one
    * never touches another.
    */
   @Override
   protected Param createVolumeParam()
   {
      return new Param();
   }

   @Override
   protected Param createPanParam()
   {
      return new Param();
   }

   @Override
   protected Param createPitchParam()
   {
      return new Param();
   }

   @Override
   protected Param createTuneParam()
   {
      return new Param();
   }

   @Override
   protected Param createGainParam()
   {
      return new Param();
   }

   @Override
   protected Param createMixParam()
   {
      return new Param();
   }

   @Override
   protected Param createCutoffParam()
   {
      return new Param();
   }

   @Override
   protected Param createResonanceParam()
   {
      return new Param();
   }

   @Override
   protected Param createAttackParam()
   {
      return new Param();
   }

   @Override
   protected Param createReleaseParam()
   {
      return new Param();
   }

   @Override
   protected Param createSustainParam()
   {
      return new Param();
   }

   @Override
   protected Param createDecayParam()
   {
      return new Param();
   }

   @Override
   protected Detail createDetail()
   {
      return new Detail();
   }
}
