package unnamed;

/**
 * The bank a bindable node owns: the concrete Bank, made through NodePartType.BANK.
 */
public class NodeBank extends Bank
{
}
