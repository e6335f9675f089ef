// Part of the stand-in for the tmx-ui component library: the tmx-ui types the tree names but does
// not hold (TABS_ITEM_INFO, TABS_ITEM, TABS_ITEM_DOT_TYPE, COLOR_TYPE, X_PICKER_X_ITEM,
// XANIMATE_OPIONS, CHECKBOX_ITEM_INFOReactiveObject) and XTabsItemSlot, the tab title slot that
// XTabsItemVNodes.kt names; RenderItemTitle.kt is that slot under another name.
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

typealias TABS_ITEM_DOT_TYPE = String
typealias COLOR_TYPE = String
typealias XTabsItemSlot = RenderItemTitle

/**
 * One tab as the app hands it to x-tabs. The app builds it three ways: (title, id) as tmx-ui
 * names the fields, (label, id) on the stroke and feedback pages, and (title, value) on the notify
 * page; label stands for title and value for id.
 */
open class TABS_ITEM_INFO(
    label: String? = null,
    value: String? = null,
    @JsonNotNull
    open var title: String = label ?: "",
    open var disabled: Boolean? = null,
    open var id: String? = value,
    open var dotType: String? = null,
    open var dotColor: String? = null,
    open var dotText: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TABS_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/**
 * A tab after x-tabs filled its defaults (XTabsItemFactory.kt). It is also a TABS_ITEM_INFO, so
 * the change handler the notify page declares as (TABS_ITEM_INFO) -> Unit takes it too.
 */
open class TABS_ITEM(
    title: String,
    disabled: Boolean,
    id: String,
    dotType: TABS_ITEM_DOT_TYPE,
    dotColor: COLOR_TYPE,
    dotText: String,
) : TABS_ITEM_INFO(title = title, disabled = disabled, id = id, dotType = dotType, dotColor = dotColor, dotText = dotText) {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

open class X_PICKER_X_ITEM(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var children: UTSArray<X_PICKER_X_ITEM>,
    @JsonNotNull
    open var disabled: Boolean,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return X_PICKER_X_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** The options xAnimate.kt reads. */
open class XANIMATE_OPIONS(
    open var duration: Number? = null,
    open var loop: Number? = null,
    open var tyty: Boolean? = null,
    open var isDescPlay: Boolean? = null,
    open var timingFunction: String? = null,
    open var bezier: UTSArray<Number>? = null,
    open var complete: (() -> Unit)? = null,
    open var start: (() -> Unit)? = null,
    open var frame: ((Number) -> Unit)? = null,
) : UTSObject()

/** Reactive view over a CHECKBOX_ITEM_INFO: every field reads from and writes to __v_raw. */
class CHECKBOX_ITEM_INFOReactiveObject : CHECKBOX_ITEM_INFO, IUTSReactive<CHECKBOX_ITEM_INFO> {
    override var __v_raw: CHECKBOX_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: CHECKBOX_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHECKBOX_ITEM_INFOReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("id")) return
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var nowvalue: Number
        get() = trackReactiveGet(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("nowvalue")) return
            val oldValue = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = value
            triggerReactiveSet(this.__v_raw, "nowvalue", oldValue, value)
        }
    override var value: Number
        get() = trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("value")) return
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var unvalue: Number
        get() = trackReactiveGet(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("unvalue")) return
            val oldValue = this.__v_raw.unvalue
            this.__v_raw.unvalue = value
            triggerReactiveSet(this.__v_raw, "unvalue", oldValue, value)
        }
}
