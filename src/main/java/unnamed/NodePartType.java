package unnamed;

import java.util.function.Supplier;

/**
 * The types of the parts a bindable node owns besides its ports (its bank, mode, range and label),
 * which a copy of the node copies: none has fields of its own.
 */
public final class NodePartType<T> extends PartType<T>
{
   public static final NodePartType<NodeBank> BANK = new NodePartType<>( "node_bank", NodeBank.class, NodeBank::new );

   public static final NodePartType<Mode> MODE = new NodePartType<>( "node_mode", Mode.class, Mode::new );

   public static final NodePartType<Range> RANGE = new NodePartType<>( "node_range", Range.class, Range::new );

   public static final NodePartType<Label> LABEL = new NodePartType<>( "node_label", Label.class, Label::new );

   private NodePartType( String name, Class<T> itemClass, Supplier<T> maker )
   {
      super( name, itemClass, maker );
   }
}
