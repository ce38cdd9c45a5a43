/*
 * Builds an envelope modulator named "Analog ADSR". create() runs initModulator (initBase, then
 * initDefaults), then initName, and finally asserts that the type name is valid.
 */
package unnamed;

public class AnalogAdsrModulator extends ModulatorBase
{
    public static AnalogAdsrModulator create()
    {
        final AnalogAdsrModulator result = new AnalogAdsrModulator();
        result.initModulator();
        result.initName();
        assert Validations.checkValid( result.getTypeName());
        return result;
    }

    @Override
    protected void buildParameters()
    {
        // Adds the common parameters, then four linear percent parameters over 0 to 1, whose third
        // argument is 0.5 for Decay and 0.0 for the others, followed by a scalar port and a Gate
        // port.
        this.addParameter( CommonParams.commonParams() );
        this.addParameter(ParamFactory.named( "Attack", Parameter2.of(0.0, 1.0, 0.0, CurveType2.LINEAR, ValueUnit.PERCENT) ) );
        this.addParameter(ParamFactory.named( "Decay", Parameter2.of(0.0, 1.0, 0.5, CurveType2.LINEAR, ValueUnit.PERCENT) ) );
        this.addParameter(ParamFactory.named( "Sustain", Parameter2.of(0.0, 1.0, 0.0, CurveType2.LINEAR, ValueUnit.PERCENT) ) );
        this.addParameter(ParamFactory.named( "Release", Parameter2.of(0.0, 1.0, 0.0, CurveType2.LINEAR, ValueUnit.PERCENT) ) );
        this.addPort( SpecFactory.of( ScaleType.SCALAR));
        this.addPort(GateFactory.of( "Gate"));
    }

    protected void initModulator()
    {
        this.initBase();
        this.initDefaults();
    }

    protected AnalogAdsrModulator()
    {
    }

    @Override
    public void initName()
    {
        // The super call runs first, so setName afterwards overrides any name it assigned.
        super.initName();
        this.setName( "Analog ADSR" );
    }
}
