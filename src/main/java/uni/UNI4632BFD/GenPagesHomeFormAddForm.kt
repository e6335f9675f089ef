/*
 * Defines the add/edit trip-plan form page: the constructor hooks page lifecycle events, and the
 * companion setup builds the shared reactive state. Setup hands the same refs to each action
 * object, so a write by one action is seen by the others and by the rendered body. Load options
 * flow into OnPageOptionsHandler, which picks the mode and then either fetches the plan or seeds
 * the date. The save, image and delete actions all work on the same form and planId. Page resize,
 * hide and show are forwarded as global events, and scroll offsets go into xProvitae.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeFormAddForm : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies each scroll offset into the shared xProvitae object rather than into page
            // state.
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, instance)
        // A no-op here; the load handler that reads the options is registered inside setup.
        onLoad(fun(_: Map<String, String>) {}, instance)
        onHide(fun(){
            uni__emit("onHide", fun() {})
        }, instance);
        onPageShow(fun(){
            uni__emit("onShow", fun() {})
        }, instance);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (GenPagesHomeFormAddForm) -> Any? = fun(__props: GenPagesHomeFormAddForm): Any? {
            // Starts as add; OnPageOptionsHandler switches it to edit when the load options ask
            // for it.
            val formType = ref("add")
            val planId = ref("")
            val playStartDate = ref("")
            val playStartDateStr = ref("")
            val form = reactive(TripPlanForm(address = "", playStartDate = "", title = "", coverImage = ""))
            val detailInfo = ref(TripPlanDetail())
            // Filled by the render's template refs once t-toast and t-tip-modal are mounted.
            val ToastRef = ref<GenComponentsTToastTToast?>(null) as Ref<GenComponentsTToastTToast>
            val TipModalRef = ref<GenComponentsTTipModalTTipModal?>(null) as Ref<GenComponentsTTipModalTTipModal>
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            })
            val getDetail = GetDetail(ToastRef, detailInfo, form, playStartDate, playStartDateStr, planId)
            val chooseImage = ChooseImageAction(ToastRef, form)
            val ruleForm = RuleForm(form, playStartDate, ToastRef)
            val saveForm = SaveForm(ruleForm, form, formType, ToastRef, planId, playStartDate)
            val deleteModalClick = DeleteModalClickAction(TipModalRef)
            val deletePlan = DeletePlanAction(ToastRef, planId)
            // Confirming the tip modal goes through deletePlan, which shares planId with the
            // edit-mode load.
            val tipModalConfirm = TipModalConfirm(deletePlan)
            onLoad(OnPageOptionsHandler(formType, form, planId, getDetail, playStartDate))
            return AddFormBody(formType, form, themeConfig, playStartDate, playStartDateStr, chooseImage, saveForm, deleteModalClick, ToastRef, TipModalRef, tipModalConfirm)
        }
        /**
         * Rebuilt on each read from the app-wide styles alone; the page adds no rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Map<String, Any?>>())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
