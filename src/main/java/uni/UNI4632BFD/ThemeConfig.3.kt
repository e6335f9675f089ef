/*
 * Lambda that calls getXConfig on each invocation and returns its XCONFIG.
 */
package uni.UNI4632BFD

val themeConfig = fun(): XCONFIG {
    return getXConfig()
}
