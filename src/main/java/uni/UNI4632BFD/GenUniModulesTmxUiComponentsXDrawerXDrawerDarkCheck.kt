/*
 * Reports dark mode only when xConfig.dark equals exactly "dark", case-sensitively.
 */
package uni.UNI4632BFD

val GenUniModulesTmxUiComponentsXDrawerXDrawerDarkCheck = fun(): Boolean {
    return xConfig.dark == "dark"
}
