/*
 * Touch handler that takes an event and ignores it, leaving the default behaviour in place.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.runtime.UniTouchEvent

val GenUniModulesTmxUiComponentsXDrawerXDrawerTouchIgnore = { _:UniTouchEvent -> }
