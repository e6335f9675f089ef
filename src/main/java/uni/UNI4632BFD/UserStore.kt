/*
 * Names the four storage keys, creates one reactive user state with empty defaults (blank token,
 * no user info, default configs, COMMENT_HIDE "0"), and exposes short top-level names bound to
 * function objects.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.reactive

// store/user.uts: storage keys
val TRIP_TOKEN = "TRIP_TOKEN"
val TRIP_USER_INFO = "TRIP_USER_INFO"
val TRIP_LOCAL_CONFIG = "TRIP_LOCAL_CONFIG"
val TRIP_USER_CONFIG = "TRIP_USER_CONFIG"

// store/user.uts: the user's state; the getters and setters (TokenGetter.kt, SetTokenFn.kt ...) read and write it
val state = reactive(UserState(token = "", userInfo = null, userConfig = UserConfigType(), localConfig = LocalConfigType(), appConfig = AppConfigType(COMMENT_HIDE = "0")))

/**
 * Each alias is the very object it names, so calling either name runs the same code.
 */
val setToken = SetTokenFn
val getUserInfo = GetUserInfoFn
val setUserInfo = SetUserInfoFn
val setUserConfig = SetUserConfigFn
val setUserConfigByList = SetUserConfigByListFn
val getLocalConfig = LocalConfigGetter
val setLocalConfig = SetLocalConfigFn
val getAppConfig = AppConfigGetter
val setAppConfig = SetAppConfigFn
val setDarkModel = SetDarkModelFn
val getThemeConfig = ThemeConfigGetter
