/*
 * Defines a single shared form widget that describes eleven text inputs, one checkbox and two
 * buttons, and routes every read, write, apply and listener call for its state objects into
 * AccountFormState. The descriptors are built lazily by their getters and stored in static fields.
 * addWidgets places them into the widget list in a fixed order. The base class calls overloads
 * whose state is typed as SettableTarget, ValueSettable, Binding or CloneableState. Each override
 * here casts to AccountFormState and hands off to one switch method keyed by a numeric function
 * id: a matching id acts on the state directly, while any other id goes to the superclass
 * implementation.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;

/**
 * Every descriptor lives in a static field, so every holder of a CreateAccountForm reference gets
 * the same descriptor objects from the getters. Because the constructor is private, INSTANCE is
 * the only object of this class.
 */
public class CreateAccountForm extends FormWidgetBase
{
   /**
    * Assigned once in the static block. The lazy getters pass it as the owner of every descriptor
    * they build, so descriptors point back at this one object.
    */
   public static final CreateAccountForm INSTANCE;
   /**
    * Descriptor for Setting Field email.
    */
   private static FunctionSetting emailField;
   /**
    * Descriptor for Setting Field emailConfirmation.
    */
   private static FunctionSetting emailConfirmationField;
   /**
    * Descriptor for Setting Field fullName.
    */
   private static FunctionSetting fullNameField;
   /**
    * Descriptor for Setting Field userName.
    */
   private static FunctionSetting userNameField;
   /**
    * Descriptor for Setting Field password.
    */
   private static FunctionSetting passwordField;
   /**
    * Descriptor for Setting Field confirmPassword.
    */
   private static FunctionSetting confirmPasswordField;
   /**
    * Descriptor for Setting Field street.
    */
   private static FunctionSetting streetField;
   /**
    * Descriptor for Setting Field city.
    */
   private static FunctionSetting cityField;
   /**
    * Descriptor for Setting Field state.
    */
   private static FunctionSetting stateField;
   /**
    * Descriptor for Setting Field zip.
    */
   private static FunctionSetting zipField;
   /**
    * Descriptor for Setting Field country.
    */
   private static FunctionSetting countryField;
   /**
    * Descriptor for Setting Field wantsNewsletter.
    */
   private static CheckBoxWidget wantsNewsletterField;
   /**
    * Descriptor for Setting Field cancel.
    */
   private static ButtonWidget cancelButton;
   /**
    * Descriptor for Setting Field success.
    */
   private static ButtonWidget successButton;

   /**
    * Private, so the static block is the only place an instance is made. It passes a fixed widget
    * name and number on to the base constructor.
    */
   private CreateAccountForm()
   {
      // The name and number are handed to FormWidgetBase unchanged and are not read anywhere else
      // in this class.
      super("create_account_form_widget", 3369);
   }

   @Override
   public void buildLayout() {
      addWidgets(widgetList);
   }

   @Override
   protected void addWidgets(final List widgets) {
      // The super call runs first so inherited widgets keep their place ahead of this form's own.
      // The getter order below fixes the order of the fourteen added entries. Each getter also
      // builds its descriptor on first use, so this method can be the first to create them.
      super.addWidgets(widgets);
      addWidget(getEmailField(), widgets);
      addWidget(getEmailConfirmationField(), widgets);
      addWidget(getFullNameField(), widgets);
      addWidget(getUserNameField(), widgets);
      addWidget(getPasswordField(), widgets);
      addWidget(getConfirmPasswordField(), widgets);
      addWidget(getStreetField(), widgets);
      addWidget(getCityField(), widgets);
      addWidget(getStateField(), widgets);
      addWidget(getZipField(), widgets);
      addWidget(getCountryField(), widgets);
      // The checkbox and then the two buttons go after all eleven text descriptors; moving these
      // lines changes their position in the list.
      addWidget(getWantsNewsletterField(), widgets);
      addWidget(getCancelButton(), widgets);
      addWidget(getSuccessButton(), widgets);
   }

   @Override
   public void onReset() {
      super.onReset();
   }

   @Override
   public Class getViewClass() {
      return AccountFormState.class;
   }

   protected AccountFormState createView() {
      // Returns a separate new state on each call. newSettableTarget, newValueSettable and
      // newWidgetState all delegate here, so every state this widget creates for the base class
      // has this type.
      return new AccountFormState();
   }

   @Override
   public String getPath() {
      return "core/activation";
   }

   /**
    * Return Final Settings Descriptor for Setting Field email.
    */
   public FunctionSetting getEmailField() {
      // Builds the descriptor only when the static field is still null and keeps it, so later
      // calls return the same object. Its id 9975 is the key that the string switches below use
      // for the email value; for example, getStringField case 9975 calls getEmail.
      if (emailField == null) {
         emailField = new FunctionSetting("email", 9975, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      // This runs only when assertions are enabled. The branch above already guarantees a non-null
      // field at this point, so the check never changes the result.
      assert AssertUtil.check((CreateAccountForm.emailField != null));
      return CreateAccountForm.emailField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field emailConfirmation.
    */
   public FunctionSetting getEmailConfirmationField() {
      if (emailConfirmationField == null) {
         // Same lazy pattern. Id 9976 is the key the string switches use for the emailConfirmation
         // value, for example getEmailConfirmation in getStringField.
         emailConfirmationField = new FunctionSetting("email_confirmation", 9976, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.emailConfirmationField != null));
      return CreateAccountForm.emailConfirmationField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field fullName.
    */
   public FunctionSetting getFullNameField() {
      if (fullNameField == null) {
         // Same lazy pattern. Id 9977 maps to the fullName getter, setter, apply method and
         // listeners in the string switches.
         fullNameField = new FunctionSetting("full_name", 9977, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.fullNameField != null));
      return CreateAccountForm.fullNameField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field userName.
    */
   public FunctionSetting getUserNameField() {
      if (userNameField == null) {
         // Same lazy pattern. Id 9978 is the userName key in the string switches.
         userNameField = new FunctionSetting("user_name", 9978, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.userNameField != null));
      return CreateAccountForm.userNameField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field password.
    */
   public FunctionSetting getPasswordField() {
      if (passwordField == null) {
         // Same lazy pattern. Id 9979 routes to getPassword, setPassword, applyPassword and the
         // password listener methods.
         passwordField = new FunctionSetting("password", 9979, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.passwordField != null));
      return CreateAccountForm.passwordField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field confirmPassword.
    */
   public FunctionSetting getConfirmPasswordField() {
      if (confirmPasswordField == null) {
         // Same lazy pattern. Id 9980 routes to the confirmPassword accessors in the string
         // switches.
         confirmPasswordField = new FunctionSetting("confirm_password", 9980, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.confirmPasswordField != null));
      return CreateAccountForm.confirmPasswordField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field street.
    */
   public FunctionSetting getStreetField() {
      if (streetField == null) {
         // Same lazy pattern. Id 9981 routes to the street accessors.
         streetField = new FunctionSetting("street", 9981, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.streetField != null));
      return CreateAccountForm.streetField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field city.
    */
   public FunctionSetting getCityField() {
      if (cityField == null) {
         // Same lazy pattern. Id 9982 routes to the city accessors.
         cityField = new FunctionSetting("city", 9982, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.cityField != null));
      return CreateAccountForm.cityField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field state.
    */
   public FunctionSetting getStateField() {
      if (stateField == null) {
         // Same lazy pattern. Id 9983 is a case in each of the five string switches.
         stateField = new FunctionSetting("state", 9983, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.stateField != null));
      return CreateAccountForm.stateField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field zip.
    */
   public FunctionSetting getZipField() {
      if (zipField == null) {
         // Same lazy pattern. Id 9984 routes to the zip accessors.
         zipField = new FunctionSetting("zip", 9984, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.zipField != null));
      return CreateAccountForm.zipField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field country.
    */
   public FunctionSetting getCountryField() {
      if (countryField == null) {
         // Same lazy pattern. Id 9985 routes to the country accessors, and it is the last of the
         // eleven consecutive text ids from 9975.
         countryField = new FunctionSetting("country", 9985, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);
      }
      assert AssertUtil.check((CreateAccountForm.countryField != null));
      return CreateAccountForm.countryField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field wantsNewsletter.
    */
   public CheckBoxWidget getWantsNewsletterField() {
      if (wantsNewsletterField == null) {
         // The only boolean descriptor. Its id 9986 ties it to the wantsNewsletter cases in the
         // boolean and listener switches. For example, getBooleanField(state, 9986) returns
         // isWantsNewsletter.
         wantsNewsletterField = new CheckBoxWidget("wants_newsletter", 9986, INSTANCE, false, 394);
      }
      assert AssertUtil.check((CreateAccountForm.wantsNewsletterField != null));
      return CreateAccountForm.wantsNewsletterField;
   }

   /**
    * Return Final Settings Descriptor for Setting Field cancel.
    */
   public ButtonWidget getCancelButton() {
      if (cancelButton == null) {
         // Built with an empty action array. Id 9973 is the key that createNativeHelper uses to
         // build a CancelActionHandler and that setObjectValue uses to store it on a state.
         cancelButton = new ButtonWidget("cancel", 9973, INSTANCE, ButtonKinds.defaultKind(), new ButtonAction[0], false);
         // Set inside the null check, so the property is applied once, when the button is first
         // built, and stays on the shared object.
         cancelButton.setProperty("not_engine", java.lang.Boolean.TRUE);
      }
      assert AssertUtil.check((CreateAccountForm.cancelButton != null));
      return CreateAccountForm.cancelButton;
   }

   /**
    * Return Final Settings Descriptor for Setting Field success.
    */
   public ButtonWidget getSuccessButton() {
      if (successButton == null) {
         // Built like the cancel button. Id 9974 instead selects SuccessActionHandler in
         // createNativeHelper and setSuccessHandler in setObjectValue.
         successButton = new ButtonWidget("success", 9974, INSTANCE, ButtonKinds.defaultKind(), new ButtonAction[0], false);
         // As with the cancel button, this runs only on first construction.
         successButton.setProperty("not_engine", java.lang.Boolean.TRUE);
      }
      assert AssertUtil.check((CreateAccountForm.successButton != null));
      return CreateAccountForm.successButton;
   }

   /**
    * Reached from applySettableBoolean, applyValueSettableBoolean, applyStringSettableBoolean and
    * applyCoreWidgetBoolean. Id 9986 writes the state's field directly instead of calling a
    * setter. Other ids go to super.applySettableBoolean, meaning the base implementation and not
    * this class's override, which would call straight back into this method.
    */
   protected void setBooleanField(final AccountFormState settable, final int functionId, final boolean value) {
      // Evaluated only when assertions are enabled; with them on, a null state or a zero id fails
      // here before the switch.
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      // Although default is written first, Java still tries the numbered cases first, so only
      // unmatched ids reach it. Every branch returns, so none falls through into the next.
      switch (functionId) {
         default: {
            super.applySettableBoolean(settable, functionId, value);
            return;
         }
         case 9986: {
            settable.enabled = value;
            return;
         }
      }
   }

   /**
    * Reached from the four get...Boolean overrides. Seven ids are answered from the state's own
    * getters. For example, 9986 returns isWantsNewsletter(), while an id with no case, such as 5,
    * returns whatever the base getSettableBoolean gives.
    */
   public boolean getBooleanField(final AccountFormState settable, final int functionId) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            return super.getSettableBoolean(settable, functionId);
         }
         case 7601: {
            return settable.isFlag7601();
         }
         case 7602: {
            return settable.isFlag7602();
         }
         case 7600: {
            return settable.isFlag7600();
         }
         case 7624: {
            return settable.isFlag7624();
         }
         case 7698: {
            return settable.isFlag7698();
         }
         case 7697: {
            return settable.isFlag7697();
         }
         case 9986: {
            return settable.isWantsNewsletter();
         }
      }
   }

   /**
    * Writes through the state's setters for the six ids listed. Reached from
    * setSettableBooleanProperty, setValueSettableBooleanProperty, setStringSettableBooleanProperty
    * and setCoreWidgetBooleanProperty.
    */
   public void setBooleanProperty(final AccountFormState settable, final int functionId, final boolean value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setSettableBooleanProperty(settable, functionId, value);
            return;
         }
         case 7602: {
            settable.setFlag7602(value);
            return;
         }
         case 7600: {
            settable.setFlag7600(value);
            return;
         }
         case 7624: {
            settable.setFlag7624(value);
            return;
         }
         case 7698: {
            settable.setFlag7698(value);
            return;
         }
         case 7697: {
            settable.setFlag7697(value);
            return;
         }
         case 9986: {
            settable.setWantsNewsletter(value);
            return;
         }
      }
   }

   /**
    * Calls the state's apply method for 9986 only, and every other id goes to the base
    * setSettableBoolean. Reached from setSettableBoolean, setValueSettableBoolean,
    * setStringSettableBoolean and setCoreWidgetBoolean.
    */
   public void applyBoolean(final AccountFormState settable, final int functionId, final boolean value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setSettableBoolean(settable, functionId, value);
            return;
         }
         case 9986: {
            settable.applyWantsNewsletter(value);
            return;
         }
      }
   }

   /**
    * Adds a listener on the state for the seven ids that getBooleanField reads. Reached from
    * setSettableValue, setValueSettableProperty, setStringSettableValueField and
    * applyCoreWidgetValue.
    */
   public void setValueField(final AccountFormState settable, final int functionId, final ValueListener value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setSettableValue(settable, functionId, value);
            return;
         }
         case 7601: {
            settable.addFlag7601Listener(value);
            return;
         }
         case 7602: {
            settable.addFlag7602Listener(value);
            return;
         }
         case 7600: {
            settable.addFlag7600Listener(value);
            return;
         }
         case 7624: {
            settable.addFlag7624Listener(value);
            return;
         }
         case 7698: {
            settable.addFlag7698Listener(value);
            return;
         }
         case 7697: {
            settable.addFlag7697Listener(value);
            return;
         }
         case 9986: {
            settable.addWantsNewsletterListener(value);
            return;
         }
      }
   }

   /**
    * Removes a listener for the same seven ids that setValueField adds them for. Reached from
    * applySettableValue, setValueSettable, applyStringSettableValueField and
    * setCoreWidgetFieldValue.
    */
   public void setValueProperty(final AccountFormState settable, final int functionId, final ValueListener value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.applySettableValue(settable, functionId, value);
            return;
         }
         case 7601: {
            settable.removeFlag7601Listener(value);
            return;
         }
         case 7602: {
            settable.removeFlag7602Listener(value);
            return;
         }
         case 7600: {
            settable.removeFlag7600Listener(value);
            return;
         }
         case 7624: {
            settable.removeFlag7624Listener(value);
            return;
         }
         case 7698: {
            settable.removeFlag7698Listener(value);
            return;
         }
         case 7697: {
            settable.removeFlag7697Listener(value);
            return;
         }
         case 9986: {
            settable.removeWantsNewsletterListener(value);
            return;
         }
      }
   }

   /**
    * Reached from applyStringSettableText and applyCoreWidgetText. For eleven ids it assigns a
    * public field of the state directly instead of calling a setter. Unmatched ids go to the base
    * applyStringSettableText.
    */
   protected void setStringField(final AccountFormState settable, final int functionId, final String value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.applyStringSettableText(settable, functionId, value);
            return;
         }
         case 9978: {
            settable.subtitle = value;
            return;
         }
         case 9984: {
            settable.category = value;
            return;
         }
         case 9983: {
            settable.url = value;
            return;
         }
         case 9975: {
            settable.title = value;
            return;
         }
         case 9985: {
            settable.summary = value;
            return;
         }
         case 9979: {
            settable.label = value;
            return;
         }
         case 9981: {
            settable.unit = value;
            return;
         }
         case 9977: {
            settable.shortName = value;
            return;
         }
         case 9976: {
            settable.description = value;
            return;
         }
         case 9982: {
            settable.hint = value;
            return;
         }
         case 9980: {
            settable.detail = value;
            return;
         }
      }
   }

   /**
    * Reached from getStringSettableText and getCoreWidgetText. Reads through the state's getters
    * for twelve ids, the eleven descriptor ids plus 7607, which has no descriptor in this class.
    * Example: getCoreWidgetText(state, 9975) casts, hits case 9975 and returns getEmail().
    */
   public String getStringField(final AccountFormState settable, final int functionId) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            return super.getStringSettableText(settable, functionId);
         }
         case 9978: {
            return settable.getUserName();
         }
         case 9984: {
            return settable.getZip();
         }
         case 9983: {
            return settable.getUrl();
         }
         case 9975: {
            return settable.getEmail();
         }
         case 9985: {
            return settable.getCountry();
         }
         case 9979: {
            return settable.getPassword();
         }
         case 9981: {
            return settable.getStreet();
         }
         case 7607: {
            return settable.getText7607();
         }
         case 9977: {
            return settable.getFullName();
         }
         case 9976: {
            return settable.getEmailConfirmation();
         }
         case 9982: {
            return settable.getCity();
         }
         case 9980: {
            return settable.getConfirmPassword();
         }
      }
   }

   /**
    * Reached from setStringSettableTextProperty and setCoreWidgetTextProperty; it calls a setter
    * for twelve ids. Example: setCoreWidgetTextProperty(state, 9979, v) casts the state, lands on
    * case 9979 and calls setPassword(v). An id such as 1 instead goes to the base
    * setStringSettableTextProperty.
    */
   public void setStringProperty(final AccountFormState settable, final int functionId, final String value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setStringSettableTextProperty(settable, functionId, value);
            return;
         }
         case 7607: {
            settable.setText7607(value);
            return;
         }
         case 9978: {
            settable.setUserName(value);
            return;
         }
         case 9984: {
            settable.setZip(value);
            return;
         }
         case 9983: {
            settable.setState(value);
            return;
         }
         case 9975: {
            settable.setEmail(value);
            return;
         }
         case 9985: {
            settable.setCountry(value);
            return;
         }
         case 9979: {
            settable.setPassword(value);
            return;
         }
         case 9981: {
            settable.setStreet(value);
            return;
         }
         case 9977: {
            settable.setFullName(value);
            return;
         }
         case 9976: {
            settable.setEmailConfirmation(value);
            return;
         }
         case 9982: {
            settable.setCity(value);
            return;
         }
         case 9980: {
            settable.setConfirmPassword(value);
            return;
         }
      }
   }

   /**
    * Reached from setStringSettableText and setCoreWidgetText. It calls the state's apply method
    * for the eleven descriptor ids; 7607 has no case here and goes to the base.
    */
   public void applyString(final AccountFormState settable, final int functionId, final String value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setStringSettableText(settable, functionId, value);
            return;
         }
         case 9978: {
            settable.applyUserName(value);
            return;
         }
         case 9984: {
            settable.applyZip(value);
            return;
         }
         case 9983: {
            settable.applyState(value);
            return;
         }
         case 9975: {
            settable.applyEmail(value);
            return;
         }
         case 9985: {
            settable.applyCountry(value);
            return;
         }
         case 9979: {
            settable.applyPassword(value);
            return;
         }
         case 9981: {
            settable.applyStreet(value);
            return;
         }
         case 9977: {
            settable.applyFullName(value);
            return;
         }
         case 9976: {
            settable.applyEmailConfirmation(value);
            return;
         }
         case 9982: {
            settable.applyCity(value);
            return;
         }
         case 9980: {
            settable.applyConfirmPassword(value);
            return;
         }
      }
   }

   /**
    * Adds a string listener on the state for twelve ids. Reached from applyStringSettableValue and
    * applyCoreWidgetActionSecondary.
    */
   public void applyValue(final AccountFormState settable, final int functionId, final ValueListener value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.applyStringSettableValue(settable, functionId, value);
            return;
         }
         case 9978: {
            settable.addUserNameListener(value);
            return;
         }
         case 9984: {
            settable.addZipListener(value);
            return;
         }
         case 9983: {
            settable.addStateListener(value);
            return;
         }
         case 9975: {
            settable.addEmailListener(value);
            return;
         }
         case 9985: {
            settable.addCountryListener(value);
            return;
         }
         case 9979: {
            settable.addPasswordListener(value);
            return;
         }
         case 9981: {
            settable.addStreetListener(value);
            return;
         }
         case 7607: {
            settable.addText7607Listener(value);
            return;
         }
         case 9977: {
            settable.addFullNameListener(value);
            return;
         }
         case 9976: {
            settable.addEmailConfirmationListener(value);
            return;
         }
         case 9982: {
            settable.addCityListener(value);
            return;
         }
         case 9980: {
            settable.addConfirmPasswordListener(value);
            return;
         }
      }
   }

   /**
    * The removal counterpart of applyValue over the same twelve ids. Reached from
    * setStringSettableValue and applyCoreWidgetAction.
    */
   public void applyValueField(final AccountFormState settable, final int functionId, final ValueListener value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setStringSettableValue(settable, functionId, value);
            return;
         }
         case 9978: {
            settable.removeUserNameListener(value);
            return;
         }
         case 9984: {
            settable.removeZipListener(value);
            return;
         }
         case 9983: {
            settable.removeStateListener(value);
            return;
         }
         case 9975: {
            settable.removeEmailListener(value);
            return;
         }
         case 9985: {
            settable.removeCountryListener(value);
            return;
         }
         case 9979: {
            settable.removePasswordListener(value);
            return;
         }
         case 9981: {
            settable.removeStreetListener(value);
            return;
         }
         case 7607: {
            settable.removeText7607Listener(value);
            return;
         }
         case 9977: {
            settable.removeFullNameListener(value);
            return;
         }
         case 9976: {
            settable.removeEmailConfirmationListener(value);
            return;
         }
         case 9982: {
            settable.removeCityListener(value);
            return;
         }
         case 9980: {
            settable.removeConfirmPasswordListener(value);
            return;
         }
      }
   }

   /**
    * Reached only from createCoreWidgetHelper, and params is never read. Unlike the other
    * switches, an unmatched id returns null here instead of asking the superclass, so only the two
    * button ids produce a helper.
    */
   protected Object createNativeHelper(final AccountFormState settable, final int functionId, final Object[] params) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            return null;
         }
         case 9973: {
            // Each handler gets the state it was created for, so a handler belongs to one state
            // object.
            return new CancelActionHandler(settable);
         }
         case 9974: {
            return new SuccessActionHandler(settable);
         }
      }
   }

   /**
    * Stores a handler on the state. Each cast requires the value to be the handler type that
    * matches its id, otherwise a ClassCastException is thrown. A null value is stopped by the
    * assert only when assertions are enabled.
    */
   protected void setObjectValue(final AccountFormState settable, final int functionId, final Object value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      assert AssertUtil.check((value != null));
      switch (functionId) {
         default: {
            super.setCoreWidgetObject(settable, functionId, value);
            return;
         }
         case 9973: {
            settable.setCancelHandler((CancelActionHandler)value);
            return;
         }
         case 9974: {
            settable.setSuccessHandler((SuccessActionHandler)value);
            return;
         }
      }
   }

   /**
    * Adds a cancel or success listener on the state for the two button ids. Reached from
    * setCoreWidgetValueProperty.
    */
   protected void applyActionValue(final AccountFormState settable, final int functionId, final ValueListener value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setCoreWidgetValueProperty(settable, functionId, value);
            return;
         }
         case 9973: {
            settable.addCancelListener(value);
            return;
         }
         case 9974: {
            settable.addSuccessListener(value);
            return;
         }
      }
   }

   /**
    * Removes the listeners that applyActionValue adds, for the same two ids. Reached from
    * setCoreWidgetValue.
    */
   protected void applyActionValueSecondary(final AccountFormState settable, final int functionId, final ValueListener value) {
      assert AssertUtil.check((settable != null));
      assert AssertUtil.check((functionId != 0));
      switch (functionId) {
         default: {
            super.setCoreWidgetValue(settable, functionId, value);
            return;
         }
         case 9973: {
            settable.removeCancelListener(value);
            return;
         }
         case 9974: {
            settable.removeSuccessListener(value);
            return;
         }
      }
   }

   /**
    * From here on the overrides only cast and forward. The cast throws ClassCastException if the
    * base passes a state of another class; states made through createView always pass it. This one
    * removes listeners through setValueProperty.
    */
   @Override
   public void applySettableValue(final SettableTarget settable, final int functionId, final ValueListener value) {
      this.setValueProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setSettableValue(final SettableTarget settable, final int functionId, final ValueListener value) {
      // Adds listeners through setValueField, the counterpart of applySettableValue above.
      this.setValueField((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setSettableBoolean(final SettableTarget settable, final int functionId, final boolean value) {
      // The names do not line up one to one: setSettableBoolean goes to applyBoolean, while
      // applySettableBoolean below goes to setBooleanField.
      this.applyBoolean((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setSettableBooleanProperty(final SettableTarget settable, final int functionId, final boolean value) {
      this.setBooleanProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public boolean getSettableBoolean(final SettableTarget settable, final int functionId) {
      return this.getBooleanField((AccountFormState)settable, functionId);
   }

   @Override
   protected void applySettableBoolean(final SettableTarget settable, final int functionId, final boolean value) {
      this.setBooleanField((AccountFormState)settable, functionId, value);
   }

   @Override
   protected SettableTarget newSettableTarget() {
      // Gives the base a new AccountFormState on each call, built by createView.
      return this.createView();
   }

   @Override
   public void setValueSettable(final ValueSettable settable, final int functionId, final ValueListener value) {
      // Like applySettableValue, this family's setValueSettable removes listeners, while
      // setValueSettableProperty adds them.
      this.setValueProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setValueSettableProperty(final ValueSettable settable, final int functionId, final ValueListener value) {
      this.setValueField((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setValueSettableBoolean(final ValueSettable settable, final int functionId, final boolean value) {
      this.applyBoolean((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setValueSettableBooleanProperty(final ValueSettable settable, final int functionId, final boolean value) {
      this.setBooleanProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public boolean getValueSettableBoolean(final ValueSettable settable, final int functionId) {
      return this.getBooleanField((AccountFormState)settable, functionId);
   }

   @Override
   protected void applyValueSettableBoolean(final ValueSettable settable, final int functionId, final boolean value) {
      this.setBooleanField((AccountFormState)settable, functionId, value);
   }

   @Override
   protected ValueSettable newValueSettable() {
      // Also builds through createView, so SettableTarget and ValueSettable states are the same
      // kind of object.
      return this.createView();
   }

   @Override
   public void setStringSettableValue(final Binding settable, final int functionId, final ValueListener value) {
      // In the Binding family, string listener calls go to applyValueField for removal and
      // applyValue for addition, covering the twelve string ids.
      this.applyValueField((AccountFormState)settable, functionId, value);
   }

   @Override
   public void applyStringSettableValue(final Binding settable, final int functionId, final ValueListener value) {
      this.applyValue((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setStringSettableText(final Binding settable, final int functionId, final String value) {
      // Text writes from a Binding use the apply path, and setStringSettableTextProperty below
      // uses the setter path.
      this.applyString((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setStringSettableTextProperty(final Binding settable, final int functionId, final String value) {
      this.setStringProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public String getStringSettableText(final Binding settable, final int functionId) {
      return this.getStringField((AccountFormState)settable, functionId);
   }

   @Override
   protected void applyStringSettableText(final Binding settable, final int functionId, final String value) {
      this.setStringField((AccountFormState)settable, functionId, value);
   }

   @Override
   public void applyStringSettableValueField(final Binding settable, final int functionId, final ValueListener value) {
      // Boolean-listener calls from a Binding share the same switches as the other families, so
      // one id behaves the same whichever state type the base uses.
      this.setValueProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setStringSettableValueField(final Binding settable, final int functionId, final ValueListener value) {
      this.setValueField((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setStringSettableBoolean(final Binding settable, final int functionId, final boolean value) {
      this.applyBoolean((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setStringSettableBooleanProperty(final Binding settable, final int functionId, final boolean value) {
      this.setBooleanProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public boolean getStringSettableBoolean(final Binding settable, final int functionId) {
      return this.getBooleanField((AccountFormState)settable, functionId);
   }

   @Override
   protected void applyStringSettableBoolean(final Binding settable, final int functionId, final boolean value) {
      this.setBooleanField((AccountFormState)settable, functionId, value);
   }

   @Override
   protected void setCoreWidgetValue(final CloneableState settable, final int functionId, final ValueListener value) {
      // In the CloneableState family, setCoreWidgetValue removes cancel or success listeners, and
      // setCoreWidgetValueProperty below adds them.
      this.applyActionValueSecondary((AccountFormState)settable, functionId, value);
   }

   @Override
   protected void setCoreWidgetValueProperty(final CloneableState settable, final int functionId, final ValueListener value) {
      this.applyActionValue((AccountFormState)settable, functionId, value);
   }

   @Override
   protected void setCoreWidgetObject(final CloneableState settable, final int functionId, final Object value) {
      // This is the path by which the handlers built by createCoreWidgetHelper reach
      // setCancelHandler or setSuccessHandler.
      this.setObjectValue((AccountFormState)settable, functionId, value);
   }

   @Override
   protected Object createCoreWidgetHelper(final CloneableState settable, final int functionId, final Object[] params) {
      // Returns null for any id other than 9973 and 9974, as createNativeHelper does.
      return this.createNativeHelper((AccountFormState)settable, functionId, params);
   }

   @Override
   public void applyCoreWidgetAction(final CloneableState settable, final int functionId, final ValueListener value) {
      // Despite the name, this removes string-field listeners through applyValueField, and
      // applyCoreWidgetActionSecondary below adds them.
      this.applyValueField((AccountFormState)settable, functionId, value);
   }

   @Override
   public void applyCoreWidgetActionSecondary(final CloneableState settable, final int functionId, final ValueListener value) {
      this.applyValue((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setCoreWidgetText(final CloneableState settable, final int functionId, final String value) {
      this.applyString((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setCoreWidgetTextProperty(final CloneableState settable, final int functionId, final String value) {
      this.setStringProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   protected void applyCoreWidgetText(final CloneableState settable, final int functionId, final String value) {
      this.setStringField((AccountFormState)settable, functionId, value);
   }

   @Override
   public String getCoreWidgetText(final CloneableState settable, final int functionId) {
      return this.getStringField((AccountFormState)settable, functionId);
   }

   @Override
   public void setCoreWidgetFieldValue(final CloneableState settable, final int functionId, final ValueListener value) {
      this.setValueProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   public void applyCoreWidgetValue(final CloneableState settable, final int functionId, final ValueListener value) {
      this.setValueField((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setCoreWidgetBoolean(final CloneableState settable, final int functionId, final boolean value) {
      this.applyBoolean((AccountFormState)settable, functionId, value);
   }

   @Override
   public void setCoreWidgetBooleanProperty(final CloneableState settable, final int functionId, final boolean value) {
      this.setBooleanProperty((AccountFormState)settable, functionId, value);
   }

   @Override
   protected void applyCoreWidgetBoolean(final CloneableState settable, final int functionId, final boolean value) {
      this.setBooleanField((AccountFormState)settable, functionId, value);
   }

   @Override
   public boolean getCoreWidgetBoolean(final CloneableState settable, final int functionId) {
      return this.getBooleanField((AccountFormState)settable, functionId);
   }

   @Override
   protected AttachedValue newWidgetState() {
      // The third factory hook, again backed by createView, so all three produce a new
      // AccountFormState.
      return this.createView();
   }

   static {
      // Runs in textual order when the class initializes. INSTANCE is assigned first, so it is
      // already set by the time the lines below run and whenever a getter is called after
      // initialization finishes.
      INSTANCE = new CreateAccountForm();
      // Resets all fourteen descriptor fields to null so that each getter builds its descriptor on
      // first use. Any descriptor created while the constructor above was running would be dropped
      // here and rebuilt on the next getter call.
      CreateAccountForm.emailField = null;
      CreateAccountForm.emailConfirmationField = null;
      CreateAccountForm.fullNameField = null;
      CreateAccountForm.userNameField = null;
      CreateAccountForm.passwordField = null;
      CreateAccountForm.confirmPasswordField = null;
      CreateAccountForm.streetField = null;
      CreateAccountForm.cityField = null;
      CreateAccountForm.stateField = null;
      CreateAccountForm.zipField = null;
      CreateAccountForm.countryField = null;
      CreateAccountForm.wantsNewsletterField = null;
      CreateAccountForm.cancelButton = null;
      CreateAccountForm.successButton = null;
   }
}
