// Stand-in for Compose's AnimationSpec and tween() (androidx.compose.animation.core): h39, the
// tween spec, implements it; tween hands on to h39.c.
package androidx.compose.animation.core

import unnamed.h39

interface AnimationSpec<T>

@Suppress("UNCHECKED_CAST")
fun <T> tween(durationMillis: Int): AnimationSpec<T> = h39.c(durationMillis, null, 6) as AnimationSpec<T>
