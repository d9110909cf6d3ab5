/*
 * Creates two flags when the class loads by calling newMatcher on ServerTokenHolder.tokenFlags.
 * Each call passes false as its second argument.
 */
package unnamed;

public final class SyncFlags
{
	public static final Flag gbraidCampaignFlag;
	public static final Flag gbraidStopLgclidFlag;

	static {
		final ChainedCallback api = ServerTokenHolder.tokenFlags;
	
		gbraidCampaignFlag = api.newMatcher("45753512", false);
		gbraidStopLgclidFlag = api.newMatcher("measurement.gbraid_campaign.stop_lgclid", false);
	}
}
