package unnamed;

/**
 * A channel model's accessor interface as AbstractChannel and flt.prefs.ChannelBase implement it.
 * The two override disjoint sets (AbstractChannel its fields' accessors and views, ChannelBase
 * copyValue, copyState, getResettable), so it declares none of them: each set would leave the
 * other implementor's concrete class with accessors of a model it is not.
 */
public interface ChannelModel
{
}
