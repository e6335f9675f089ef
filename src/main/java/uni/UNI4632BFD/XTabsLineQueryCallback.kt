/*
 * Handles a selector query over the tab items. One pass sums all item widths and the widths that
 * come before the item whose id matches; it then sets activeLineWidth, lineLeft and totalWidth on
 * the tabs component and sets first to false. Without _lineFull the width is set twice: half the
 * item width now, and lineWidth after 200 ms. A second query measures .xTabsWrap and updates
 * scrollNowPosId only when the active item lies within one item width of an edge.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

/**
 * Measures the tab items and places the active underline under the item whose id matches, then
 * scrolls near it.
 */
class XTabsLineQueryCallback(private val `tabs`: GenUniModulesTmxUiComponentsXTabsXTabs, private val `id`: String): (UTSArray<Any?>) -> Unit {
    override fun invoke(ret: UTSArray<Any?>) {
        // ret[0] must be the list of item nodes; any item without a width makes the !! below
        // throw.
        val allItems = ret[0] as UTSArray<NodeInfo>
        var totalWidth: Number = 0
        var totalNowWidth: Number = 0
        var isNow = false
        var nowIndex: Number = 0
        // The width sum stops before the matching item, so it is that item's left offset. With no
        // match, nowIndex stays 0.
        allItems.forEach(fun(el: NodeInfo, index: Number) {
            totalWidth += el.width!!
            if (`id` == el.id) {
                isNow = true
                nowIndex = index
            }
            if (!isNow) {
                totalNowWidth += el.width!!
            }
        })
        var realTargetLineWidth: Number = allItems[nowIndex].width!!
        if (`tabs`.`_lineFull`) {
            `tabs`.`activeLineWidth` = allItems[nowIndex].width!!
        } else {
            // Starts at half the item width, then the timer below moves it to lineWidth.
            `tabs`.`activeLineWidth` = allItems[nowIndex].width!! / 2
            realTargetLineWidth = `tabs`.`lineWidth`
        }
        // Centers the line under the item. Widths 80, 100, 60 with the second active: 80 + (100 -
        // 50) / 2 = 105.
        val ln = totalNowWidth + (allItems[nowIndex].width!! - `tabs`.`activeLineWidth`) / 2
        `tabs`.`totalWidth` = totalWidth
        `tabs`.`lineLeft` = ln
        `tabs`.`first` = false
        if (!`tabs`.`_lineFull`) {
            // Move the line to its final width after a short delay
            clearTimeout(`tabs`.`tid2`)
            // The closure keeps this call's totals and nowIndex, so it recentres the line for the
            // item measured here even if the active id changes before it fires.
            `tabs`.`tid2` = setTimeout(fun(){
                `tabs`.`activeLineWidth` = realTargetLineWidth
                // Recentres for the final width. With lineWidth 20: 80 + (100 - 20) / 2 = 120.
                val ln = totalNowWidth + (allItems[nowIndex].width!! - realTargetLineWidth) / 2
                `tabs`.`totalWidth` = totalWidth
                `tabs`.`lineLeft` = ln
            }
            , 200)
        }
        createSelectorQuery().`in`(`tabs`).select(".xTabsWrap").boundingClientRect().exec(fun(ret: UTSArray<Any?>){
            val info = ret[0] as NodeInfo
            val itemWidth = allItems[nowIndex].width!!
            // Both differences are measured against the wrapper box. With wrapper left 0, item
            // left 60 and width 100, leftDiff is 60 ≤ 100, so the previous item becomes
            // scrollNowPosId.
            val leftDiff = allItems[nowIndex].left!! - info.left!!
            // When both sides are near, the left test wins because it is checked first; when
            // neither is, scrollNowPosId keeps its old value.
            val rightDiff = info.right!! - allItems[nowIndex].right!!
            // Scroll to the neighbouring item when the active one is close to an edge of the wrapper
            if (leftDiff <= itemWidth) {
                // Clamped so the first item scrolls to itself.
                val pos = Math.max(0, nowIndex - 1)
                `tabs`.`scrollNowPosId` = allItems[pos].id!!
            } else if (rightDiff <= itemWidth) {
                // Clamped so the last item scrolls to itself.
                val pos = Math.min(allItems.length - 1, nowIndex + 1)
                `tabs`.`scrollNowPosId` = allItems[pos].id!!
            }
        }
        )
    }
}
