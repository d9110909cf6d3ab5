// Stand-in for a library's default session controller: plain declarations for left-out code.
package unnamed;

public final class DefaultController {
}
