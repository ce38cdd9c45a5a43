package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A port of a node: a model object that the node owns under one of its field keys, and an end of
 * a connection.
 */
public abstract class Port extends Child implements Endpoint
{
   protected Port()
   {
   }
}
