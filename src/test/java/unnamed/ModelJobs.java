package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.drarovan.flt.app.Main;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the model-object tests share: the registered type, a listener that writes down what it
 * hears, and the checks of a copy and of a read.
 */
final class ModelJobs
{
   private ModelJobs()
   {
   }

   /** The type registered under the name, as the program's start registers it. */
   static ParamRegistry<?> registered( String typeName )
   {
      // Each call registers into a new context, built as the program's start builds it.
      ModuleContext context = new ModuleContext();
      Main.registerModules( context );
      return (ParamRegistry<?>)context.findModule( "float_core" ).findType( typeName );
   }

   /** Writes down each change it hears as "field old->new". */
   static final class Heard implements ValueListener<Object>
   {
      final List<String> changes = new ArrayList<>();

      @Override
      public void valueChanged( ChangeEvent property, Object newValue, Object oldValue )
      {
         // String concatenation prints a null value as "null", so a first set of an object field
         // reads "field null->value". A set from 0 to 12 reads "top_margin 0->12".
         changes.add( property.getKey().getName() + " " + oldValue + "->" + newValue );
      }
   }

   /** The recorded changes as "field old->new". */
   static List<String> recorded( AttachedValue object )
   {
      List<String> changes = new ArrayList<>();
      object.getChanges().forEach( c -> changes.add( c.key().getName() + " " + c.oldValue() + "->" + c.newValue() ) );
      return changes;
   }

   /**
    * A copy holds the original's values, field by field, and is independent of it: putting another
    * value into the copy's field leaves the original's as it was.
    */
   static void assertCopyEqualAndIndependent( AttachedValue original, String fieldName, Object otherValue )
   {
      ParamRegistry<?> type = original.getParamRegistry();
      AttachedValue copy = new ParameterCopier().copy( original );
      assertNotSame( original, copy );
      // Owning fields are skipped: a copy holds its own children there, not the original's, so
      // they would not compare equal.
      for( FieldKey key : type.getFields() )
         if( !key.isOwning() )
            assertEquals( type.get( original, key ), type.get( copy, key ), key.getName() );
      FieldKey key = type.getField( fieldName );
      Object before = type.get( original, key );
      // The new value must differ from the original's. Otherwise a copy sharing state with its
      // original would still pass the last check.
      assertNotEquals( before, otherValue );
      type.put( copy, key, otherValue );
      assertEquals( otherValue, type.get( copy, key ) );
      assertEquals( before, type.get( original, key ) );
   }

   /** Reading the document into a new object of the type gives back the values it holds. */
   static void assertReads( ParamRegistry<?> type, String document, Map<String, Object> expected ) throws Exception
   {
      // Read starts from a full new instance, so fields the document leaves out keep their
      // defaults and can be checked as well.
      AttachedValue object = (AttachedValue)type.newInstance();
      object.read( new DocumentReader( document ) );
      for( Map.Entry<String, Object> entry : expected.entrySet() )
         assertEquals( entry.getValue(), type.get( object, type.getField( entry.getKey() ) ), entry.getKey() );
   }
}
