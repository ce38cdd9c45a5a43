package unnamed;

/**
 * A node of a record tree's view: its label and the record it shows.
 */
public interface RecordNode
{
   String getLabel();

   BaseRecord getRecord();
}
