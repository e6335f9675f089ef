/*
 * Builds the slot content that shows the feedback author's avatar beside the nickname. Each call
 * to invoke unwraps detail, so the nodes reflect the FeedbackType held at render time. The
 * nickname is handed to textComponent as its default slot, and NicknameSlot renders it from the
 * same detail ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content showing the feedback author's avatar and nickname.
internal class AuthorSlot(private val detail: Ref<FeedbackType>, private val textComponent: Any) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // Patch flag 12 (STYLE plus PROPS) together with the "src" list tells the renderer to diff
        // only style and src on the avatar. The 99px radius rounds the 30px square into a circle,
        // and "_" 1 marks the slot as stable.
        return utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start ml-10"), utsArrayOf(
                _createElementVNode("image", utsMapOf("src" to unref(detail).userAvatar, "mode" to "widthFix", "style" to _normalizeStyle(utsMapOf("width" to "30px", "height" to "30px", "border-radius" to "99px"))), null, 12 /* STYLE, PROPS */, utsArrayOf(
                    "src"
                )),
                _createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start ml-14"), utsArrayOf(
                    _createVNode(textComponent, utsMapOf("color" to "#65696e", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(NicknameSlot(detail)), "_" to 1))
                ))
            ))
        );
    }
}
