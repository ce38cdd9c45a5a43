package unnamed;

/**
 * The owner of a parameter (a BooleanParameterBase's parent), seen through each of its kinds: a descriptor and a copy for each.
 */
public interface ParameterOwner extends ParameterNode, com.drarovan.ramona.core.CoreObject, ValueObject,
        com.drarovan.ramona.core.BaseObject {
    ParameterBaseType getParameterBaseType();

    ParameterBase copyParameterBase();

    CoreObjectType getCoreObjectType();

    com.drarovan.ramona.core.CoreObject copyCoreObject();

    ParameterNodeType getParameterNodeType();

    ParameterNode copyParameterNode();

    ModelObjectType getModelObjectType();

    ModelObject copyModelObject();

    ValueObjectType getValueObjectType();

    ValueObject copyValueObject();

    com.drarovan.ramona.core.BaseObject copyBaseObject();

    ObjectType getObjectType();
}
