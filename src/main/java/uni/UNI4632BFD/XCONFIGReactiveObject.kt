/*
 * Reactive proxy over an XCONFIG. Every field is overridden so that reads go through
 * trackReactiveGet and writes go through __v_canSet and triggerReactiveSet, while the value itself
 * always lives in __v_raw. The three flags choose read-only, shallow or skip behaviour, and
 * __v_clone makes another view over the same raw object. Each property's getter and setter use the
 * same key string, and that string must equal the field name so that what a read tracks is what a
 * write triggers.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The super call copies the raw values by position in XCONFIG's constructor order. Since nearly
 * all of them are Strings, a reordered argument still compiles, so a new field needs its slot
 * here, in XCONFIG, and in a property pair below. The overrides ignore these copies and go to
 * __v_raw instead.
 */
class XCONFIGReactiveObject(__v_raw: XCONFIG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : XCONFIG(__v_raw.color, __v_raw.dark, __v_raw.unit, __v_raw.fontScale, __v_raw.animationFun, __v_raw.buttonRadius, __v_raw.modalRadius, __v_raw.background, __v_raw.backgroundColorContent, __v_raw.backgroundColorContentDark, __v_raw.inputDarkColor, __v_raw.darkL2, __v_raw.primary_color, __v_raw.trip_button, __v_raw.trip_black, __v_raw.trip_grey, __v_raw.trip_grey_t10, __v_raw.trip_grey_t60, __v_raw.trip_light), IUTSReactive<XCONFIG> {
    /**
     * The wrapped object; every value read or written through this wrapper is stored there.
     */
    override var __v_raw: XCONFIG
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Assigns the four flags after the XCONFIG constructor has already run with the copied values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with different flags, so a read-only or shallow
     * clone shows and changes the same data as this one. For example, a clone with __v_isReadonly
     * true reads color from the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XCONFIGReactiveObject {
        return XCONFIGReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var color: String
        get() {
            // The raw value is read at call time, so a read always reflects the latest write,
            // including one made directly on the raw object.
            return trackReactiveGet(__v_raw, "color", __v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw or triggering,
            // so the write is dropped without any error. With color "#3147D1", assigning "#000000"
            // then leaves "#3147D1".
            if (!this.__v_canSet("color")) {
                return
            }
            // Captured before the assignment, because afterwards __v_raw.color already holds the
            // new value and the trigger could not see what it replaced.
            val oldValue = __v_raw.color
            __v_raw.color = value
            // Runs after the write, so anything reacting to the trigger reads the new value. It is
            // called even when value equals oldValue, which leaves any equality filtering to
            // triggerReactiveSet.
            triggerReactiveSet(__v_raw, "color", oldValue, value)
        }
    /**
     * The only nullable field: null passes through get and set like any other value, so readers
     * must handle it.
     */
    override var dark: String?
        get() {
            return trackReactiveGet(__v_raw, "dark", __v_raw.dark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dark")) {
                return
            }
            val oldValue = __v_raw.dark
            __v_raw.dark = value
            // A change from "auto" to null triggers with oldValue "auto" and value null.
            triggerReactiveSet(__v_raw, "dark", oldValue, value)
        }
    override var unit: String
        get() {
            return trackReactiveGet(__v_raw, "unit", __v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unit")) {
                return
            }
            val oldValue = __v_raw.unit
            __v_raw.unit = value
            triggerReactiveSet(__v_raw, "unit", oldValue, value)
        }
    /**
     * The setter stores the Number exactly as given, with no rounding or conversion; setting 1.2
     * over 1 triggers with 1 and 1.2.
     */
    override var fontScale: Number
        get() {
            return trackReactiveGet(__v_raw, "fontScale", __v_raw.fontScale, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fontScale")) {
                return
            }
            val oldValue = __v_raw.fontScale
            __v_raw.fontScale = value
            triggerReactiveSet(__v_raw, "fontScale", oldValue, value)
        }
    override var animationFun: String
        get() {
            return trackReactiveGet(__v_raw, "animationFun", __v_raw.animationFun, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("animationFun")) {
                return
            }
            val oldValue = __v_raw.animationFun
            __v_raw.animationFun = value
            triggerReactiveSet(__v_raw, "animationFun", oldValue, value)
        }
    /**
     * buttonRadius and modalRadius hold numbers as text ("12", "16"); the setters store whatever
     * string they receive without checking that it is numeric.
     */
    override var buttonRadius: String
        get() {
            return trackReactiveGet(__v_raw, "buttonRadius", __v_raw.buttonRadius, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buttonRadius")) {
                return
            }
            val oldValue = __v_raw.buttonRadius
            __v_raw.buttonRadius = value
            triggerReactiveSet(__v_raw, "buttonRadius", oldValue, value)
        }
    override var modalRadius: String
        get() {
            return trackReactiveGet(__v_raw, "modalRadius", __v_raw.modalRadius, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("modalRadius")) {
                return
            }
            val oldValue = __v_raw.modalRadius
            __v_raw.modalRadius = value
            triggerReactiveSet(__v_raw, "modalRadius", oldValue, value)
        }
    /**
     * A write here changes only background; backgroundColorContent and its dark variant are
     * separate keys with their own triggers.
     */
    override var background: String
        get() {
            return trackReactiveGet(__v_raw, "background", __v_raw.background, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("background")) {
                return
            }
            val oldValue = __v_raw.background
            __v_raw.background = value
            triggerReactiveSet(__v_raw, "background", oldValue, value)
        }
    override var backgroundColorContent: String
        get() {
            return trackReactiveGet(__v_raw, "backgroundColorContent", __v_raw.backgroundColorContent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("backgroundColorContent")) {
                return
            }
            val oldValue = __v_raw.backgroundColorContent
            __v_raw.backgroundColorContent = value
            triggerReactiveSet(__v_raw, "backgroundColorContent", oldValue, value)
        }
    override var backgroundColorContentDark: String
        get() {
            return trackReactiveGet(__v_raw, "backgroundColorContentDark", __v_raw.backgroundColorContentDark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("backgroundColorContentDark")) {
                return
            }
            val oldValue = __v_raw.backgroundColorContentDark
            __v_raw.backgroundColorContentDark = value
            triggerReactiveSet(__v_raw, "backgroundColorContentDark", oldValue, value)
        }
    override var inputDarkColor: String
        get() {
            return trackReactiveGet(__v_raw, "inputDarkColor", __v_raw.inputDarkColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("inputDarkColor")) {
                return
            }
            val oldValue = __v_raw.inputDarkColor
            __v_raw.inputDarkColor = value
            triggerReactiveSet(__v_raw, "inputDarkColor", oldValue, value)
        }
    override var darkL2: String
        get() {
            return trackReactiveGet(__v_raw, "darkL2", __v_raw.darkL2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("darkL2")) {
                return
            }
            val oldValue = __v_raw.darkL2
            __v_raw.darkL2 = value
            triggerReactiveSet(__v_raw, "darkL2", oldValue, value)
        }
    /**
     * primary_color is tracked under its own key, so setting color does not trigger watchers of
     * primary_color, even though both start as #3147D1.
     */
    override var primary_color: String
        get() {
            return trackReactiveGet(__v_raw, "primary_color", __v_raw.primary_color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primary_color")) {
                return
            }
            val oldValue = __v_raw.primary_color
            __v_raw.primary_color = value
            triggerReactiveSet(__v_raw, "primary_color", oldValue, value)
        }
    override var trip_button: String
        get() {
            return trackReactiveGet(__v_raw, "trip_button", __v_raw.trip_button, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trip_button")) {
                return
            }
            val oldValue = __v_raw.trip_button
            __v_raw.trip_button = value
            triggerReactiveSet(__v_raw, "trip_button", oldValue, value)
        }
    override var trip_black: String
        get() {
            return trackReactiveGet(__v_raw, "trip_black", __v_raw.trip_black, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trip_black")) {
                return
            }
            val oldValue = __v_raw.trip_black
            __v_raw.trip_black = value
            triggerReactiveSet(__v_raw, "trip_black", oldValue, value)
        }
    override var trip_grey: String
        get() {
            return trackReactiveGet(__v_raw, "trip_grey", __v_raw.trip_grey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trip_grey")) {
                return
            }
            val oldValue = __v_raw.trip_grey
            __v_raw.trip_grey = value
            triggerReactiveSet(__v_raw, "trip_grey", oldValue, value)
        }
    override var trip_grey_t10: String
        get() {
            return trackReactiveGet(__v_raw, "trip_grey_t10", __v_raw.trip_grey_t10, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trip_grey_t10")) {
                return
            }
            val oldValue = __v_raw.trip_grey_t10
            __v_raw.trip_grey_t10 = value
            triggerReactiveSet(__v_raw, "trip_grey_t10", oldValue, value)
        }
    override var trip_grey_t60: String
        get() {
            return trackReactiveGet(__v_raw, "trip_grey_t60", __v_raw.trip_grey_t60, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trip_grey_t60")) {
                return
            }
            val oldValue = __v_raw.trip_grey_t60
            __v_raw.trip_grey_t60 = value
            triggerReactiveSet(__v_raw, "trip_grey_t60", oldValue, value)
        }
    /**
     * Last override. A field added to XCONFIG without an override here would bypass __v_raw and
     * tracking, and would read the copy made at construction.
     */
    override var trip_light: String
        get() {
            return trackReactiveGet(__v_raw, "trip_light", __v_raw.trip_light, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trip_light")) {
                return
            }
            val oldValue = __v_raw.trip_light
            __v_raw.trip_light = value
            triggerReactiveSet(__v_raw, "trip_light", oldValue, value)
        }
}
