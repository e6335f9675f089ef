/*
 * Exposes user-account server calls as static functions. Each function passes a fixed path, a
 * fixed method string and the caller's optional data to http, and returns the promise of a
 * CommonResult that http produces. No function keeps state or changes data, so calls can be made
 * in any order. The functions differ only in the path and method they pass.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class UserApi {
    /**
     * Companion members are called on the class itself, e.g. UserApi.login(data), so no instance
     * is needed.
     */
    companion object {
        /**
         * data defaults to null, so a call with no argument still reaches http, with null as its
         * data; login sends with POST.
         */
        fun login(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/login", "POST", data)
        }
        fun wechatLogin(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            // The path is /wechatLogin1, which does not match the function name, so searching the
            // code by path and by function name gives different strings.
            return http("/wechatLogin1", "GET", data)
        }
        fun blindWechat(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/blindWechat", "GET", data)
        }
        fun blindPhone(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/blindPhone", "GET", data)
        }
        fun changeBlindPhone(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/changeBlindPhone", "GET", data)
        }
        fun restPassword(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/restPassword", "POST", data)
        }
        fun sendSmsCode(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/sendSmsCode", "POST", data)
        }
        fun loginDeviceList(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/loginDeviceList", "GET", data)
        }
        /**
         * Sends with GET, as do most functions here; each method string is a fixed literal, so
         * changing one affects only that endpoint.
         */
        fun forcedOffline(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/forcedOffline", "GET", data)
        }
        /**
         * Named info but sends to /userInfo.
         */
        fun info(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/userInfo", "GET", data)
        }
        fun updateUserInfo(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/updateUserInfo", "POST", data)
        }
        fun writeOff(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/writeOff", "GET", data)
        }
        /**
         * From here on the paths carry a /user/ prefix, while the earlier ones sit at the root.
         */
        fun delUserConfig(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/delUserConfig", "POST", data)
        }
        fun searchUserByPhone(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/searchUserByPhone", "GET", data)
        }
        fun userConfigList(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/userConfigList", "GET", data)
        }
        fun userConfigDetail(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/userConfigDetail", "GET", data)
        }
        fun addOrUpdateUserConfig(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/addOrUpdateUserConfig", "POST", data)
        }
        fun userStorageInfo(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/userStorageInfo", "GET", data)
        }
        fun userSignStatus(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/userSignStatus", "GET", data)
        }
        fun userSign(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/userSign", "GET", data)
        }
        fun getTripCoin(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/getTripCoin", "GET", data)
        }
        fun getNewVersion(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/getNewVersion", "GET", data)
        }
        /**
         * Named getSysConfig but sends to /user/sysConfig.
         */
        fun getSysConfig(data: UTSJSONObject? = null): UTSPromise<CommonResult> {
            return http("/user/sysConfig", "GET", data)
        }
    }
}
