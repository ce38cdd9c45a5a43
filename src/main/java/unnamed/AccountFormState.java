package unnamed;

public class AccountFormState
{
}
