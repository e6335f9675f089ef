/*
 * Creates a slot renderer that returns the drawer's cancel text as one display string.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

/**
 * The closure reads _cancelText on every call, so later changes are picked up.
 */
fun GenUniModulesTmxUiComponentsXDrawerXDrawerCancelTextSlot(drawer: GenUniModulesTmxUiComponentsXDrawerXDrawer) = fun(): UTSArray<Any> {
    return utsArrayOf<Any>(toDisplayString(drawer._cancelText))
}
