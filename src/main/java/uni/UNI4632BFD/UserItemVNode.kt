/*
 * Builds one user tile as a view holding an avatar image and a nickname text, coloured by whether
 * the user's id is in the form's userIds. Of the four call arguments only the item is read. The
 * form, theme config, text component and click handler are captured at construction, and a click
 * passes the item to the handler.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

// Renders one selectable user entry; selected users get the theme colour as background.
internal class UserListRenderer : Function4<TripPlanUser, Number, Number?, VNode?, VNode> {
    private var form: TripBillForm
    private var themeConfig: ComputedRefImpl<XCONFIG>
    private var textComponent: Any
    /**
     * This is cast to (TripPlanUser) -> Unit only when a tile is clicked, so a handler with a
     * different shape fails at that click.
     */
    private var userClick: KFunction<Unit>
    constructor(form: TripBillForm, themeConfig: ComputedRefImpl<XCONFIG>, textComponent: Any, userClick: KFunction<Unit>) {
        this.form = form
        this.themeConfig = themeConfig
        this.textComponent = textComponent
        this.userClick = userClick
    }
    override fun invoke(item: TripPlanUser, index: Number, count: Number?, node: VNode?): VNode {
        // item.id is forced non-null both here and for the key, so a user without an id throws
        // while the tile is built. The id also serves as the key, which keeps tiles matched across
        // re-renders.
        return _createElementVNode("view", utsMapOf("class" to "mr-4 mb-4 pa-5 round-4 flex flex-col flex-col-center-center", "key" to item.id, "style" to normalizeStyle("background: " + if (unref(this.form).userIds.includes(item.id!!)) {
            unref(this.themeConfig).color
        } else {
            "#fff"
        }), "onClick" to fun(){
            (this.userClick as (TripPlanUser) -> Unit)(item)
        }), utsArrayOf(
            _createElementVNode("image", utsMapOf("src" to item.avatarUrl, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "50px", "height" to "50px"))), null, 12, utsArrayOf(
                "src"
            )),
            _createVNode(this.textComponent, utsMapOf("class" to "mt-5", "color" to if (!unref(this.form).userIds.includes(item.id!!)) {
                // The text colour is the reverse of the background: theme colour on an unselected
                // white tile and white on a selected themed tile, so the name always contrasts
                // with its tile.
                unref(this.themeConfig).color
            } else {
                "#fff"
            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    toDisplayString(item.nickName)
                )
            }), "_" to 2), 1032, utsArrayOf(
                "color"
            ))
        ), 12, utsArrayOf(
            "onClick"
        ))
    }
}
