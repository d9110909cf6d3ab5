// Stand-in for GMS phenotype's metadata writer interface (SessionStatsWriter implements it): plain declarations for left-out code.
package unnamed;

public interface MetadataWriter {
    void onCleared(Object target);

    void writeTo(Object target);
}
