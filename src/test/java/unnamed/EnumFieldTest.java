/*
 * Reads a parameter type item's play mode from one-line documents, starting from a field emptied
 * with put, so that a refused read can be seen to leave it null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import org.junit.jupiter.api.Test;

/**
 * An enum field (a ParameterTypeItem's play mode) read from a document: the name of one of the
 * enum's values sets it, another name makes the document invalid.
 */
class EnumFieldTest
{
   private final ParamRegistry<?> type = ModelJobs.registered( "parameter_type_item" );
   private final FieldKey playMode = type.getField( "playMode" );

   @Test
   void aDocumentNamingOneOfTheValuesSetsIt() throws Exception
   {
      ParameterTypeItem parameter = (ParameterTypeItem)type.newInstance();
      // put empties the field first, so the null checked at the end shows that neither refused
      // read wrote anything.
      type.put( parameter, playMode, null );

      parameter.read( new DocumentReader( "playMode = ALWAYS_PLAY" ) );
      assertEquals( PlayMode.ALWAYS_PLAY, parameter.getPlayMode() );
   }

   @Test
   void aNameThatIsNoneOfTheValuesIsRefused()
   {
      ParameterTypeItem parameter = (ParameterTypeItem)type.newInstance();
      type.put( parameter, playMode, null );

      assertThrows( InvalidDocumentException.class, () -> parameter.read( new DocumentReader( "playMode = NEVER_PLAY" ) ) );
      // Matching is case-sensitive: the lowercase spelling of a valid name is refused as well.
      assertThrows( InvalidDocumentException.class, () -> parameter.read( new DocumentReader( "playMode = always_play" ) ) );
      assertNull( parameter.getPlayMode() );
   }
}
