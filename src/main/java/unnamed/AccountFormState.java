package unnamed;

/**
 * The state of the create-account form (CreateAccountForm). A later issue completes it over its
 * excluded base Property.
 */
public class AccountFormState extends SettableTarget
{
   public AccountFormState()
   {
   }
}
