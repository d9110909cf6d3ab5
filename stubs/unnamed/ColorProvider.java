// Stand-in for Kotlin's Function0 (kotlin.jvm.functions) under the name PanelInvoker keeps the flash
// button's click by: a view c62 extends.
package unnamed;

public interface ColorProvider {
}
