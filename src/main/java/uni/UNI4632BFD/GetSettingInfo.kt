/*
 * Wraps a device-name ref as a no-argument callable that runs genGetSettingInfoFn with it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

internal class GetSettingInfo(private val deviceName: Ref<String>) : () -> Unit {
    override operator fun invoke() = genGetSettingInfoFn(deviceName)
}
