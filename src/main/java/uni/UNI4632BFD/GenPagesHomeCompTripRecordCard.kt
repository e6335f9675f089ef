/*
 * Renders one trip record as a tappable card meant to sit in a two-column grid. The `info` prop
 * holds a JSON string that is parsed into a TripPlan. Computed values derive the start date parts
 * from that plan, and the card's width and margins from `cardIndex` and `cardPadding`. The render
 * function stacks a cover image, a mask image and an overlay of date, title, counts and spend
 * amount, using absolute positioning and z-index. Tapping the card opens the stroke page for the
 * trip's id.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Component class; its three props are read through the `$props` delegate, so a prop the parent
 * omits falls back to the default declared in `props` below.
 */
@Suppress("invisible_reference", "invisible_member", "UNCHECKED_CAST", "RedundantVisibilityModifier")
open class GenPagesHomeCompTripRecordCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var info: String by `$props`
    open var cardIndex: Number by `$props`
    open var cardPadding: Number by `$props`
    companion object {
        /**
         * Merged stylesheet built from the single `styles0` map and used as this component's
         * scoped CSS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "address-icon" rule is nested under the ".info-top " selector, so it only
                // applies to elements inside the info-top block; info-top and info-bottom pin the
                // date to the top-right corner and the details to the bottom-left.
                return utsMapOf("info-top" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to 20, "right" to 20)), "address-icon" to utsMapOf(".info-top " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "width" to 22, "height" to 22, "backgroundColor" to "rgba(255,255,255,0.3)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "info-bottom" to padStyleMapOf(utsMapOf("position" to "absolute", "bottom" to 12, "left" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults: empty info, index 0 and padding 20, which gives each card a width of 345rpx.
         */
        var props = normalizePropsOptions(utsMapOf("info" to utsMapOf("type" to "String", "default" to ""), "cardIndex" to utsMapOf("type" to "Number", "default" to 0), "cardPadding" to utsMapOf("type" to "Number", "default" to 20)))
        /**
         * Every declared prop is listed here so that incoming values are cast to their declared
         * String or Number types.
         */
        var propsNeedCastKeys = utsArrayOf(
            "info",
            "cardIndex",
            "cardPadding"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeCompTripRecordCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeCompTripRecordCard
            @Suppress("UNUSED_VARIABLE", "LOCAL_VARIABLE_ASSIGNMENT_CAUSES_WARNING") var _cache = __ins.renderCache
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            val tripDetail = computed(fun(): TripPlan {
                // The non-null assertion throws if parsing yields null, so a rendered card needs
                // `info` to hold a TripPlan in JSON; the result is recomputed only when `info`
                // changes.
                return JSON.parse<TripPlan>(__props.info)!!
            }
            )
            // Yields year, month and day strings in that order; all three stay empty when
            // playStartDate is empty, so the card then shows only a slash and no year.
            val startDate = computed(fun(): UTSArray<String> {
                val reData = utsArrayOf("", "", "")
                if (!`$ux`.verify.isEmpty(unref(tripDetail).playStartDate)) {
                    val dateStr = unref(tripDetail).playStartDate!!
                    val dateArr = dayjs(dateStr)
                    reData[0] = dateArr.year().toString()
                    // dayjs months are zero-based, so a March date gives 2 here and is shown as
                    // "3".
                    reData[1] = (dateArr.month() + 1).toString()
                    reData[2] = dateArr.date().toString()
                }
                return reData
            }
            )
            val getCardStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                // two cards per row: 750rpx minus three paddings, split in half
                val widthApp = (750 - __props.cardPadding * 3) / 2
                style.set("width", widthApp + "rpx")
                // the second card of each row has no right margin
                style.set("marginRight", if (numberEquals((__props.cardIndex + 1) % 2, 0)) {
                    "0"
                } else (__props.cardPadding - 1) + "rpx")
                style.set("marginBottom", __props.cardPadding + "rpx")
                style.set("position", "relative")
                return style
            }
            )
            fun genCardClickFn() {
                // The id is appended to the query string as is, without encoding; the stroke page
                // reads it as `id`.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/stroke/index?id=" + unref(tripDetail).id))
            }
            // Bound once in setup, so each render passes the same handler reference to onClick.
            val cardClick = ::genCardClickFn
            // Render function; it is re-run whenever a computed value it reads changes.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The fixed 312px height comes first and the computed card style second, so the
                // width and margins are added to it. The trailing patch flags follow Vue's scheme:
                // 4 marks a dynamic style, 8 dynamic props, and 12 on the cover image both, with
                // "src" as its changing prop.
                return createElementVNode("view", utsMapOf("class" to "flex flex-col flex-col-center-center round-12", "style" to normalizeStyle(utsArrayOf(
                    utsMapOf("height" to "312px"),
                    unref(getCardStyle)
                )), "onClick" to cardClick), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to unref(tripDetail).coverImage, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%"))), null, 12, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("image", utsMapOf("src" to "/static/images/home-card-mask.png", "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "0", "left" to "0", "right" to "0", "height" to "312px", "z-index" to "8"))), null, 4),
                    createElementVNode("view", utsMapOf("class" to "w-100 h-100", "style" to normalizeStyle(utsMapOf("position" to "absolute", "z-index" to "9"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "info-top"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("font-size" to "24px", "color" to "#fff", "style" to normalizeStyle(utsMapOf("line-height" to "1", "text-align" to "right"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Month and day without leading zeros, e.g. a start date in
                                // mid-March shows "3/15".
                                return utsArrayOf(
                                    toDisplayString(unref(startDate)[1]) + "/" + toDisplayString(unref(startDate)[2])
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(_component_x_text, utsMapOf("font-size" to "16px", "color" to "#e3e3e3", "style" to normalizeStyle(utsMapOf("text-align" to "right"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The year goes on a second, smaller grey line under the month and
                                // day.
                                return utsArrayOf(
                                    toDisplayString(unref(startDate)[0])
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "info-bottom"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("fontSize" to "16", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Trip title in white at the bottom-left, above the count rows.
                                return utsArrayOf(
                                    toDisplayString(unref(tripDetail).title)
                                )
                            }
                            ), "_" to 1)),
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "image-2-fill", "fontSize" to "12", "color" to "#fff", "style" to normalizeStyle(utsMapOf("margin-right" to "8rpx"))), null, 8, utsArrayOf(
                                        "style"
                                    )),
                                    createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Image count with the Chinese counter "张" appended, e.g.
                                        // "8张".
                                        return utsArrayOf(
                                            toDisplayString(unref(tripDetail).imageNum) + "张"
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start ml-8"), utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "user-fill", "fontSize" to "12", "color" to "#fff", "style" to normalizeStyle(utsMapOf("margin-right" to "8rpx"))), null, 8, utsArrayOf(
                                        "style"
                                    )),
                                    createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Number of people with "人" appended, e.g. "3人".
                                        return utsArrayOf(
                                            toDisplayString(unref(tripDetail).userCount) + "人"
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-start"), utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("name" to "money-cny-circle-line", "fontSize" to "12", "color" to "#fff", "style" to normalizeStyle(utsMapOf("margin-right" to "8rpx"))), null, 8, utsArrayOf(
                                    "style"
                                )),
                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // When spendAmount is null the elvis operator shows 0 instead
                                    // of the text "null".
                                    return utsArrayOf(
                                        toDisplayString(unref(tripDetail).spendAmount ?: 0)
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    ), 4)
                ), 4)
            }
        }
    }
}
