/*
 * Builds the virtual-node tree for one feedback comment with the uni-app Vue runtime. The row
 * holds an avatar, a column with the nickname, an optional admin badge, the content text, an
 * optional picture and the creation time. Each text goes through the injected text component as
 * its default slot. The theme is read through unref on every call, so the border colour follows
 * the current theme. The index, position and cached-node arguments go unused in the body.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction1

// Renders one comment row of the feedback detail list.
class FeedbackCommentRender : (FeedbackCommentType, Number, Number?, VNode?) -> VNode {
    /**
     * Its dark field decides the row divider: "dark" gives #313131, any other value gives #f5f5f5.
     */
    val themeConfig: ComputedRefImpl<XCONFIG>
    /**
     * Passed as the component type to every createVNode call that renders text.
     */
    val textComponent: Any
    /**
     * Receives the picture URL when the content picture is tapped.
     */
    val showImage: KFunction1<String, Unit>
    constructor(theme_config: ComputedRefImpl<XCONFIG>, text_component: Any, show_img: KFunction1<String, Unit>) {
        this.themeConfig = theme_config
        this.textComponent = text_component
        this.showImage = show_img
    }
    override fun invoke(item: FeedbackCommentType, index: Number, position: Number?, _cached: VNode?): VNode {
        // The key item.id lets list diffing match rows by comment id rather than position.
        return createElementVNode("view", utsMapOf("class" to "flex flex-row pt-10 px-20", "key" to item.id), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to item.userAvatar, "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "99px"))), null, 12, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "flex flex-col ml-14 w-100 pb-10", "style" to normalizeStyle("border-bottom: 1px solid " + if (unref(this.themeConfig).dark == "dark") {
                "#313131"
            } else {
                "#f5f5f5"
            })), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                    createVNode(this.textComponent, utsMapOf("color" to "#65696e", "fontSize" to "16"), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The slot re-reads item fields when it runs, and the 1024
                            // dynamic-slots flag makes the parent re-render it on each update.
                            return utsArrayOf(
                                toDisplayString(item.userNickName)
                            )
                        }),
                        "_" to 2
                    ), 1024),
                    if (item.userId == "admin") {
                        // Shown only when userId equals the literal "admin". Key 0 separates this
                        // branch from the placeholder.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-center ml-6", "style" to normalizeStyle(utsMapOf("padding" to "2px 4px", "background" to "red", "border-radius" to "4px"))), utsArrayOf(
                            createVNode(this.textComponent, utsMapOf("fontSize" to "12", "color" to "#fff", "lineHeight" to "1"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Fixed text, so the slot is flagged 1 (stable) and the call
                                    // carries no dynamic-slots flag.
                                    return utsArrayOf(
                                        "admin"
                                    )
                                }),
                                "_" to 1
                            ))
                        ), 4 /* STYLE */)
                    } else {
                        // The false branch leaves a comment node so the sibling count and order
                        // stay the same.
                        createCommentVNode("v-if", true)
                    }
                )),
                createVNode(this.textComponent, utsMapOf("class" to "pt-2", "fontSize" to "16"), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(item.content)
                        )
                    }),
                    "_" to 2
                ), 1024),
                if (isTrue((item.contentImg != null && item.contentImg != ""))) {
                    // Needs contentImg to be neither null nor empty. Flag 12 (style plus props)
                    // with the list src and onClick marks those props for patching.
                    createElementVNode("image", utsMapOf("key" to 0, "src" to item.contentImg, "mode" to "widthFix", "lazy-load" to true, "fade-show" to true, "style" to normalizeStyle(utsMapOf("width" to "200rpx", "height" to "100%", "border-radius" to "6px")), "onClick" to fun(){
                        // The non-null assertion depends on the guard above, and the closure reads
                        // contentImg when the tap happens.
                        this.showImage(item.contentImg!!)
                    }), null, 12, utsArrayOf(
                        "src",
                        "onClick"
                    ))
                } else {
                    // Placeholder for the missing picture, keeping the timestamp's position fixed.
                    createCommentVNode("v-if", true)
                },
                createVNode(this.textComponent, utsMapOf("class" to "pt-10", "fontSize" to "14", "color" to "#65696e"), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // createTime is shown as stored, with no formatting.
                        return utsArrayOf(
                            toDisplayString(item.createTime)
                        )
                    }),
                    "_" to 2
                ), 1024)
            ), 4 /* STYLE */)
        ))
    }
}
