package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * The concrete AbstractParameter6: a parameter of five colors, a range and two flags, made through Parameter6Type.
 */
public class Parameter6 extends AbstractParameter6 {
    @Override
    public Parameter6 copy() {
        return new ParameterCopier().copy(this);
    }

    @Override
    public Parameter6Type getParameterType() {
        return Parameter6Type.INSTANCE;
    }
}
