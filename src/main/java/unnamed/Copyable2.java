package unnamed;

import com.drarovan.ramona.core.ModelElement;

/**
 * The concrete AbstractParameter7: a parameter with a parent container, a name, a position, a level,
 * a note, an envelope, a mode and its flags, made through ParamIds; a zone's resource
 * (MultisampleZoneProperties' "resource") and the owner of an observable parameter. It owns an
 * engine of its own (the audio engine's side), made when it is attached and again in a copy or
 * after a read. Renaming it sets its name; activating it enables it.
 */
public class Copyable2 extends AbstractParameter7 implements ModelElement
{
   @Override
   protected Engine createEngine()
   {
      return new Engine();
   }

   @Override
   protected void applyRename( String newName )
   {
      setName( newName );
   }

   @Override
   protected void doActivate()
   {
      setEnabled( true );
   }
}
