// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue (obfuscated rv, com.google
// .android.datatransport.runtime.scheduling.jobscheduling): plain declarations for left-out code.
package unnamed;

import java.util.Set;

public final class rv {
    public rv(long delta, long maxAllowedDelay, Set flags) {
    }
}
