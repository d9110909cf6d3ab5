package unnamed

/**
 * Animates [ContentPaddingHolder.animatedValue] back to 0.
 */
suspend fun ContentPaddingHolder.PulseCoroutine() {
    // Animates to 0 using spec(1, 0.5f).
    Animations.animateTo(animatedValue, 0f, AnimationSpecs.spec(1, 0.5f))
}
