/*
 * Creates noise display items: create runs initDefaults and initChildren, then addNoiseChild,
 * which sets the type name "noise" after the superclass step. buildContents takes its content from
 * ContentFactory.
 */
package unnamed;

public class NoiseModule extends AbstractDisplayItem
{
	public static NoiseModule create()
	{
		NoiseModule newInstance = new NoiseModule();
		newInstance.initialize();
		newInstance.addNoiseChild();
		assert StateValidator.isValid(newInstance.getState());
		return newInstance;
	}
	protected void initialize()
	{
		initDefaults();
		initChildren();
	}
	protected NoiseModule()
	{
	}
	@Override
	public void addNoiseChild()
	{
		super.addNoiseChild();
		setTypeName("noise");
	}
	@Override
	protected void buildContents()
	{
		setContent(ContentFactory.create(getContext()));
	}
}
