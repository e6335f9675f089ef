/*
 * Returns 5/9 of the screen height as an unrounded px string (for example, 900 gives 500px),
 * complementing MapHeight's 4/9.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.div
import io.dcloud.uts.times

internal class OptionHeight : Function0<String> {
    private var screenHeight: Ref<Number>
    constructor(screenHeight: Ref<Number>) {
        this.screenHeight = screenHeight
    }
    override fun invoke(): String {
        return (this.screenHeight.value * 5 / 9).toString() + "px"
    }
}
