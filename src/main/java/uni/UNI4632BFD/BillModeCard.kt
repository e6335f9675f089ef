/*
 * Builds the child vnodes for one bill-mode row: an optional round avatar, the title stretched
 * across the remaining width, and the amount in the theme color. Each call reads item and
 * themeConfig.value again, so the row shows their values at the time it renders.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Takes the data and components it needs through the constructor, so the instance can be handed
 * around as a slot render function.
 */
class BillModeCard: (() -> UTSArray<Any>) {
    private var item: BillModeType;
    private var xTextComponent: Any;
    private var themeConfig: ComputedRefImpl<XCONFIG>;
    constructor(item: BillModeType, xTextComponent: Any, themeConfig: ComputedRefImpl<XCONFIG>) {
        this.item = item;
        this.xTextComponent = xTextComponent;
        this.themeConfig = themeConfig;
    }
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                if (item.avatarUrl != "") {
                    // The avatar is drawn only when avatarUrl is not empty; key 0 tells this
                    // branch apart from the placeholder, and the trailing name list marks src as
                    // the prop to re-check on update.
                    createElementVNode("image", utsMapOf("key" to 0, "src" to item.avatarUrl, "mode" to "aspectFill", "class" to "mr-10", "style" to normalizeStyle(utsMapOf("width" to "32px", "height" to "32px", "border-radius" to "99px"))), null, 12, utsArrayOf(
                        "src"
                    ));
                } else {
                    // The comment placeholder fills the avatar's slot in the child list when there
                    // is no avatar, so the title and amount keep their positions.
                    createCommentVNode("v-if", true);
                },
                createVNode(xTextComponent, utsMapOf("class" to "flex-1 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        toDisplayString(item.title)
                    );
                }), "_" to 2), 1024),
                createVNode(xTextComponent, utsMapOf("class" to "text-weight-b", "color" to themeConfig.value.color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The amount always shows two decimals, for example money 12.5 renders as
                    // 12.50 and 3 renders as 3.00.
                    return utsArrayOf(
                        toDisplayString(toFixed(item.money, 2))
                    );
                }), "_" to 2), 1032, utsArrayOf(
                    "color"
                ))
            ))
        );
    }
}
