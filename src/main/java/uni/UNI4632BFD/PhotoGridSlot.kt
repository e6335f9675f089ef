/*
 * Builds the photo tab's body as a slot function that renders a wrapping row of image tiles
 * followed by an empty-state component. Each call unwraps photoList, loading, isEdit and
 * themeConfig, so the output follows their current values. Taps and long presses on a tile go to
 * the imageClick and imageLongpress callbacks the caller passes in. In edit mode each tile also
 * gets a checkbox bound to the item's _isCheck field. The empty-state component receives the
 * loading flag and whether the list has zero items.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal typealias PhotoGridSlot = () -> UTSArray<Any?>

/**
 * The empty-state and checkbox components come in as opaque values and go straight to createVNode,
 * and all state lives in the caller's refs.
 */
internal fun photoGridSlot(
    photoList: Ref<UTSArray<photoListType>>,
    xEmptyComponent: Any,
    loading: Ref<Boolean>,
    isEdit: Ref<Boolean>,
    xCheckboxComponent: Any,
    themeConfig: ComputedRefImpl<XCONFIG>,
    imageClick: (photoListType) -> Unit,
    imageLongpress: (photoListType) -> Unit
): PhotoGridSlot = {
    utsArrayOf(
        createElementVNode("view", utsMapOf(
            "class" to "flex flex-row flex-between",
            "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))
        ), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(photoList), { item, _, _, _ ->
                createElementVNode("view", utsMapOf(
                    "key" to item.id,
                    "class" to "round-12",
                    "style" to "position: relative; width: 24.3%; height: 142px; margin-bottom: 6rpx",
                    "onClick" to {
                        // A tap hands the whole item to the caller, and the tile is keyed by
                        // item.id.
                        imageClick(item)
                    },
                    "onLongpress" to {
                        imageLongpress(item)
                    }
                ), utsArrayOf(
                    createElementVNode("image", utsMapOf(
                        "src" to item.key,
                        "mode" to "aspectFill",
                        "lazy-load" to true,
                        "fade-show" to true,
                        "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%"))
                    ), null, 12, utsArrayOf("src")),
                    if (isTrue(unref(isEdit))) {
                        // Only in edit mode is the checkbox placed absolutely in the tile's
                        // top-left corner, and otherwise a v-if comment node is rendered in its
                        // place.
                        createVNode(xCheckboxComponent, utsMapOf(
                            "key" to 0,
                            "modelValue" to item._isCheck,
                            "onUpdate:modelValue" to fun(value: Number) {
                                // Writes the new value straight onto the item, changing the shared
                                // list entry instead of replacing it.
                                item._isCheck = value
                            },
                            "unColor" to unref(themeConfig).trip_light,
                            "unCheckColor" to unref(themeConfig).trip_grey_t10,
                            "label" to "",
                            "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "10px", "left" to "10px")),
                            "onChange" to {
                                // A checkbox change also calls imageClick, so it and a tile tap
                                // reach the same handler.
                                imageClick(item)
                            }
                        ), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue", "unColor", "unCheckColor", "style", "onChange"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 40, utsArrayOf("onClick", "onLongpress"))
            }), 128),
            // Two zero-height placeholders pad the last row of the grid
            createElementVNode("view", utsMapOf(
                "style" to normalizeStyle(utsArrayOf("position: relative; width: 24.3%;", utsMapOf("height" to "0rpx")))
            ), null, 4),
            createElementVNode("view", utsMapOf(
                "style" to normalizeStyle(utsArrayOf("position: relative; width: 24.3%;", utsMapOf("height" to "0rpx")))
            ), null, 4)
        ), 4),
        createVNode(xEmptyComponent, utsMapOf(
            "loading" to unref(loading),
            "empty" to numberEquals(unref(photoList).length, 0),
            "show-btn" to false
        ), null, 8, utsArrayOf("loading", "empty"))
    )
}
