// Stand-in for Firebase datatransport's SchedulerConfig.Flag (obfuscated hd4, com.google.android
// .datatransport.runtime.scheduling.jobscheduling): plain declarations for left-out code.
package unnamed;

public enum hd4 {
    DEVICE_IDLE
}
