/*
 * Packs the toast ref, the detail ID and two promise-returning function references into a
 * no-argument callable for genLikeClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class LikeClickAction(
    private val `toastRef`: Ref<GenComponentsTToastTToast?>,
    private val `getDetail`: KFunction<UTSPromise<Unit>>,
    private val `thumbsUpStatus`: KFunction<UTSPromise<Unit>>,
    private val detailId: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genLikeClickFn(
            `toastRef`,
            `getDetail`,
            `thumbsUpStatus`,
            detailId
        )
    }
}
