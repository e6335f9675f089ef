/*
 * Gives the map 4/9 of the screen height as an unrounded px string (for example, 900 gives 400px),
 * leaving 5/9 to OptionHeight.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.div
import io.dcloud.uts.times

internal class MapHeight : Function0<String> {
    private var screenHeight: Ref<Number>
    constructor(screenHeight: Ref<Number>) {
        this.screenHeight = screenHeight
    }
    override fun invoke(): String {
        return (this.screenHeight.value * 4 / 9).toString() + "px"
    }
}
