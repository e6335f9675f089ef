/*
 * Default-slot renderer for the text explaining that leaving the plan can create an editable copy.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ExitPlanMessage : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("你将退出该计划，是否生成一份属于你的计划副本，你可以在副本中自由编辑。")
    }
}
