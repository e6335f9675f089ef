/*
 * Loads the stored trip configuration into state.localConfig and returns that object. If the
 * stored value is too short, the object already held in state is returned.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.console

object LocalConfigGetter : Function0<LocalConfigType> {
    override fun invoke(): LocalConfigType {
        var _localConfig = JSON.stringify(getStorageSync(TRIP_LOCAL_CONFIG));
        console.log("_localConfig: ", _localConfig, " at store/user.uts:64");
        // A serialised value of 10 characters or fewer, such as "{}" with 2, skips parsing.
        if (_localConfig.length > 10) {
        state.localConfig = JSON.parseType<LocalConfigType>(_localConfig)!!
         }
        return state.localConfig
    }
}
