/*
 * Builds the location picker's child nodes, from top to bottom: a search input, a scrolling list
 * of points of interest and a confirm button. The input text is two-way bound to searchValue
 * through SearchValueUpdater, and confirming the input calls searchPoiKeywords. Each entry of list
 * becomes a row through PoiListItemRenderer, and the button calls submit. The rows write
 * selectedPoiId and the button reads it.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * This is a function object so the framework can call it as a render function. Each call unwraps
 * the refs again, so the nodes follow the current searchValue, list, selectedPoiId and theme
 * colours.
 */
class ChooseLocationContent(private val inputComponent: Any, private val searchValue: Ref<String>, private val themeConfig: ComputedRefImpl<XCONFIG>, private val searchPoiKeywords: KFunction<Unit>, private val list: Ref<UTSArray<PoisType>>, private val modalButtonComponent: Any, private val selectedPoiId: Ref<String>, private val submit: KFunction<Unit>, private val cellComponent: Any, private val selectedAddress: KFunction<Unit>, private val textComponent: Any, private val radioComponent: Any) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // In each createVNode call, the trailing list names the props that can change between
        // renders.
        return utsArrayOf(
            createVNode(inputComponent, utsMapOf("modelValue" to unref(searchValue), "onUpdate:modelValue" to SearchValueUpdater(searchValue), "placeholder" to "请输入地址", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "height" to "50px", "inputPadding" to "0px 12px", "onConfirm" to searchPoiKeywords), null, 8, utsArrayOf(
                "modelValue",
                "color",
                "borderColor"
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1", "scroll-y" to true), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), PoiListItemRenderer(cellComponent, selectedAddress, textComponent, radioComponent, selectedPoiId)), 128)
            )),
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between w-100 pa-20"), utsArrayOf(
                // Confirmation stays disabled until a POI is selected
                createVNode(modalButtonComponent, utsMapOf("confirmText" to "确认并选定地点", "showCancel" to false, "confirmDisabled" to (unref(selectedPoiId) == "-1"), "onConfirm" to submit), null, 8, utsArrayOf("confirmDisabled"))
            ))
        )
    }
}
