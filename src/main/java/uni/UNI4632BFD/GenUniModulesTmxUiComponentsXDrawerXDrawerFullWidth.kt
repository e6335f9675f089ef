/*
 * Always returns the CSS width value 100%, whatever the input.
 */
package uni.UNI4632BFD

val GenUniModulesTmxUiComponentsXDrawerXDrawerFullWidth = fun(): String {
    return "100%"
}
