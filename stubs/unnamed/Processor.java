// Stand-in for a range processor: gives the entry back with its value filled in.
package unnamed;

public interface Processor {
    IndexedEntry process(IndexedEntry entry);
}
