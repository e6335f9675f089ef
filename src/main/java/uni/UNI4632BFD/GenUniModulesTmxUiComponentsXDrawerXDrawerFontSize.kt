/*
 * Scales a 16-pixel base by xConfig.fontScale and appends px; a scale of 1.5 means 24.
 */
package uni.UNI4632BFD

import io.dcloud.uts.times

val GenUniModulesTmxUiComponentsXDrawerXDrawerFontSize = fun(): String {
    return (xConfig.fontScale * 16).toString() + "px"
}
