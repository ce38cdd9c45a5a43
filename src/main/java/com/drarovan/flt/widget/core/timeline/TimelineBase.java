package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import unnamed.Authorizer;
import unnamed.Binding;
import unnamed.Client;
import unnamed.Config;
import unnamed.Fallback;
import unnamed.Item;
import unnamed.License;
import unnamed.Mapping;
import unnamed.Node;
import unnamed.Owner;
import unnamed.Resettable;

/**
 * The base of a timeline's model (TimelineParameter): a model object with an owner, a mapping and
 * its scale (time per DIP and per pixel, ratio, zoom, density, looping), which describes itself
 * into an evaluation context, takes a bound value in place of a field, and is seen through its
 * descriptor and its copies as the objects of each level of its bases.
 */
public abstract class TimelineBase extends Authorizer
{
   protected TimelineBase()
   {
   }

   public abstract Owner getOwner();

   public abstract Mapping getMapping();

   public abstract double getTimePerDip();

   public abstract void setTimePerDip( double value );

   public abstract double getTimePerPixel();

   public abstract void setTimePerPixel( double value );

   public abstract double getRatio();

   public abstract double getZoom();

   public abstract int getDensity();

   public abstract boolean isLooping();

   /**
    * Puts what the timeline gives an expression into the context; nothing at this level.
    */
   protected void describe( EvaluationContext context )
   {
   }

   /**
    * The value bound in place of the field of the name, which a setter hands the new value; null
    * if none is bound.
    */
   public Object getParameter( String fieldName )
   {
      return getBoundValue( fieldName );
   }

   /*-------------------------------[ the timeline at each level of its bases ]-------------------------------*/

   public abstract Scope getScope();

   public abstract TimelineBase getBase();

   public abstract CloneableState getCloneableState();

   public abstract Fallback getFallback();

   public abstract Authorizer getAuthorizer();

   public abstract Config getConfig();

   public abstract Client getClient();

   public abstract License getLicense();

   public abstract Binding getBinding();

   public abstract Node getNode();

   public abstract Item getItem();

   public abstract AttachedValue getAttachedValue();

   public abstract Resettable getResettable();
}
