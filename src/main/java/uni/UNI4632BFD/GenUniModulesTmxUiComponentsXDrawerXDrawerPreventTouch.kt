/*
 * Touch handler that cancels the event's default behaviour through preventDefault.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.runtime.UniTouchEvent

val GenUniModulesTmxUiComponentsXDrawerXDrawerPreventTouch = { evt:UniTouchEvent ->
    evt.preventDefault()
}
