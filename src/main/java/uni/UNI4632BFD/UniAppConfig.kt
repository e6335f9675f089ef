/*
 * Supplies the app framework with fixed values for display name, app id, version name, version
 * code and compiler version.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    constructor() {}
    override var name: String = "云旅迹"
    override var appid: String = "__UNI__APPID"
    override var versionName: String = "2.0.7"
    override var versionCode: String = "700"
    override var uniCompilerVersion: String = "4.24"
}
