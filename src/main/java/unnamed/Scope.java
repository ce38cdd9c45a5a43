package unnamed;

/** Where an edit applies: the model whose items it changes. */
public interface Scope {
}
