/*
 * Declares no members of its own and adds nothing beyond implementing Marker2.
 */
package unnamed;

public final class EmptyMarker implements Marker2 {}
