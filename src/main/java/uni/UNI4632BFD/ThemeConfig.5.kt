/*
 * Exposes a function-typed value that reads the config through getXConfig on every call.
 */
package uni.UNI4632BFD

val themeConfig = fun(): XCONFIG {
    return getXConfig();
}
