/*
 * Wraps an AppVersionType so that every property read and write goes through the uni-app reactive
 * hooks, while the data itself stays in __v_raw. Getters pass the raw value, the key name and the
 * readonly and shallow flags to trackReactiveGet and return its result. Setters first ask
 * __v_canSet, then store into __v_raw and call triggerReactiveSet with the old and new value.
 * Every accessor reads and writes __v_raw, so several wrappers built over one raw object, for
 * example through __v_clone, see and change the same data.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw field values, but every overridden property below
 * reads and writes __v_raw instead, so later changes made directly on the raw object show through
 * this wrapper.
 */
open class AppVersionTypeReactiveObject(__v_raw: AppVersionType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AppVersionType(__v_raw.createBy, __v_raw.createTime, __v_raw.downUrl, __v_raw.id, __v_raw.publishTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.versionCode, __v_raw.versionDesc, __v_raw.status), IUTSReactive<AppVersionType> {
    /**
     * This is the object that actually holds the data, and replacing it points every accessor at a
     * different object.
     */
    override var __v_raw: AppVersionType = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns a new wrapper over the same raw object with new flags, so a readonly or shallow view
     * still shares data with this one, and a write made through one is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppVersionTypeReactiveObject {
        return AppVersionTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var createBy: String?
        get() {
            // The current raw value is passed in on each read, so the tracked read reflects
            // whatever __v_raw holds now rather than a cached copy.
            return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without storing and without
            // notifying, so the assignment is silently dropped.
            if (!this.__v_canSet("createBy")) {
                return;
            }
            // The old value is read before the store so that triggerReactiveSet receives the
            // previous value; storing first would hand it the new value twice.
            val oldValue = this.__v_raw.createBy;
            this.__v_raw.createBy = value;
            triggerReactiveSet(this.__v_raw, "createBy", oldValue, value);
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value);
        }
    override var downUrl: String?
        get() {
            return trackReactiveGet(this.__v_raw, "downUrl", this.__v_raw.downUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("downUrl")) {
                return;
            }
            val oldValue = this.__v_raw.downUrl;
            this.__v_raw.downUrl = value;
            triggerReactiveSet(this.__v_raw, "downUrl", oldValue, value);
        }
    override var id: String?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var publishTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "publishTime", this.__v_raw.publishTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("publishTime")) {
                return;
            }
            val oldValue = this.__v_raw.publishTime;
            this.__v_raw.publishTime = value;
            triggerReactiveSet(this.__v_raw, "publishTime", oldValue, value);
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("updateBy")) {
                return;
            }
            val oldValue = this.__v_raw.updateBy;
            this.__v_raw.updateBy = value;
            triggerReactiveSet(this.__v_raw, "updateBy", oldValue, value);
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("updateTime")) {
                return;
            }
            val oldValue = this.__v_raw.updateTime;
            this.__v_raw.updateTime = value;
            triggerReactiveSet(this.__v_raw, "updateTime", oldValue, value);
        }
    override var versionCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "versionCode", this.__v_raw.versionCode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("versionCode")) {
                return;
            }
            val oldValue = this.__v_raw.versionCode;
            this.__v_raw.versionCode = value;
            triggerReactiveSet(this.__v_raw, "versionCode", oldValue, value);
        }
    override var versionDesc: String?
        get() {
            return trackReactiveGet(this.__v_raw, "versionDesc", this.__v_raw.versionDesc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("versionDesc")) {
                return;
            }
            val oldValue = this.__v_raw.versionDesc;
            this.__v_raw.versionDesc = value;
            triggerReactiveSet(this.__v_raw, "versionDesc", oldValue, value);
        }
    override var status: Number?
        get() {
            // status is the only Number field in this class, and it follows the same
            // track-and-trigger pattern as the String fields.
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            triggerReactiveSet(this.__v_raw, "status", oldValue, value);
        }
}
