// Stand-in for Compose's Animatable (androidx.compose.animation.core) under its real name, as
// Kotlin callers see it: gh, the one implementation over a Float, extends it.
package androidx.compose.animation.core

abstract class Animatable<T, V> {
    abstract suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>): Any?
}
