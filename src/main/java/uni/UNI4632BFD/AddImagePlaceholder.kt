/*
 * Builds the content for the stroke card's add-image placeholder: one 40 by 40 pixel image node
 * that keeps its aspect ratio, with fixed attributes on every call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds no state, so one shared object serves every render and returns a new array each time.
 */
object GenPagesHomeStrokeCompStrokeCard_addImageIcon : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("image", utsMapOf("src" to "/static/icons/add-image.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px"))), null, 4)
        )
    }
}
