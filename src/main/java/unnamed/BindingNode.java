/*
 * Supplies the concrete parts that Graph asks its subclass for. Each createX hook returns a new
 * object of the kind its slot declares: Port slots get ValuePort, BoolParam slots BoolPort,
 * EnumParam slots EnumPort, and the FloatParam slot FloatPort, while the bank, mode, range and
 * label slots get their own classes. The ids come from one shared descriptor, and getNode hands
 * out a copy rather than the node itself.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * A bindable node, the concrete BindableNode: its getIds() answers its descriptor BindableIds; it
 * makes the 27 children it owns, and gives a copy of itself as the node (Graph) a bindable node
 * gives. Its lifecycle (init, start, stop, reset, exit) is the playing engine's: a node of the
 * model keeps nothing of it.
 */
public class BindingNode extends Graph
{
   @Override
   public Ids getIds()
   {
      // The same shared BindableIds instance is returned for every BindingNode, so all of them
      // answer the one descriptor object.
      return BindableIds.INSTANCE;
   }

   @Override
   protected Bank createBank()
   {
      // Every hook builds a new object on each call and none caches it, so the caller decides how
      // many parts are made.
      return new NodeBank();
   }

   @Override
   protected Port createSource()
   {
      return new ValuePort();
   }

   @Override
   protected Port createTarget()
   {
      return new ValuePort();
   }

   @Override
   protected Mode createMode()
   {
      return new Mode();
   }

   @Override
   protected Range createRange()
   {
      return new Range();
   }

   @Override
   protected BoolParam createGain()
   {
      return new BoolPort();
   }

   @Override
   protected Port createRate()
   {
      return new ValuePort();
   }

   @Override
   protected Port createDelay()
   {
      return new ValuePort();
   }

   @Override
   protected Port createOffset()
   {
      return new ValuePort();
   }

   @Override
   protected Port createDecay()
   {
      return new ValuePort();
   }

   @Override
   protected EnumParam createFilter()
   {
      // The seven EnumParam slots share the EnumPort class, but each call returns its own
      // instance.
      return new EnumPort();
   }

   @Override
   protected EnumParam createCurve()
   {
      return new EnumPort();
   }

   @Override
   protected EnumParam createClip()
   {
      return new EnumPort();
   }

   @Override
   protected EnumParam createEnvelope()
   {
      return new EnumPort();
   }

   @Override
   protected EnumParam createTail()
   {
      return new EnumPort();
   }

   @Override
   protected EnumParam createMix()
   {
      return new EnumPort();
   }

   @Override
   protected EnumParam createPan()
   {
      return new EnumPort();
   }

   @Override
   protected BoolParam createHold()
   {
      return new BoolPort();
   }

   @Override
   protected Port createReset()
   {
      return new ValuePort();
   }

   @Override
   protected Port createPitch()
   {
      return new ValuePort();
   }

   @Override
   protected Port createWidth()
   {
      return new ValuePort();
   }

   @Override
   protected Port createDepth()
   {
      return new ValuePort();
   }

   @Override
   protected BoolParam createTone()
   {
      return new BoolPort();
   }

   @Override
   protected FloatParam createLevel()
   {
      return new FloatPort();
   }

   @Override
   protected Port createSpeed()
   {
      return new ValuePort();
   }

   @Override
   protected Port createPhase()
   {
      return new ValuePort();
   }

   @Override
   protected Label createLabel()
   {
      return new Label();
   }

   @Override
   public Graph getNode()
   {
      // Each call builds a new ParameterCopier and returns what it makes of this node, rather than
      // returning this.
      return new ParameterCopier().copy( this );
   }

   /**
    * Each lifecycle hook is left empty, so a BindingNode runs no code of its own at init, start,
    * stop, reset or exit.
    */
   @Override
   protected void onInit()
   {
   }

   @Override
   protected void onStart()
   {
   }

   @Override
   protected void onStop()
   {
   }

   @Override
   protected void onReset()
   {
   }

   @Override
   protected void onExit()
   {
   }
}
