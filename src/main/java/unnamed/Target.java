package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object that a parameter or binding acts on; a targeted parameter owns it as its target,
 * a node holds it in its list of ports (its container). It is the concrete WarpedAudioBase, made
 * through its descriptor WarpedAudioSpec: plain bindings, and the warp curve and span it is given.
 * A MIDI learn hands it on to its owner as what it resolved to.
 */
public class Target extends WarpedAudioBase implements Node5, Link, ResolvedTarget
{
   private double[] curveX = new double[0];
   private double[] curveY = new double[0];
   private double spanStart;
   private double spanEnd;

   @Override
   protected PrimaryBinding createPrimaryBinding()
   {
      return new PrimaryBinding();
   }

   @Override
   protected SecondaryBinding createSecondaryBinding()
   {
      return new SecondaryBinding();
   }

   /** Keeps the warp curve: the points (x[i], y[i]). */
   @Override
   protected void applyCurve( double[] x, double[] y )
   {
      curveX = x.clone();
      curveY = y.clone();
   }

   /** Keeps the span the audio plays. */
   @Override
   protected void applySpan( double start, double end )
   {
      spanStart = start;
      spanEnd = end;
   }

   /** Puts the target into a container, held by the container's field of the key; null, null takes it out. */
   public void setContainer( FieldKey key, AttachedValue container )
   {
      attach( key, container );
   }

   public AttachedValue getContainer()
   {
      return getNodeParent();
   }
}
