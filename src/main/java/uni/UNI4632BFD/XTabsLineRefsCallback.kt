/*
 * Places the active tab line synchronously from the item refs, reading each element's
 * boundingClientRect instead of running a query. It sets only activeLineWidth, totalWidth and
 * lineLeft; first, scrollNowPosId and the tid2 timer are left as they are.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus

class XTabsLineRefsCallback(private val `tabs`: GenUniModulesTmxUiComponentsXTabsXTabs): () -> Unit {
    /**
     * Same placement, read from the item refs with no delayed width change.
     */
    override fun invoke() {
        // The xTabsItem ref must be an array of UniElement; the cast fails otherwise.
        val array = `tabs`.`$refs`.get("xTabsItem") as UTSArray<UniElement>
        var totalWidth: Number = 0
        var totalNowWidth: Number = 0
        var isNow = false
        var nowIndex: Number = 0
        array.forEach(fun(ele: UniElement, index: Number) {
            val rect = ele.boundingClientRect
            totalWidth += rect.width!!
            // Compares the component's own id with nodeId, whereas the query variant compares a
            // passed-in id with NodeInfo.id.
            if (`tabs`.`id` == ele.nodeId) {
                isNow = true
                nowIndex = index
            }
            if (!isNow) {
                totalNowWidth += rect.width!!
            }
        })
        // With no id match this is the first item.
        val rect = (array[nowIndex] as UniElement).boundingClientRect
        if (`tabs`.`_lineFull`) {
            `tabs`.`activeLineWidth` = rect.width!!
        } else {
            `tabs`.`activeLineWidth` = `tabs`.`lineWidth`
        }
        // Centres the line. Widths 80, 100 with the second active and lineWidth 20: 80 + 40 = 120.
        totalNowWidth += (rect.width!! - `tabs`.`activeLineWidth`) / 2
        `tabs`.`totalWidth` = totalWidth
        `tabs`.`lineLeft` = totalNowWidth
    }
}
