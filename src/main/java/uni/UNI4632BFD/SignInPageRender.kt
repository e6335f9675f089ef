/*
 * Builds the virtual node tree for the daily sign-in page from refs and computed values captured
 * at construction. Each call resolves the page's components by tag, then nests a navbar, a scroll
 * view, a centred coin header, a sheet with the sign-in content, and the toast and tip modal. Slot
 * bodies come from TripCoinCountText, CloudCoinLabel and SignInContent, which receive the relevant
 * refs and resolved components. The toast and tip modal are bound as template refs into toastRef
 * and tipModalRef.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * Implements () -> Any? but narrows the return to VNode, so it can serve as a render function; it
 * keeps refs, not their values, so each call sees current state.
 */
internal class SignInPageRender : () -> Any? {
  private var themeConfig: ComputedRefImpl<XCONFIG>
  private var toastRef: Ref<GenComponentsTToastTToast?>
  private var tipModalRef: Ref<GenComponentsTTipModalTTipModal?>
  /**
   * Wired as the tip modal's onConfirm listener.
   */
  private var tipModalConfirm: KFunction<Unit>
  private var tripCoinCount: Ref<String>
  private var themeText: ComputedRefImpl<String>
  private var isVip: ComputedRefImpl<Boolean>
  private var btnDisabled: Ref<Boolean>
  /**
   * Not called here; forwarded to SignInContent with btnDisabled and the button component.
   */
  private var signClick: KFunction<UTSPromise<Unit>>
  private var userInfo: ComputedRefImpl<UserInfoType>
  /**
   * Forwarded unread to SignInContent, as are userInfo, isVip, themeText and signArr.
   */
  private var tomorrowCount: ComputedRefImpl<Number>
  private var signArr: Ref<UTSArray<signType>>

  constructor(
    themeConfig: ComputedRefImpl<XCONFIG>,
    toastRef: Ref<GenComponentsTToastTToast?>,
    tipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
    tipModalConfirm: KFunction<Unit>,
    tripCoinCount: Ref<String>,
    themeText: ComputedRefImpl<String>,
    isVip: ComputedRefImpl<Boolean>,
    btnDisabled: Ref<Boolean>,
    signClick: KFunction<UTSPromise<Unit>>,
    userInfo: ComputedRefImpl<UserInfoType>,
    tomorrowCount: ComputedRefImpl<Number>,
    signArr: Ref<UTSArray<signType>>
  ) {
    this.themeConfig = themeConfig
    this.toastRef = toastRef
    this.tipModalRef = tipModalRef
    this.tipModalConfirm = tipModalConfirm
    this.tripCoinCount = tripCoinCount
    this.themeText = themeText
    this.isVip = isVip
    this.btnDisabled = btnDisabled
    this.signClick = signClick
    this.userInfo = userInfo
    this.tomorrowCount = tomorrowCount
    this.signArr = signArr
  }

  /**
   * Components are resolved on every call; only themeConfig is unwrapped directly here, to pick
   * the background: backgroundColorContentDark when the global xConfig's dark field equals "dark",
   * otherwise themeConfig.color.
   */
  override fun invoke(): VNode {
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_col = resolveEasyComponent("x-col", GenUniModulesTmxUiComponentsXColXColClass)
    val _component_x_row = resolveEasyComponent("x-row", GenUniModulesTmxUiComponentsXRowXRowClass)
    val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
    val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
    // The 4 after the header and scroll view marks a dynamic style, the 512 on toast and tip modal
    // marks nodes patched for their refs, and "_" to 1 flags each slot as stable.
    return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
      createVNode(_component_x_navbar, utsMapOf("title" to "每日签到", "isPlace" to false, "titleColor" to "#fff")),
      createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col", "style" to normalizeStyle("background: ${(if (unref(xConfig).dark == "dark") {
          unref(themeConfig).backgroundColorContentDark
      } else {
          unref(themeConfig).color
      })};")), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "w-100 flex flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("margin-top" to "120px"))), utsArrayOf(
          createVNode(_component_x_text, utsMapOf("class" to "mr-8", "fontSize" to "24", "color" to "#F2D6B9"), utsMapOf(
            "default" to withSlotCtx(TripCoinCountText(tripCoinCount)),
            "_" to 1
          )),
          createVNode(_component_x_text, utsMapOf("fontSize" to "24", "color" to "#fff"), utsMapOf("default" to withSlotCtx(CloudCoinLabel()), "_" to 1))
        ), 4),
        createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
          "20"
        ), "margin" to utsArrayOf(
          "20",
          "37",
          "20",
          "0"
        ), "round" to utsArrayOf(
          "24"
        )), utsMapOf("default" to withSlotCtx(SignInContent(_component_x_text, themeText, isVip, _component_x_row, _component_x_button, btnDisabled, signClick, userInfo, tomorrowCount, signArr, _component_x_col)), "_" to 1))
      ), 4),
      createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
      createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
    ))
  }
}
