// Stand-in for the gallery's loaded data as SuspendBlock case 11 names it: plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

interface LoadedData
