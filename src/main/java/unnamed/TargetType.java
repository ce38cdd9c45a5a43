package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The type of a record's target, by the code its data holds; one object a code.
 */
public final class TargetType
{
   private static final Map<Integer, TargetType> types = new ConcurrentHashMap<>();

   private final int code;

   private TargetType( int code )
   {
      this.code = code;
   }

   public static TargetType of( int code )
   {
      return types.computeIfAbsent( code, TargetType::new );
   }

   public int getCode()
   {
      return code;
   }

   @Override
   public String toString()
   {
      return "target type " + code;
   }
}
