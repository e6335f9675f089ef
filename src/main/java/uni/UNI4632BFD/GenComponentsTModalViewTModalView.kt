/*
 * Renders a modal body: a centered bold title, an optional close icon pinned top-right, a padded
 * default slot and an optional footer of confirm and cancel buttons. Props declared in the
 * companion props map are read through the `$props` delegates. setup runs with the current
 * instance, builds the confirm and cancel handlers once, and returns a render function that
 * rebuilds the tree from the props on each render. Confirm emits "confirm"; the close icon and the
 * footer's cancel share one handler.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each property reads the live prop value, falling back to the default declared in the companion
 * props map.
 */
open class GenComponentsTModalViewTModalView : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  open var title: String by `$props`
  open var padding: String by `$props`
  open var footerPadding: String by `$props`
  open var btnLoading: Boolean by `$props`
  open var confirmText: String by `$props`
  open var cancelText: String by `$props`
  open var showFooter: Boolean by `$props`
  open var showClose: Boolean by `$props`
  open var showConfirm: Boolean by `$props`
  open var showCancel: Boolean by `$props`
  open var confirmDisabled: Boolean by `$props`
  open var cancelDisabled: Boolean by `$props`
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenComponentsTModalViewTModalView) -> Any? = fun(__props): Any? {
      // The `!!` makes setup throw if no component instance is current.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsTModalViewTModalView
      val _cache = __ins.renderCache
      // Event names passed here should match the keys of the companion emits map, which declares
      // only confirm and cancel.
      fun emits(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      fun genConfirmFn() {
        emits("confirm")
      }
      val confirm = ::genConfirmFn
      // One cancel object serves both the close icon's onClick and the footer's onCancel, so both
      // paths act the same.
      val cancel = CancelCallback(__ins)
      // render function: title, optional close icon, default slot and optional footer buttons
      return fun(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_t_close_icon = resolveEasyComponent("t-close-icon", GenComponentsTCloseIconTCloseIconClass)
        val _component_t_modal_btn = resolveEasyComponent("t-modal-btn", GenComponentsTModalBtnTModalBtnClass)
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
          createVNode(_component_x_text, utsMapOf("class" to "text-weight-b text-align-center mt-20", "font-size" to "18px"), utsMapOf(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(toDisplayString(_ctx.title))
            }),
            "_" to 1
          )),
          if (isTrue(_ctx.showClose)) {
            createVNode(_component_t_close_icon, utsMapOf(
              "key" to 0,
              "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "20px", "right" to "20px")),
              "onClick" to cancel
            ), null, 8, utsArrayOf("style"))
          } else {
            createCommentVNode("v-if", true)
          },
          createElementVNode("view", utsMapOf("style" to "flex: 1"), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle("flex: 1;padding: " + _ctx.padding)), utsArrayOf(
              renderSlot(_ctx.`$slots`, "default")
            ), 4),
            if (isTrue(_ctx.showFooter)) {
              // The footer exists only while showFooter is true, which is its default.
              createElementVNode("view", utsMapOf("key" to 0, "class" to "w-100"), utsArrayOf(
                createVNode(_component_t_modal_btn, utsMapOf(
                  "style" to normalizeStyle("padding: " + _ctx.footerPadding),
                  "loading" to _ctx.btnLoading,
                  "confirmText" to _ctx.confirmText,
                  "cancelText" to _ctx.cancelText,
                  "showConfirm" to _ctx.showConfirm,
                  "showCancel" to _ctx.showCancel,
                  "confirmDisabled" to _ctx.confirmDisabled,
                  "cancelDisabled" to _ctx.cancelDisabled,
                  "onConfirm" to confirm,
                  "onCancel" to cancel
                ), null, 8, utsArrayOf("style", "loading", "confirmText", "cancelText", "showConfirm", "showCancel", "confirmDisabled", "cancelDisabled"))
              ))
            } else {
              createCommentVNode("v-if", true)
            }
          ))
        ))
      }
    }
    /**
     * Each access normalizes an empty array, so the component carries no styles of its own.
     */
    val styles: Map<String, Map<String, Map<String, Any>>>
      get() {
        return normalizeCssStyles(UTSArray())
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf("confirm" to null, "cancel" to null)
    /**
     * Every prop has a default, so a parent may omit any of them; the two button texts default to
     * fixed strings.
     */
    var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "padding" to utsMapOf("type" to "String", "default" to "16px 24px"), "footerPadding" to utsMapOf("type" to "String", "default" to "0 24px"), "btnLoading" to utsMapOf("type" to "Boolean", "default" to false), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "cancelText" to utsMapOf("type" to "String", "default" to "取消"), "showFooter" to utsMapOf("type" to "Boolean", "default" to true), "showClose" to utsMapOf("type" to "Boolean", "default" to true), "showConfirm" to utsMapOf("type" to "Boolean", "default" to true), "showCancel" to utsMapOf("type" to "Boolean", "default" to true), "confirmDisabled" to utsMapOf("type" to "Boolean", "default" to false), "cancelDisabled" to utsMapOf("type" to "Boolean", "default" to false)))
    /**
     * Lists all twelve declared props, matching the props map key for key.
     */
    var propsNeedCastKeys = utsArrayOf(
      "title",
      "padding",
      "footerPadding",
      "btnLoading",
      "confirmText",
      "cancelText",
      "showFooter",
      "showClose",
      "showConfirm",
      "showCancel",
      "confirmDisabled",
      "cancelDisabled"
    )
    /**
     * Left empty because the render function resolves x-text, t-close-icon and t-modal-btn by name
     * through resolveEasyComponent.
     */
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}

/**
 * Emits "cancel" with no arguments on the given instance.
 */
internal fun genCancelFn(__ins: ComponentInternalInstance) {
  __ins.emit("cancel")
}
