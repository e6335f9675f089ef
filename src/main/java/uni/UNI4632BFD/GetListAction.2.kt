/*
 * Bundles paging, list, loading, refresher and toast refs with the detail ID into a callable that
 * forwards them to genGetListFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GetListAction(
    private val `pageInfo`: Ref<PageInfoType>,
    private val `list`: Ref<UTSArray<FeedbackCommentType>>,
    private val `loading`: Ref<Boolean>,
    private val `refresherTriggered`: Ref<Boolean>,
    private val `toastRef`: Ref<GenComponentsTToastTToast?>,
    private val detailId: Ref<String>
) : (Boolean) -> UTSPromise<Unit> {
    /**
     * Only isRefresh varies per call; every ref is fixed at construction and passed through
     * unchanged each time.
     */
    override fun invoke(`isRefresh`: Boolean): UTSPromise<Unit> {
        return genGetListFn(`pageInfo`, `list`, `loading`, `refresherTriggered`, `toastRef`, detailId, `isRefresh`)
    }
}
