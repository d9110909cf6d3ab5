// Stand-in for Compose's AnimationVector1D (androidx.compose.animation.core): the type argument
// of a Float Animatable.
package androidx.compose.animation.core

class AnimationVector1D
