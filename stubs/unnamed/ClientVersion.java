// Stand-in for a Firebase/GMS registration library's client version (kind and number): plain
// declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is
// never created).
package unnamed;

public final class ClientVersion {
    public byte kind;
    public int number;
}
