/*
 * Proxies a raw FORM_RULE so that reads of type and errorMessage are tracked, and writes to them
 * are gated by __v_canSet and then triggered on the raw object. Only those two properties are
 * overridden. valid is inherited, so it returns the function copied in at construction, and
 * assigning it changes this wrapper alone, unseen by the raw rule or by other clones.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a raw FORM_RULE: reads are tracked, writes trigger updates.
@Suppress("invalid_override_modifier")
internal class FORM_RULEReactiveObject : FORM_RULE, IUTSReactive<FORM_RULE> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var __v_raw: FORM_RULE
    constructor(__v_raw: FORM_RULE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.valid, __v_raw.errorMessage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses the same raw rule, so the tracked properties stay shared across clones.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_RULEReactiveObject {
        return FORM_RULEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(this.__v_raw, "type", oldValue, value)
        }
    override var errorMessage: String
        get() {
            return trackReactiveGet(this.__v_raw, "errorMessage", this.__v_raw.errorMessage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("errorMessage")) {
                return
            }
            // oldValue is read first so that the trigger reports the message being replaced.
            val oldValue = this.__v_raw.errorMessage
            this.__v_raw.errorMessage = value
            triggerReactiveSet(this.__v_raw, "errorMessage", oldValue, value)
        }
}
