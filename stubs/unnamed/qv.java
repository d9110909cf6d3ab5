// Stand-in for Firebase datatransport's SchedulerConfig (obfuscated qv, com.google.android
// .datatransport.runtime.scheduling.jobscheduling): plain declarations for left-out code.
package unnamed;

import java.util.Map;

public final class qv {
    public qv(x89 clock, Map values) {
    }
}
