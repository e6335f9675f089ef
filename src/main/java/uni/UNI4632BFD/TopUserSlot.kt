/*
 * Builds the top user area. First comes a row that lists every user from getPlanUserList; each
 * user is rendered by UserListRenderer, which gets the form, the theme, the text component and
 * userClick. An uploader caption follows, but only when nickName is neither null nor empty.
 * Otherwise a comment placeholder keeps its slot, so the array always has two entries.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class TopUserSlot(private val nickName: Ref<String>, private val textComponent: Any, private val themeConfig: ComputedRefImpl<XCONFIG>, private val form: TripBillForm, private val userClick: KFunction<Unit>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "top-user"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(getPlanUserList), UserListRenderer(form, themeConfig, textComponent, userClick)), 128 /* KEYED_FRAGMENT */)
            )),
            if (isTrue(unref(nickName) != null && unref(nickName) != "")) {
                // The caption uses the theme colour, which is the only prop declared dynamic.
                createVNode(textComponent, utsMapOf("key" to 0, "class" to "pt-14", "color" to unref(themeConfig).color), utsMapOf("default" to withSlotCtx(UploaderLabel(nickName)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "color"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        )
    }
}
