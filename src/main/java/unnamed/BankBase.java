package unnamed;

/** A bank (Bank) as a node's views give it. */
public interface BankBase
{
}
