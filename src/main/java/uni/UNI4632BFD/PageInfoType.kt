/*
 * Holds paging state: the current page number, the page size and the total count. All three are
 * required non-null numbers, and the object can be made reactive.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageInfoType (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var total: Number
) : UTSReactiveObject() {
    /**
     * Called by the reactive system to wrap this instance in a PageInfoTypeReactiveObject with the
     * given flags.
     */
    override open fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return PageInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
