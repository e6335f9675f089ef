/*
 * Reactive view over a BillModeType that keeps no data of its own. Each getter routes the raw
 * field through trackReactiveGet with the readonly and shallow flags. Each setter checks
 * __v_canSet, writes into __v_raw and reports the old and new value to triggerReactiveSet.
 * __v_clone builds another view over the same raw object, so all views share one set of fields.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The overrides below read and write __v_raw, not the values passed to the superclass constructor.
 */
open class BillModeTypeReactiveObject(__v_raw: BillModeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BillModeType(__v_raw.id, __v_raw.title, __v_raw.money, __v_raw.avatarUrl, __v_raw.billList), IUTSReactive<BillModeType> {
    override var __v_raw: BillModeType = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BillModeTypeReactiveObject {
        return BillModeTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key leaves __v_raw unchanged and sends no notification.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The value is captured before the store so that the notification carries the previous
            // value.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            triggerReactiveSet(this.__v_raw, "title", oldValue, value);
        }
    override var money: Number
        get() {
            return trackReactiveGet(this.__v_raw, "money", this.__v_raw.money, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("money")) {
                return;
            }
            val oldValue = this.__v_raw.money;
            this.__v_raw.money = value;
            triggerReactiveSet(this.__v_raw, "money", oldValue, value);
        }
    /**
     * avatarUrl is the only nullable field in this class, so null is stored and reported like any
     * other value.
     */
    override var avatarUrl: String?
        get() {
            return trackReactiveGet(this.__v_raw, "avatarUrl", this.__v_raw.avatarUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("avatarUrl")) {
                return;
            }
            val oldValue = this.__v_raw.avatarUrl;
            this.__v_raw.avatarUrl = value;
            triggerReactiveSet(this.__v_raw, "avatarUrl", oldValue, value);
        }
    override var billList: UTSArray<TripBillRecord>
        get() {
            // Only assigning a whole new list goes through the setter below; pushing into the
            // returned list does not call triggerReactiveSet here.
            return trackReactiveGet(this.__v_raw, "billList", this.__v_raw.billList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("billList")) {
                return;
            }
            val oldValue = this.__v_raw.billList;
            this.__v_raw.billList = value;
            triggerReactiveSet(this.__v_raw, "billList", oldValue, value);
        }
}
