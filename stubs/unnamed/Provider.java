// Stand-in for Dagger's Provider under the name ScopedProvider uses; InstanceProvider holds it.
package unnamed;

public interface Provider extends InstanceProvider {
}
