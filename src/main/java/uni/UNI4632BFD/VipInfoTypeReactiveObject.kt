/*
 * Wraps a VipInfoType so that every field access goes through the io.dcloud.uniapp.vue reactivity
 * helpers. Each getter reads the field from the wrapped __v_raw object and returns it through
 * trackReactiveGet, together with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then stores the value on __v_raw and reports the old and new values to
 * triggerReactiveSet. The wrapper holds only the raw reference and three flags, so the raw object
 * and every wrapper built around it share one set of field values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclassing VipInfoType lets the wrapper stand in wherever a VipInfoType is expected, and the
 * IUTSReactive type argument ties it to the raw type it wraps.
 */
open class VipInfoTypeReactiveObject : VipInfoType, IUTSReactive<VipInfoType> {
    /**
     * Every accessor below reads from and writes to this object. The parent fields that the
     * constructor fills in are shadowed by the overrides and never consulted by them.
     */
    override var __v_raw: VipInfoType;
    /**
     * These flags are set in the constructor, and __v_isReadonly and __v_isShallow are handed to
     * trackReactiveGet on every read.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper around the same __v_raw reference with the given flags, so the clone
     * and this wrapper read and write one shared object. This wrapper's own flags stay as they
     * were.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipInfoTypeReactiveObject {
        return VipInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The parent constructor takes every field as an argument, so each value is copied from
     * __v_raw here. Those copies are only a snapshot, because the overridden properties go to
     * __v_raw directly. The flags can be stored only in the body, after super has run.
     */
    constructor(__v_raw: VipInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(code = __v_raw.code, createBy = __v_raw.createBy, createTime = __v_raw.createTime, dayPrice = __v_raw.dayPrice, delFlag = __v_raw.delFlag, discountPrice = __v_raw.discountPrice, id = __v_raw.id, name = __v_raw.name, price = __v_raw.price, remarks = __v_raw.remarks, updateBy = __v_raw.updateBy, updateTime = __v_raw.updateTime, vipTimeDay = __v_raw.vipTimeDay) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Sets the pattern for every property: a read passes the field name, the current raw value and
     * both flags to trackReactiveGet, and returns whatever it gives back.
     */
    override var code: String?
        get() {
            return trackReactiveGet(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception,
            // no change to __v_raw and no triggerReactiveSet call.
            if (!__v_canSet("code")) {
                return;
            }
            // The old value must be captured before the write, or triggerReactiveSet would receive
            // the new value twice.
            val oldVal = __v_raw.code;
            __v_raw.code = value;
            triggerReactiveSet(__v_raw, "code", oldVal, value);
        }
    override var createBy: String?
        get() {
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createBy")) {
                return;
            }
            val oldVal = __v_raw.createBy;
            __v_raw.createBy = value;
            triggerReactiveSet(__v_raw, "createBy", oldVal, value);
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return;
            }
            val oldVal = __v_raw.createTime;
            __v_raw.createTime = value;
            triggerReactiveSet(__v_raw, "createTime", oldVal, value);
        }
    /**
     * Number? fields pass through unchecked: neither accessor tests ranges or nulls, so any value,
     * null included, reaches __v_raw once __v_canSet allows it.
     */
    override var dayPrice: Number?
        get() {
            return trackReactiveGet(__v_raw, "dayPrice", __v_raw.dayPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dayPrice")) {
                return;
            }
            // Setting dayPrice from 30 to 25 leaves oldVal at 30, writes 25 to __v_raw, then
            // triggers with 30 and 25.
            val oldVal = __v_raw.dayPrice;
            __v_raw.dayPrice = value;
            triggerReactiveSet(__v_raw, "dayPrice", oldVal, value);
        }
    override var delFlag: Number?
        get() {
            return trackReactiveGet(__v_raw, "delFlag", __v_raw.delFlag, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("delFlag")) {
                return;
            }
            val oldVal = __v_raw.delFlag;
            __v_raw.delFlag = value;
            triggerReactiveSet(__v_raw, "delFlag", oldVal, value);
        }
    override var discountPrice: Number?
        get() {
            return trackReactiveGet(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("discountPrice")) {
                return;
            }
            val oldVal = __v_raw.discountPrice;
            __v_raw.discountPrice = value;
            triggerReactiveSet(__v_raw, "discountPrice", oldVal, value);
        }
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldVal = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(__v_raw, "id", oldVal, value);
        }
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldVal = __v_raw.name;
            __v_raw.name = value;
            triggerReactiveSet(__v_raw, "name", oldVal, value);
        }
    override var price: Number?
        get() {
            return trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("price")) {
                return;
            }
            val oldVal = __v_raw.price;
            __v_raw.price = value;
            triggerReactiveSet(__v_raw, "price", oldVal, value);
        }
    override var remarks: String?
        get() {
            return trackReactiveGet(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return;
            }
            val oldVal = __v_raw.remarks;
            __v_raw.remarks = value;
            triggerReactiveSet(__v_raw, "remarks", oldVal, value);
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return;
            }
            val oldVal = __v_raw.updateBy;
            __v_raw.updateBy = value;
            triggerReactiveSet(__v_raw, "updateBy", oldVal, value);
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return;
            }
            val oldVal = __v_raw.updateTime;
            __v_raw.updateTime = value;
            triggerReactiveSet(__v_raw, "updateTime", oldVal, value);
        }
    /**
     * This is the last override. A field that VipInfoType gains later needs its own override like
     * these, or reads through the wrapper would return the constructor's copied value instead of
     * the current one on __v_raw.
     */
    override var vipTimeDay: Number?
        get() {
            return trackReactiveGet(__v_raw, "vipTimeDay", __v_raw.vipTimeDay, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("vipTimeDay")) {
                return;
            }
            val oldVal = __v_raw.vipTimeDay;
            __v_raw.vipTimeDay = value;
            triggerReactiveSet(__v_raw, "vipTimeDay", oldVal, value);
        }
}
