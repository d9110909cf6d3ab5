// Stand-in for AndroidX sqlite's query observer: plain declarations for left-out code.
package unnamed;

public interface QueryListener {
    void onQuery(QueryHandle query);
}
