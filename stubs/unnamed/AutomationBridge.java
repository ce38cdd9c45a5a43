package unnamed;

import com.drarovan.ramona.core.BridgeTarget;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the automation bridge to a remote extension (the extension host runs out of process
 * and is not here): one bridge per target; it keeps, in order, each command it is sent with its
 * target and arguments, and passes nothing on.
 */
public class AutomationBridge
{
   private static final Map<BridgeTarget, AutomationBridge> BRIDGES = new IdentityHashMap<>();

   private final List<Object[]> sent = new ArrayList<>();

   /** The bridge of the target, made the first time it is asked for. */
   public static synchronized AutomationBridge forTarget( BridgeTarget target )
   {
      return BRIDGES.computeIfAbsent( target, t -> new AutomationBridge() );
   }

   /** Sends the command for the target, with its arguments: kept as { command, target, arguments }. */
   public void send( Object command, Object target, Object[] arguments )
   {
      sent.add( new Object[] { command, target, arguments.clone() } );
   }

   /** What the bridge was sent, in order: each { command, target, arguments }. */
   public List<Object[]> getSent()
   {
      return Collections.unmodifiableList( sent );
   }
}
