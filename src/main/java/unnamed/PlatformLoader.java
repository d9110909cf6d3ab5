/*
 * Picks one shared PlatformDelegate when the class loads. It uses LegacyPlatform when
 * SdkLevel.current is non-null and below 34, and ModernPlatform otherwise, including when the
 * level is null.
 */
package unnamed;

public abstract class PlatformLoader 
{

	public static final PlatformDelegate platform;

	static
	{
	
		Integer integer = SdkLevel.current;
		PlatformDelegate platformdelegate;
		if(integer != null && integer.intValue() < 34)
			platformdelegate = new LegacyPlatform();
		else
			platformdelegate = new ModernPlatform();
		platform = platformdelegate;
	}
	
	public PlatformLoader()
	{
		
	}

	public PlatformLoader(int i)
	{
		
	}
}
