// Stand-in for Compose's platform text-input request (androidx.compose.ui.platform) that ViewCollector collects: plain declarations.
package unnamed

interface InputRequest
