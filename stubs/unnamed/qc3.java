// Stand-in for AndroidX's LiveData (androidx.lifecycle): a value holder a camera publishes its
// state through.
package unnamed;

public class qc3 {
    private volatile Object value;

    public qc3(Object value) {
        this.value = value;
    }

    // getValue
    public Object d() {
        return this.value;
    }

    void set(Object value) {
        this.value = value;
    }
}
