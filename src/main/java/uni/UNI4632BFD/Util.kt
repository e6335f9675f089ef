/*
 * Converts size values to pixels, finds ref elements near a component, forwards a call to a named
 * ancestor, and rate-limits callbacks. State is kept per instance: one flag gates every throttled
 * callback, and the timer map holds pending timeout handles by key, so debounced calls with
 * different keys run independently.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class Util {
  var core: Core
  open var flag: Boolean = false
  open var timer: Map<Any, Number> = Map<Any, Number>()
  /**
   * Checks run in this order: percent, then plain number, then an rpx/upx suffix, then a px
   * fallback. For example, "50%" with a window width of 375 gives 375 * 0.5 = 187.5, and "20rpx"
   * becomes rpx2px(20).
   */
  open fun getPx(value: Any): Number {
    val newValue: String = value.toString().toLowerCase()
    if ((!numberEquals(newValue.indexOf("%"), -1))) {
      try {
        return getSystemInfoSync().windowWidth * (parseFloat(newValue.replace("%", "")) / 100)
      } catch (e: Throwable) {}
    }
    if (core.verify.isNumber(newValue)) {
      return parseFloat(newValue)
    }
    if (UTSRegExp("(rpx|upx)$", "").test(newValue)) {
      try {
        // parseInt drops any fraction, so "10.5rpx" is converted as 10.
        val res: Number = parseInt(newValue.replace(UTSRegExp("rpx", "g"), "").replace(UTSRegExp("upx", "g"), ""))
        return rpx2px(res)
      } catch (e: Throwable) {}
    }
    return parseFloat(newValue.replace("px", ""))
  }
  /**
   * Only the parent's refs and its direct children's refs are searched. For each name in order,
   * the parent is checked before its children, and the first match is returned.
   */
  open fun `$findEl`(context: VueComponent?, refs: UTSArray<String>): UniElement? {
    if (context == null) {
      return null
    }
    if (context.`$parent` != null) {
      var i: Number = 0
      while (i < refs.length) {
        if (context.`$parent`!!.`$refs`[refs[i]] != null) {
          return (context.`$parent`!!.`$refs`[refs[i]] as UniElement)
        }
        var j: Number = 0
        while (j < context.`$parent`!!.`$children`.length) {
          if ((context.`$parent`!!.`$children`[j] as VueComponent).`$refs`[refs[i]] != null) {
            return ((context.`$parent`!!.`$children`[j] as VueComponent).`$refs`[refs[i]] as UniElement)
          }
          j++
        }
        i++
      }
    }
    return null
  }
  open fun `$dispatch`(context: VueComponent, componentName: String, eventName: String, vararg spreadParams: Any) {
    var parent: VueComponent? = context.`$parent`
    var name: String? = parent?.`$options`?.name
    // Climbs the ancestors until one has an options name equal to componentName. If none matches,
    // no method is called.
    while((parent != null && (name == null || componentName != name))){
      parent = parent.`$parent`
      if (parent != null) {
        name = parent.`$options`.name
      }
    }
    if (parent != null) {
      parent.`$callMethod`(eventName, *spreadParams)
    }
  }
  /**
   * If wait is zero or less, func runs at once and later calls are dropped until the timer clears
   * the flag. Otherwise func runs once after wait, and calls made in the meantime are ignored.
   */
  open fun throttle(func: () -> Unit, wait: Number) {
    if (wait <= 0) {
      if (!flag) {
        flag = true
        func()
        timer["throttle"] = setTimeout(fun(){
          flag = false
        }
        , wait)
      }
    } else {
      if (!flag) {
        flag = true
        timer["throttle"] = setTimeout(fun(){
          flag = false
          func()
        }
        , wait)
      }
    }
  }
  open fun debounce(func: () -> Unit, wait: Number) {
    debouncek(func, wait, "")
  }
  /**
   * Each call cancels the pending timer for the same key, so func runs only after wait has passed
   * since the last call. A wait of zero or less runs func immediately.
   */
  open fun debouncek(func: () -> Unit, wait: Number, key: String) {
    if (timer[key] != null) {
      clearTimeout(timer[key]!!)
    }
    if (wait <= 0) {
      func()
    } else {
      timer[key] = setTimeout(fun(){
        func()
      }
      , wait)
    }
  }
  constructor(core: Core) {
    this.core = core
  }
}
