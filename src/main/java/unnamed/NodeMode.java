package unnamed;

/**
 * The mode of a document node (ObservableDocumentNode).
 */
public enum NodeMode
{
   MISSING
}
