/*
 * Creates a slot renderer that returns the input's left text as one display string.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

/**
 * The closure reads _leftText on every call, so later changes are picked up.
 */
fun GenUniModulesTmxUiComponentsXInputXInputLeftTextSlot(input: GenUniModulesTmxUiComponentsXInputXInput) = fun(): UTSArray<Any> {
    return utsArrayOf<Any>(toDisplayString(input._leftText))
}
