// Stand-in for DataStore's update options: plain declarations for left-out code (SuspendBlock's
// library cases).
package unnamed

interface UpdateOptions
