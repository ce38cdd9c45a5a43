package unnamed;

/** The concrete AbstractParameter2: a model parameter, made through Descriptor2. */
public class CoreObject extends AbstractParameter2 implements com.drarovan.ramona.core.CoreValue, com.drarovan.ramona.core.CoreTarget {
}
