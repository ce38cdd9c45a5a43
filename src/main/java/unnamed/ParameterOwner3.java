package unnamed;

/**
 * A setting (AbstractSetting) seen as the owner of parameters: its modes, flags and amount.
 */
public interface ParameterOwner3
{
   CurveType2 getMode();

   CurveType2 getSecondaryMode();

   boolean isEnabled();

   boolean isBypassed();

   boolean isVisible();

   boolean isActive();

   double getAmount();
}
