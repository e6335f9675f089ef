/*
 * Wraps genIsDark_ChangeFn in a callback bound to the loading ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

fun isDarkChange(isDark_loading: Ref<Boolean>): (Boolean) -> Unit {
    return fun(isDark: Boolean) {
        genIsDark_ChangeFn(isDark_loading, isDark);
    }
    ;
}
