package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ParameterCopier;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * A list field: a copy of an object that holds a list has a list of its own. No type in the build
 * has a list field yet, so the test makes one the way the descriptors do (FlagsMeta's pattern).
 */
class ListFieldTest
{
   /** A model object with a list of names. */
   static final class Playlist extends AttachedValue
   {
      List<String> names = new ArrayList<>();
   }

   /** Its descriptor: one LIST field, dispatched as an object. */
   static final class PlaylistType extends ParamRegistry<Playlist>
   {
      static final PlaylistType INSTANCE = new PlaylistType();

      private final FieldKey namesKey = new FieldKey( "names", 1, this, ValueKind.LIST );

      private PlaylistType()
      {
         super( "playlist", 0 );
      }

      @Override
      public Class getItemClass()
      {
         return Playlist.class;
      }

      @Override
      protected Playlist createItem()
      {
         return new Playlist();
      }

      @Override
      protected void addFields( List list )
      {
         super.addFields( list );
         addProperty( namesKey, list );
      }

      @Override
      public Object getObject( Playlist item, int fieldIndex )
      {
         return fieldIndex == 1 ? item.names : super.getObject( item, fieldIndex );
      }

      @Override
      protected void putObject( Playlist item, int fieldIndex, Object value )
      {
         if( fieldIndex == 1 )
            item.names = (List<String>)value;
         else
            super.putObject( item, fieldIndex, value );
      }
   }

   @Test
   void aCopyHasAListOfItsOwn()
   {
      Playlist original = PlaylistType.INSTANCE.newInstance();
      original.names.add( "intro" );

      Playlist copy = new ParameterCopier().copy( original );
      assertNotSame( original.names, copy.names );
      assertEquals( List.of( "intro" ), copy.names );

      copy.names.add( "outro" );
      assertEquals( List.of( "intro", "outro" ), copy.names );
      assertEquals( List.of( "intro" ), original.names );
   }
}
