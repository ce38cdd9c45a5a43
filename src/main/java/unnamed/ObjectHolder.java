package unnamed;

/** Something that holds an object. */
public interface ObjectHolder {
}
