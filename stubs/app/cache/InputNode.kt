// Stand-in for Compose foundation's LegacyPlatformTextInputNode under the name the code uses.
package app.cache

import androidx.compose.ui.platform.PlatformTextInputModifierNode

interface InputNode : PlatformTextInputModifierNode
