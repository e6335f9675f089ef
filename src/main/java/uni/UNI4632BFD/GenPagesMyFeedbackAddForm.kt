package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyFeedbackAddForm : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , instance)
        onResize(fun(_: OnResizeOptions){
            // Each page event is broadcast with no payload and an empty callback. Listeners get
            // only the event name.
            emit("onResize", fun(){})
        }
        , instance)
        onLoad(fun(_: Map<String, String>){}
        , instance)
        onHide(fun(){
            emit("onHide", fun(){})
        }
        , instance)
        onPageShow(fun(){
            // Page show is emitted under the name "onShow", not "onPageShow", so listeners must
            // subscribe to that name.
            emit("onShow", fun(){})
        }
        , instance)
    }
    companion object {
        // Builds the page state and returns its render function
        var setup: (page: GenPagesMyFeedbackAddForm) -> Any? = fun(page: GenPagesMyFeedbackAddForm): Any? {
            // This throws if setup runs anywhere but inside component setup, where a current
            // instance exists.
            val instance = getCurrentInstance()!!
            val selectFeedback = ref<String>("")
            val feedbackList = utsArrayOf<String>()
            val imageList = ref(utsArrayOf<String>())
            // Selecting again sets the same value and never clears it, so one entry always stays
            // highlighted once chosen.
            fun onFeedbackSelect(item: String) {
                selectFeedback.value = item
            }
            val feedbackSelect = ::onFeedbackSelect
            fun onImageClick(item: String) {}
            val imageClick = ::onImageClick
            fun onDeleteImageClick(item: String) {
                val index = imageList.value.indexOf(item)
                // indexOf gives -1 when the item is absent, and splice(-1, 1) would remove the
                // last image instead, so the guard is needed. If the same path appears twice, only
                // the first copy is removed.
                if (index >= 0) {
                    imageList.value.splice(index, 1)
                }
            }
            val deleteImageClick = ::onDeleteImageClick
            onLoad(fun(options: Map<String, String>){}
            , instance)
            return fun(): Any? {
                val xText = resolveComponent("x-text")
                val xSheet = resolveComponent("x-sheet")
                val closeIcon = resolveComponent("t-close-icon")
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(xText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "建议/反馈类型"
                        )
                    }
                    ), "_" to 1)),
                    createVNode(xText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "需求建议"
                        )
                    }
                    ), "_" to 1)),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(feedbackList, fun(item: String, _: Number, __: Number?, _cached: VNode?): VNode {
                            // The item text is the key, so feedback entries must be unique.
                            // Duplicate strings would share a key and confuse the diff.
                            return createVNode(xSheet, utsMapOf("key" to item, "onClick" to fun(){
                                feedbackSelect(item)
                            }
                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The selected entry uses white text in both modes. Unselected
                                // entries use dark grey with an empty darkColor.
                                return utsArrayOf(
                                    createVNode(xText, utsMapOf("color" to (if (unref(selectFeedback) == item) {
                                        "#fff"
                                    } else {
                                        "#262626"
                                    }), "darkColor" to (if (unref(selectFeedback) != item) {
                                        ""
                                    } else {
                                        "#fff"
                                    })), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(item)
                                        )
                                    }
                                    ), "_" to 2), 1032, utsArrayOf(
                                            "color",
                                            "darkColor"
                                        ))
                                )
                            }
                            ), "_" to 2), 1032, utsArrayOf(
                                    "onClick"
                                ))
                        }
                        ), 128)
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(imageList.value, fun(item: String, _: Number, __: Number?, _cached: VNode?): VNode {
                            // Each image path is its own key, so the same path must not be added
                            // twice or the entries would share a key.
                            return createElementVNode("view", utsMapOf("class" to "mr-7 round-12", "key" to item, "style" to "position: relative; width: 80px; height: 142px"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to item, "mode" to "aspectFill", "lazy-load" to true, "fade-show" to true, "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "onClick" to fun(){
                                    imageClick(item)
                                }
                                ), null, 12, utsArrayOf(
                                        "src",
                                        "onClick"
                                    )),
                                createVNode(closeIcon, utsMapOf("style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "10px", "right" to "10px")), "onClick" to fun(){
                                    // The close icon sits absolutely positioned 10px from the
                                    // top-right of the 80×142 tile, which is made relative so it
                                    // can anchor the icon.
                                    deleteImageClick(item)
                                }
                                ), null, 8, utsArrayOf(
                                        "style",
                                        "onClick"
                                    ))
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
        /**
         * The styles are rebuilt on every access. This page adds none of its own and only merges
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray(), utsArrayOf(
                        GenApp.styles
                    ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
