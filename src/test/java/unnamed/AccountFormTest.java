/*
 * Checks the form type registered as "create_account_form_widget": its view state exposes fields
 * through typed setters and through the registry's get, and it copies and reads like the other
 * registered types. It also lists twelve fields in a fixed order, and handles a command for id
 * 9974 by telling a listener without changing any field.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AccountFormTest
{
   @Test
   void theRegisteredFormMakesAnAccountFormState() throws Exception
   {
      ParamRegistry<?> type = ModelJobs.registered( "create_account_form_widget" );
      AccountFormState state = (AccountFormState)type.newInstance();
      ModelJobs.Heard heard = new ModelJobs.Heard();
      state.addZipListener( heard );
      state.setZip( "1010" );
      // The registry's generic get with the "zip" key reads the same value the typed setter wrote.
      assertEquals( "1010", type.get( state, type.getField( "zip" ) ) );
      assertEquals( List.of( "zip ->1010" ), heard.changes );

      ModelJobs.assertCopyEqualAndIndependent( state, "email", "someone@example.org" );
      ModelJobs.assertReads( type, "email = someone@example.org\nwants_newsletter = true",
         Map.of( "email", "someone@example.org", "wants_newsletter", true, "zip", "" ) );
      // The field order is checked exactly, so adding or reordering fields breaks this check.
      assertEquals( List.of( "email", "email_confirmation", "full_name", "user_name", "password", "confirm_password",
         "street", "city", "state", "zip", "country", "wants_newsletter" ),
         type.getFields().stream().map( FieldKey::getName ).toList() );
   }

   @Test
   void theSuccessCommandIsHeardAndChangesNoField() throws Exception
   {
      CreateAccountForm form = (CreateAccountForm)ModelJobs.registered( "create_account_form_widget" );
      AccountFormState state = form.createView();
      state.setEmail( "someone@example.org" );
      List<Object> values = new ArrayList<>();
      // Every field value is captured first, so the command can be shown to leave all of them
      // unchanged.
      form.getFields().forEach( key -> values.add( form.get( state, key ) ) );
      List<Object> heard = new ArrayList<>();
      form.setCoreWidgetValueProperty( state, 9974, ( property, event, none ) -> heard.add( event ) );

      // Setting the helper made for id 9974 fires exactly one event to the listener registered for
      // that id, and that event's source is the state.
      form.setCoreWidgetObject( state, 9974, form.createCoreWidgetHelper( state, 9974, new Object[0] ) );
      assertEquals( 1, heard.size() );
      assertSame( state, ( (SuccessActionHandler)heard.get( 0 ) ).getSource() );
      List<Object> after = new ArrayList<>();
      form.getFields().forEach( key -> after.add( form.get( state, key ) ) );
      assertEquals( values, after );
   }
}
