/*
 * Returns a callback that passes each follow-theme flag, plus the captured loading ref, to
 * genIsFollowTheme_ChangeFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

fun isFollowThemeChange(isFollowTheme_loading: Ref<Boolean>): (Boolean) -> Unit {
    return fun(isFollowTheme: Boolean) {
        genIsFollowTheme_ChangeFn(isFollowTheme_loading, isFollowTheme);
    }
    ;
}
