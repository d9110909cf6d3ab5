// Stand-in for DataStore's update target: plain declarations for left-out code (SuspendBlock's
// library cases).
package unnamed

interface UpdateTarget
