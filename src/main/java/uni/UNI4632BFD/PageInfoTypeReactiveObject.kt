/*
 * Wraps a PageInfoType so that reads and writes of pageNum, pageSize and total go through the
 * reactive system. Each getter reports the read to trackReactiveGet and returns the raw value.
 * Each setter checks __v_canSet, writes to the raw object and then calls triggerReactiveSet with
 * the old and new values. The wrapper keeps no field data of its own.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PageInfoTypeReactiveObject : PageInfoType, IUTSReactive<PageInfoType> {
    /**
     * The superclass is given the raw values only to satisfy its constructor; the accessors below
     * use __v_raw instead.
     */
    constructor(__v_raw: PageInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageNum, __v_raw.pageSize, __v_raw.total) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: PageInfoType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone points at the same raw object with new flags, so paging changes are shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfoTypeReactiveObject {
        return PageInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNum: Number
        get() {
            return trackReactiveGet(__v_raw, "pageNum", __v_raw.pageNum, __v_isReadonly, __v_isShallow)
        }
        set(pageNum) {
            // A refused write returns early: the raw value is kept and no change is triggered.
            if (__v_canSet("pageNum") == false) {
                return
            }
            // The previous value is captured before the write so that triggerReactiveSet can
            // report it.
            val oldValue = __v_raw.pageNum
            __v_raw.pageNum = pageNum
            triggerReactiveSet(__v_raw, "pageNum", oldValue, pageNum)
        }
    override var pageSize: Number
        get() {
            return trackReactiveGet(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(pageSize) {
            if (__v_canSet("pageSize") == false) {
                return
            }
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = pageSize
            triggerReactiveSet(__v_raw, "pageSize", oldValue, pageSize)
        }
    override var total: Number
        get() {
            return trackReactiveGet(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(total) {
            if (__v_canSet("total") == false) {
                return
            }
            val oldValue = __v_raw.total
            __v_raw.total = total
            triggerReactiveSet(__v_raw, "total", oldValue, total)
        }
}
