package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineScope under the name the renamed coroutine classes
// use; the same thing as ty0.
public interface CoroutineScope2 extends ty0 {
}
