/*
 * Holds a non-null id, title, money and billList plus an optional avatarUrl; __v_create wraps this
 * instance in a BillModeTypeReactiveObject carrying the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BillModeType(@JsonNotNull
open var id: String, @JsonNotNull
open var title: String, @JsonNotNull
open var money: Number, 
open var avatarUrl: String? = null, @JsonNotNull
open var billList: UTSArray<TripBillRecord>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BillModeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
