package unnamed;

/**
 * The event a node (BaseNode2) sends its structure listeners when an element leaves it: the node,
 * the element and the parameter it was under.
 */
public class StructureEvent
{
   private final BaseNode2 node;
   private final Element element;
   private final Parameter3 parameter;

   public StructureEvent( BaseNode2 node, Element element, Parameter3 parameter )
   {
      this.node = node;
      this.element = element;
      this.parameter = parameter;
   }

   public BaseNode2 getNode()
   {
      return node;
   }

   public Element getElement()
   {
      return element;
   }

   public Parameter3 getParameter()
   {
      return parameter;
   }
}
