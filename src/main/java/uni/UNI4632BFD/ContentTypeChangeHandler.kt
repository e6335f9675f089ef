/*
 * Callable that passes a requested content type, with the read flag and type ref, to
 * genContentTypeChangeFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

class ContentTypeChangeHandler(
    private val isRead: ComputedRefImpl<Boolean>,
    private val contentType: Ref<String>
) {
    operator fun invoke(type: String) {
        genContentTypeChangeFn(isRead, contentType, type)
    }
}
