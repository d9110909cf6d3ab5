/*
 * A hash key that combines an EntryKey with a boolean. source must be non-null, because both
 * equals and hashCode dereference it.
 */
package unnamed;

public final class CacheKey
{
	public final boolean flag;
	public final EntryKey source;

	public CacheKey(EntryKey source, boolean flag)
	{	
		this.source = source;
		this.flag = flag;
	}

	public final boolean equals(Object obj)
	{
		boolean flag;
	
		if (obj instanceof CacheKey)
		{
			final CacheKey key = (CacheKey)obj;
			flag = key.source.equals(source) && key.flag == this.flag;
		}
		else flag = false;

		return flag;
	}

	public final int hashCode()
	{
		final Boolean b = Boolean.valueOf(flag);
	
		// Multiplication binds tighter than ^, so this is (1000003 * (h ^ 1000003)) ^ b, where
		// Boolean.hashCode is 1231 for true and 1237 for false.
		return 1000003 * (source.hashCode() ^ 1000003) ^ b.hashCode();
	}
}
