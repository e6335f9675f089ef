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
) : (data: String, strokeData: StrokeRecord) -> Unit {

    /**
     * p0 and p1 follow the function type's order, data first and then strokeData. Named arguments
     * keep them from being swapped on the way to genInitFn.
     */
    override fun invoke(p0: String, p1: StrokeRecord) {
        GenPagesHomeStrokeCompStrokeUpdateModal.setup.genInitFn(
            status = status,
            dayId = dayId,
            title = title,
            form = form,
            moduleCustomList = moduleCustomList,
            getModuleCustomList = getModuleCustomList,
            data = p0,
            strokeData = p1
        )
    }

}
