package unnamed;

/**
 * A node that can be put before or after another of its kind.
 */
public interface OrderedNode
{
   void insertBefore( OrderedNode node );

   void insertAfter( OrderedNode node );
}
