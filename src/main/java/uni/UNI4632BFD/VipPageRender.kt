/*
 * Builds the membership page's virtual node tree each time an instance is invoked as a render
 * function. The constructor captures reactive refs, computed values and callbacks. invoke reads
 * their .value while rendering, so the page re-renders when they change. invoke first resolves
 * each custom component, then nests a header card, a scroll view whose slot comes from
 * benefitSlot, a payment drawer, and toast and tip-modal components whose instances are written
 * back into ToastRef and TipModalRef. User actions leave through the captured callbacks (vipClick,
 * go, vipSuccessClick, confirm) or by writing the refs agreeAgreement, paymentModalShow and
 * paymentType.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Implementing () -> VNode lets an instance be passed wherever a render function is expected. All
 * fields are val, so rendering always reads the refs supplied at construction, and page logic must
 * mutate those same refs for changes to show.
 */
class VipPageRender(
  private val themeConfig: ComputedRefImpl<XCONFIG>,
  private val isVip: ComputedRefImpl<Boolean>,
  private val paymentModalShow: Ref<Boolean>,
  private val ToastRef: Ref<GenComponentsTToastTToast?>,
  private val TipModalRef: Ref<GenComponentsTTipModalTTipModal?>,
  private val benefitList: Ref<UTSArray<benefitItemType>>,
  private val isLongVip: ComputedRefImpl<Boolean>,
  private val vipList: Ref<UTSArray<VipInfoType>>,
  private val agreeAgreement: Ref<Number>,
  private val vipSuccessClick: KFunction<Unit>,
  private val selectVipInfo: Ref<VipInfoType>,
  private val vipClick: KFunction1<VipInfoType, Unit>,
  private val go: KFunction1<String, Unit>,
  private val confirm: KFunction<UTSPromise<Unit>>,
  private val paymentType: Ref<String>
) : () -> VNode {

  /**
   * Returns a slot closure rather than nodes, so isVip.value is read when the x-text slot renders;
   * the parameter shadows the field of the same name. It shows a greeting when isVip is true and a
   * prompt to open membership otherwise.
   */
  fun vipTitleSlot(isVip: ComputedRefImpl<Boolean>): () -> UTSArray<VNode> {
    return fun(): UTSArray<VNode> {
      return utsArrayOf<VNode>(
        createTextVNode(toDisplayString(if (isVip.value) {
          "欢迎老爷"
        } else {
          "开通会员"
        }))
      )
    }
  }

  /**
   * Picks one of two icon paths by isVip at slot render time; flag 4 tells the renderer that only
   * the style of this image is patched.
   */
  fun vipBadgeSlot(isVip: ComputedRefImpl<Boolean>): () -> UTSArray<VNode> {
    return fun(): UTSArray<VNode> {
      return utsArrayOf<VNode>(
        createElementVNode("image", utsMapOf("src" to (if (isVip.value) {
          "/static/icons/vip-icon.png"
        } else {
          "/static/icons/my/vip-icon.png"
        }), "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "50px")), "class" to "ml-6"), null, 4)
      )
    }
  }

  /**
   * Shows a literal membership period string when isVip is true and a prompt about exclusive
   * benefits otherwise; the period is fixed text, not derived from any plan.
   */
  fun vipSubtitleSlot(isVip: ComputedRefImpl<Boolean>): () -> UTSArray<VNode> {
    return fun(): UTSArray<VNode> {
      return utsArrayOf<VNode>(
        createTextVNode(toDisplayString(if (isVip.value) {
          "时间：2025.01.01~2026.01.01"
        } else {
          "开通专属会员权益"
        }))
      )
    }
  }

  /**
   * Builds the scroll view's content: a benefits heading and list, one card per plan in vipList,
   * the agreement checkbox row and the purchase button. Its parameters mirror the class fields
   * plus the component handles resolved in invoke, so callers pass the handles from the same
   * render.
   */
  fun benefitSlot(
    _component_x_text: Any,
    benefitList: Ref<UTSArray<benefitItemType>>,
    isLongVip: ComputedRefImpl<Boolean>,
    vipList: Ref<UTSArray<VipInfoType>>,
    themeConfig: ComputedRefImpl<XCONFIG>,
    _component_x_checkbox: Any,
    agreeAgreement: Ref<Number>,
    _component_x_button: Any,
    vipSuccessClick: KFunction<Unit>,
    _component_x_sheet: Any,
    selectVipInfo: Ref<VipInfoType>,
    vipClick: KFunction1<VipInfoType, Unit>,
    go: KFunction1<String, Unit>
  ): () -> UTSArray<VNode> {
    // The closure re-reads benefitList.value and vipList.value on each slot render, so replacing
    // either array refreshes its list.
    return fun(): UTSArray<VNode> {
      return utsArrayOf<VNode>(
        createElementVNode("view", utsMapOf("class" to "flex flex-col flex-col-main-start mb-20 ph-20"), utsArrayOf(
          createVNode(_component_x_text, utsMapOf("level" to "h5", "class" to "mb-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
            return utsArrayOf<VNode>(
              createTextVNode("会员权益")
            )
          }), "_" to 1 /* STABLE */)),
          createElementVNode("view", utsMapOf("class" to "flex flex-col"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(benefitList.value, GenPagesMyVipIndexBenefitItem(_component_x_text)), 128 /* KEYED_FRAGMENT */)
          ))
        )),
        createElementVNode(Fragment, null, RenderHelpers.renderList(vipList.value, fun(item, index, __index, _cached): VNode {
          // A plan is highlighted by comparing id, so the selected plan's card stands out.
          return createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between bg-white border pa-16 rounded-12 my-10", "border-color" to if (selectVipInfo.value.id == item.id) {
            // Ids are the only comparison, so every plan sharing an id with selectVipInfo is
            // highlighted at once. Flag 8 makes updates diff only border-color and onClick, so any
            // new dynamic prop here must also be added to that list.
            themeConfig.value.color
          } else {
            "#ff9898"
          }, "onClick" to GenPagesMyVipIndexVipItemClick(vipClick, item)), GenPagesMyVipIndexVipItemContent(_component_x_text, selectVipInfo, item, themeConfig)(), 8 /* PROPS */, utsArrayOf(
            "border-color",
            "onClick"
          ))
        }), 256 /* UNKEYED_FRAGMENT */),
        createElementVNode("view", utsMapOf("class" to "px-20"), utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "mt-16 py-8 flex flex-row flex-row-center-start", "style" to normalizeStyle(utsMapOf("justify-content" to "center"))), utsArrayOf(
            createVNode(_component_x_checkbox, utsMapOf("checked" to (agreeAgreement.value == 1), "checked-icon-color" to (themeConfig.value.backgroundColorContent), "checkedBg" to (themeConfig.value.color), "onChange" to fun(v: Boolean){
              // Stores the checkbox state as 1 or 0. The checkbox shows as checked only for 1 and
              // the button is disabled only for 0, so any other value would leave the box
              // unchecked but the button enabled.
              agreeAgreement.value = if (v) {
                1
              } else {
                0
              }
            }), null, 8 /* PROPS */, utsArrayOf(
              "checked",
              "checked-icon-color",
              "checkedBg",
              "onChange"
            )),
            createVNode(_component_x_text, utsMapOf("fontSize" to "13", "color" to "#cecece", "onClick" to fun(){
              // Tapping the agreement text navigates through go to the agreement route; it does
              // not toggle the checkbox.
              go("/pages/my/vip/agreement")
            }), utsMapOf("default" to withSlotCtx(GenPagesMyVipIndexAgreementText), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
              "onClick"
            ))
          ), 4 /* STYLE */),
          createElementVNode("view", utsMapOf("class" to "mt-4 flex flex-row flex-row-center-center"), utsArrayOf(
            createVNode(_component_x_button, utsMapOf("size" to "large", "block" to "", "style" to normalizeStyle(utsMapOf("background" to "rgba(255,92,92,0.44)", "border" to "none")), "disabled" to (agreeAgreement.value == 0), "onClick" to vipSuccessClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
              // The button label is followed by an extra discount hint that appears only when
              // isLongVip is false.
              return utsArrayOf<VNode>(
                createTextVNode("立即续费/开通"),
                if (isLongVip.value) {
                  // A comment node stands in for the hidden hint, so the child list keeps the same
                  // length and positions for diffing.
                  createCommentVNode("v-if", true)
                } else {
                  createVNode(_component_x_text, utsMapOf("fontSize" to "12px"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                    // 60 / 10 is Int division, so the hint always displays 6 inside the fixed
                    // surrounding text.
                    return utsArrayOf<VNode>(
                      createTextVNode("（再享立减" + toDisplayString(60 / 10) + "元）", 1 /* TEXT */)
                    )
                  }), "_" to 1 /* STABLE */))
                }
              )
            }), "_" to 1 /* STABLE */))
          ))
        ))
      )
    }
  }

  /**
   * Rebuilds the whole tree on every call. Components are resolved by tag name first, and those
   * handles are passed into benefitSlot so nested nodes use the same component classes.
   */
  override operator fun invoke(): VNode {
    var _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    var _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    var _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
    var _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    var _component_x_checkbox = resolveEasyComponent("x-checkbox", GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass)
    var _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
    var _component_t_scroll_view = resolveEasyComponent("t-scroll-view", GenComponentsTScrollViewTScrollViewClass)
    var _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
    var _component_t_modal_view = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
    var _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
    var _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
    var _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
    // The root background follows xConfig's dark setting: dark mode uses the theme's dark content
    // color, and any other setting uses the theme's main color.
    return createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle("background: " + (if (unref(xConfig).dark == "dark") {
      unref(themeConfig).backgroundColorContentDark
    } else {
      unref(themeConfig).color
    } + ";"))), utsArrayOf(
      createVNode(_component_x_navbar, utsMapOf("title" to "开通会员", "title-color" to "#fff", "bgColor" to "transparent")),
      createElementVNode("image", utsMapOf("src" to "/static/icons/my/vip-header-bg.png", "mode" to "widthFix", "class" to "w-100", "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "0", "z-index" to "1"))), null, 4 /* STYLE */),
      createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "20px"))), null, 4 /* STYLE */),
      createElementVNode("view", utsMapOf("class" to "mx-20 px-16 flex flex-col flex-col-center-start", "style" to normalizeStyle(utsMapOf("position" to "relative", "z-index" to "2", "height" to "80px", "background" to "#323966", "border" to "1px solid #9e9e9e", "border-bottom" to "none", "border-radius" to "12px 12px 0 0"))), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
          createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "fontSize" to "20", "color" to "#cecece"), utsMapOf("default" to withSlotCtx(vipTitleSlot(isVip)), "_" to 1 /* STABLE */)),
          createVNode(_component_x_tag, utsMapOf("class" to "ml-8", "round" to 66, "color" to (if (unref(isVip)) {
            "#F2D6B9"
          } else {
            "#9e9e9e"
          })), utsMapOf("default" to withSlotCtx(vipBadgeSlot(isVip)), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
            "color"
          ))
        )),
        createElementVNode("view", utsMapOf("class" to "w-100 flex flex-row flex-row-center-between"), utsArrayOf(
          createVNode(_component_x_text, utsMapOf("fontSize" to "14", "color" to "#cecece"), utsMapOf("default" to withSlotCtx(vipSubtitleSlot(isVip)), "_" to 1 /* STABLE */))
        ))
      ), 4 /* STYLE */),
      createVNode(_component_t_scroll_view, utsMapOf("style" to normalizeStyle(utsMapOf("position" to "relative", "z-index" to "2")), "padding" to "20 0", "showFooter" to false), utsMapOf("default" to withSlotCtx(benefitSlot(_component_x_text, benefitList, isLongVip, vipList, themeConfig, _component_x_checkbox, agreeAgreement, _component_x_button, vipSuccessClick, _component_x_sheet, selectVipInfo, vipClick, go)), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
        "style"
      )),
      createVNode(_component_x_drawer, utsMapOf("show" to unref(paymentModalShow), "onUpdate:show" to fun(value: Boolean){
        // Paired with show, this gives the drawer two-way binding: when the drawer emits
        // update:show, the value is written back into paymentModalShow.
        paymentModalShow.value = value
      }, "showTitle" to false, "disabledScroll" to true, "size" to "auto", "contentMargin" to "0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
        return utsArrayOf<VNode>(
          createVNode(_component_t_modal_view, utsMapOf("title" to "请选择支付方式", "padding" to "16px", "onConfirm" to confirm, "onCancel" to fun(){
            paymentModalShow.value = false
          }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
            return utsArrayOf<VNode>(
              createVNode(_component_t_view, utsMapOf("class" to "w-100 flex-1 flex flex-row flex-row-center-start pa-10", "color" to (if (unref(paymentType) == "1") {
                unref(themeConfig).color
              } else {
                "#fff"
              }), "onClick" to fun(){
                // Tapping the row only sets paymentType to "1". Nothing in this tree resets it, so
                // once chosen the row stays selected.
                paymentType.value = "1"
              }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                return utsArrayOf<VNode>(
                  createElementVNode("image", utsMapOf("src" to "/static/icons/my/wx-icon.png", "style" to normalizeStyle(utsMapOf("width" to "44px")), "mode" to "widthFix"), null, 4 /* STYLE */),
                  createVNode(_component_x_text, utsMapOf("class" to "ml-8", "color" to (if (unref(paymentType) == "1") {
                    "#fff"
                  } else {
                    "#262626"
                  })), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf<Any>(
                      "微信支付"
                    )
                  }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                    "color"
                  ))
                )
              }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                "color",
                "onClick"
              ))
            )
          }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
            "onCancel"
          ))
        )
      }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
        "show"
      )),
      createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512 /* NEED_PATCH */),
      createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to TipModalRef), null, 512 /* NEED_PATCH */)
    ), 4 /* STYLE */)
  }
}
