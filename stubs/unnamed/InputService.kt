// Stand-in for Compose's platform text-input service (androidx.compose.ui.platform) that ViewCollector takes: plain declarations.
package unnamed

interface InputService
