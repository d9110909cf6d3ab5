// Stand-in for an SDK's bundle of parts; fifth = its EventRegistry, sixth = its ItemQueue.
// NB: a left-out first-commit file of this name (a merged class) exists; bringing it in replaces
// this stand-in.
package unnamed;

public final class SdkBundle {
    public Object fifth = new EventRegistry();
    public Object sixth = new ItemQueue();
}
