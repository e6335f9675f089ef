/*
 * Calls off for the chooseLocation event name without a specific callback, undoing what
 * ChooseLocationOn registered.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.off
import io.dcloud.uts.console

open class ChooseLocationOff : () -> Unit {
    override operator fun invoke() {
        console.log("---------- 卸载监听 chooseLocation ----------", " at pages/home/stroke/comp/StrokeUpdateModal.uvue:202")
        off(`$ux`.eventsName.chooseLocation, null);
    }
}
