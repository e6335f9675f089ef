/*
 * Wraps genImageClickFn as a one-argument function. The edit flag, selection count, photo list,
 * title and preview callback are fixed when the handler is built, and each click supplies only the
 * photo.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

open class ImageClickHandler(
    private val isEdit: Ref<Boolean>,
    private val selectNum: Ref<Number>,
    private val photoList: Ref<UTSArray<photoListType>>,
    private val title: Ref<String>,
    private val prevImage: KFunction<Unit>
) : Function1<photoListType, Unit> {
    override fun invoke(imageInfo: photoListType) {
        genImageClickFn(isEdit, selectNum, photoList, title, prevImage, imageInfo)
    }
}
