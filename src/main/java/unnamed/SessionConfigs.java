/*
 * Value class for five nullable session settings: sessions on or off, sampling rate, timeout,
 * cache duration and cache update time. The first constructor is for deserialization and checks a
 * field-presence bitmask. The second assigns the fields directly. Equality and hashing are field
 * by field and null-safe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
	/**
	 * Single companion instance.
	 */
	public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
	public final Boolean sessionsEnabled;
	public final Double sessionSamplingRate;
	public final Integer sessionTimeoutSeconds;
	public final Integer cacheDurationSeconds;
	public final Long cacheUpdatedTimeSeconds;

	/**
	 * Bit i of seenFields marks property i as read, and all five low bits are required. For
	 * example, seenFields 15 (0b01111) is missing the fifth property and goes to the error path.
	 */
	public SessionConfigs(int seenFields, Boolean bool, Double d, Integer num, Integer num2, Long l) {
		// all five properties have to be present
		if (31 != (seenFields & 0x1f)) {
			// Reports the missing fields against the serializer's descriptor.
			SerializationErrors.throwMissingFields(seenFields, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
			// Ends this path for the compiler; the fields below are set only when the mask check
			// passes.
			throw null;
		}
		sessionsEnabled = bool;
		sessionSamplingRate = d;
		sessionTimeoutSeconds = num;
		cacheDurationSeconds = num2;
		cacheUpdatedTimeSeconds = l;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SessionConfigs)) {
			return false;
		}
		SessionConfigs sessionConfigs = (SessionConfigs) obj;
		// areEqual treats two nulls as equal and a null against a value as unequal.
		if (!Intrinsics.areEqual(sessionsEnabled, sessionConfigs.sessionsEnabled)) {
			return false;
		}
		if (!Intrinsics.areEqual(sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
			return false;
		}
		if (!Intrinsics.areEqual(sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds)) {
			return false;
		}
		if (!Intrinsics.areEqual(cacheDurationSeconds, sessionConfigs.cacheDurationSeconds)) {
			return false;
		}
		if (!Intrinsics.areEqual(cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Boolean bool = sessionsEnabled;
		// Polynomial hash with multiplier 31, where a null field counts as 0. For example, all
		// five fields null gives 0.
		int i = (bool == null ? 0 : bool.hashCode()) * 31;
		Double d = sessionSamplingRate;
		int i2 = (i + (d == null ? 0 : d.hashCode())) * 31;
		Integer num = sessionTimeoutSeconds;
		int i3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
		Integer num2 = cacheDurationSeconds;
		int i4 = (i3 + (num2 == null ? 0 : num2.hashCode())) * 31;
		Long l = cacheUpdatedTimeSeconds;
		// The last field is added without a final multiply by 31.
		return i4 + (l != null ? l.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Lists each field by name; null fields print as "null".
		return "SessionConfigs(sessionsEnabled=" + sessionsEnabled + ", sessionSamplingRate=" + sessionSamplingRate + ", sessionTimeoutSeconds=" + sessionTimeoutSeconds + ", cacheDurationSeconds=" + cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + cacheUpdatedTimeSeconds + ")";
	}

	/**
	 * Direct constructor; no presence check is made.
	 */
	public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
		sessionsEnabled = bool;
		sessionSamplingRate = d;
		sessionTimeoutSeconds = num;
		cacheDurationSeconds = num2;
		cacheUpdatedTimeSeconds = l;
	}
}
