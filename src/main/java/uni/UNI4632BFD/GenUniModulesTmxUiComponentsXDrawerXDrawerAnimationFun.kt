/*
 * Exposes the shared xConfig animation function setting as a zero-argument getter.
 */
package uni.UNI4632BFD

val GenUniModulesTmxUiComponentsXDrawerXDrawerAnimationFun = fun(): String {
    return xConfig.animationFun
}
