/*
 * Builds the child virtual nodes of a VIP purchase page as a fresh array each time it is invoked.
 * The reactive inputs (benefits, plans, selected plan, theme, agreement flag, long-VIP flag) are
 * read with unref during the call, so each render sees their current values. The heading texts,
 * the benefit grid and a spacer always render. When isLongVip is false, a plan selector row and a
 * fixed bottom purchase bar are added; otherwise comment placeholders take their places. User
 * actions go to the injected vipClick, go and vipSuccessClick functions, and to trySetRefValue on
 * agreeAgreement.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * xText, xCheckbox, xButton and xSheet are typed Any and passed to createVNode as the component to
 * render. The remaining parameters are reactive state or handlers owned by the caller.
 */
internal class VipPageContent(
  private val xText: Any,
  private val benefitList: Ref<UTSArray<benefitItemType>>,
  private val isLongVip: ComputedRefImpl<Boolean>,
  private val vipList: Ref<UTSArray<VipInfoType>>,
  private val themeConfig: ComputedRefImpl<XCONFIG>,
  private val xCheckbox: Any,
  private val agreeAgreement: Ref<Number>,
  private val xButton: Any,
  private val vipSuccessClick: KFunction<Unit>,
  private val xSheet: Any,
  private val selectVipInfo: Ref<VipInfoType>,
  private val vipClick: KFunction1<VipInfoType, Unit>,
  private val go: KFunction1<String, Unit>,
) : Function0<UTSArray<Any>> {
  /**
   * Returns six entries in a fixed order. Both conditional entries always take a slot, as either a
   * real node or a comment node, so sibling positions stay stable between renders. Keys 0 and 1
   * separate the two conditional blocks.
   */
  override operator fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createVNode(xText, utsMapOf("class" to "text-weight-b mx-20", "font-size" to "20"), utsMapOf(
        "default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            "会员中心"
          )
        }),
        "_" to 1
      )),
      createVNode(xText, utsMapOf("class" to "mx-20", "font-size" to "14", "color" to "#9e9e9e"), utsMapOf(
        "default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            "庄B建议，开通庄周VIP会员继续刷知识树"
          )
        }),
        "_" to 1
      )),
      createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "round-16", "style" to normalizeStyle(utsMapOf("backgroundImage" to "linear-gradient(to bottom, #293584, #3D1A00)", "width" to "700rpx"))), utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "w-100 flex flex-col flex-col-center-center mt-10 mb-6"), utsArrayOf(
            createVNode(xText, utsMapOf("class" to "text-weight-b", "fontSize" to "30", "color" to "#eed7bd"), utsMapOf(
              "default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  "庄周VIP会员"
                )
              }),
              "_" to 1
            )),
            createVNode(xText, utsMapOf("fontSize" to "16", "color" to "#ffffff"), utsMapOf(
              "default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  "了解人类心灵的快乐与伤痛",
                  "庄子会讲个故事的"
                )
              }),
              "_" to 1
            ))
          )),
          createElementVNode("view", utsMapOf("class" to "flex flex-wrap flex-row flex-row-center-between"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(benefitList), { item, _, _, _ ->
              createElementVNode("view", utsMapOf("class" to "flex flex-col flex-col-center-center", "style" to normalizeStyle(utsMapOf("width" to "175rpx"))), utsArrayOf(
                createVNode(xText, utsMapOf("fontSize" to "13", "color" to "#eed7bd"), utsMapOf(
                  "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                      toDisplayString(item)
                    )
                  }),
                  "_" to 2
                ), 1024 /* DYNAMIC_SLOTS */)
              ), 4 /* STYLE */)
            }), 128),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "175rpx"))), null, 4 /* STYLE */),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "175rpx"))), null, 4 /* STYLE */),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "175rpx"))), null, 4 /* STYLE */)
          ))
        ), 4 /* STYLE */)
      )),
      if (isTrue(!unref(isLongVip))) {
        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-between mt-16", "style" to normalizeStyle(utsMapOf("padding" to "0 13px 0 20px"))), utsArrayOf(
          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.vipList), { item, _, _, _ ->
            createVNode(this.xSheet, utsMapOf("key" to item.id, "class" to "flex-1 flex flex-col flex-col-center-center", "border" to utsArrayOf(
              "1"
            ), "borderColor" to utsArrayOf(
              "#E9E9E9"
            ), "margin" to utsArrayOf(
              "0",
              "0",
              "7",
              "0"
            ), "padding" to utsArrayOf(
              "0",
              "16"
            ), "color" to if (unref(this.selectVipInfo).id == item.id) {
              unref(this.themeConfig).color
            } else {
              "#fff"
            }, "onClick" to fun() {
              this.vipClick(item)
            }), utsMapOf(
              "default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  createVNode(this.xText, utsMapOf("color" to if (unref(this.selectVipInfo).id == item.id) {
                    "#ffffff"
                  } else {
                    unref(this.themeConfig).color
                  }), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                      return utsArrayOf(
                        toDisplayString(item.id)
                      )
                    }),
                    "_" to 2
                  ), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                    "color"
                  ))
                )
              }),
              "_" to 2
            ), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
              "color",
              "onClick"
            ))
          }), 128)
        ), 4 /* STYLE */)
      } else {
        // A comment node holds this position while the plan selector is hidden.
        createCommentVNode("v-if", true)
      }
      ,
      createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "300px"))), null, 4 /* STYLE */),
      if (isTrue(!unref(isLongVip))) {
        // The bar's style is built as a single string. Its background is
        // themeConfig.backgroundColorContentDark when xConfig.dark is "dark", and "#fff"
        // otherwise.
        createElementVNode("view", utsMapOf("key" to 1, "class" to "w-100 px-20 pt-10", "style" to normalizeStyle("position: fixed; bottom: 0; height: 130px;background: " + (if (unref(xConfig).dark == "dark") {
          unref(themeConfig).backgroundColorContentDark
        } else {
          "#fff"
        }) + ";")), utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
            createVNode(xCheckbox, utsMapOf("modelValue" to unref(agreeAgreement), "onUpdate:modelValue" to fun(`$event`: Number){
              trySetRefValue(agreeAgreement, `$event`)
            }, "unColor" to unref(themeConfig).trip_light, "unCheckColor" to unref(themeConfig).trip_grey_t10, "label" to ""), null, 8, utsArrayOf(
              "modelValue",
              "unColor",
              "unCheckColor"
            )),
            createVNode(xText, utsMapOf("fontSize" to "13", "color" to "#7d7d7d"), utsMapOf(
              "default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  "购买表示同意"
                )
              }),
              "_" to 1
            )),
            createVNode(xText, utsMapOf("fontSize" to "13", "color" to unref(themeConfig).color, "onClick" to fun(){
              // Tapping the agreement title passes the agreement page route to go.
              go(
                "/pages/my/vip/agreement"
              )
            }), utsMapOf(
              "default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  "《庄周VIP会员购买协议》"
                )
              }),
              "_" to 1
            ), 8, utsArrayOf(
              "color",
              "onClick"
            ))
          )),
          createVNode(xButton, utsMapOf("class" to "mt-6", "height" to "50", "block" to true, "color" to if (numberEquals(unref(agreeAgreement), 0)) {
            "#e9e9e9"
          } else {
            "#F2D6B9"
          }, "disabled" to numberEquals(unref(agreeAgreement), 0), "onClick" to vipSuccessClick), utsMapOf(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                "立即购买"
              )
            }),
            "_" to 1
          ), 8, utsArrayOf(
            "color",
            "disabled"
          ))
        ), 4 /* STYLE */)
      } else {
        // A comment node holds this position while the purchase bar is hidden.
        createCommentVNode("v-if", true)
      }
    )
  }
}
