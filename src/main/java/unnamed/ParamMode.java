package unnamed;

/** The mode of a targeted parameter. */
public enum ParamMode
{
	NONE
}
