/*
 * Subscribes the given chooseLocationSuccess function to the chooseLocation event when invoked.
 * ChooseLocationOff reverses this, so the two calls belong together.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.on
import io.dcloud.uts.console
import kotlin.reflect.KFunction

open class ChooseLocationOn(private val `chooseLocationSuccess`: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        console.log("---------- 开始监听 chooseLocation ----------", " at pages/home/stroke/comp/StrokeUpdateModal.uvue:198")
        on(`$ux`.eventsName.chooseLocation, chooseLocationSuccess);
    }
}
