/*
 * Turns one plan member into an avatar vnode for a list render. It builds a tappable row container
 * keyed by the member id, wrapping a 46px circular image of avatarUrl.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders one avatar for each TripPlanUser. Every avatar calls the same handler, which never sees
 * the item, so any tap opens the whole user list.
 */
class UserListItemVNode (
    private val userListClick: () -> Unit
) : (TripPlanUser, Number, Number?, VNode?) -> VNode {
    /**
     * On the image, patch flag 12 marks dynamic props and style, and src is the only prop Vue
     * diffs when the list re-renders.
     */
    override fun invoke(
        item: TripPlanUser,
        index: Number,
        position: Number?,
        node: VNode?
    ): VNode {
        // item.id is the list key, so ids must be unique within userList. A 99px radius on a 46px
        // square rounds the image into a circle.
        return createElementVNode("view", utsMapOf(
            "class" to "flex flex-row flex-row-center-center mr-9 mb-8",
            "key" to item.id,
            "onClick" to userListClick
        ), utsArrayOf(
            createElementVNode("image", utsMapOf(
                "src" to item.avatarUrl,
                "mode" to "aspectFill",
                "style" to normalizeStyle(utsMapOf("width" to "46px", "height" to "46px", "border-radius" to "99px"))
            ), null, 12, utsArrayOf(
                "src"
            ))
        ))
    }
}
