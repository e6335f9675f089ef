package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class InitHandler(
    private val status: Ref<String>,
    private val dayId: Ref<String>,
    private val title: Ref<String>,
    private val form: StrokeParams,
    private val moduleCustomList: Ref<UTSArray<moduleCustomType>>,
    private val getModuleCustomList: KFunction<UTSArray<moduleCustomType>>
) : (String, StrokeRecord) -> Unit {

    /**
     * p0 and p1 follow the function type's order, status first and then record. Named arguments
     * keep them from being swapped on the way to genInitFn.
     */
    override fun invoke(p0: String, p1: StrokeRecord) {
        GenPagesHomeStrokeCompStrokeUpdateModal.setup.genInitFn(
            statusRef = status,
            dayIdRef = dayId,
            titleRef = title,
            params = form,
            moduleCustomList = moduleCustomList,
            getModuleCustomListFn = getModuleCustomList,
            status = p0,
            record = p1
        )
    }

}
