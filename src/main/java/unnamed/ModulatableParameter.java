package unnamed;

/**
 * The parameter of a function panel item (DisplayFunctionPanelItem's objects).
 */
// Issue 14 makes it extend ObservableParameter (excluded today), which brings its fields and accessors.
public class ModulatableParameter extends ParameterBase
{
}
