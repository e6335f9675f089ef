/*
 * A modal component that lets the user drag a list of items into a new order and then save that
 * order. The parent fills it by calling the exposed init with an array of objects, which setup
 * stores in the reactive list. The render function draws list inside x-drag as rows that show each
 * title. When a drag ends, sortChange replaces list with the array that x-drag reports. On
 * confirm, the ids are read in list order and sent through StrokeApi.changeSort, then "success" is
 * emitted; cancel emits "cancel".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The component instance is what the parent holds through a template ref, so init is reached on it
 * rather than on the setup closure.
 */
open class GenPagesHomeStrokeCompStrokeSortModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Reads and writes the "init" entry that setup puts into $exposed at the end of setup, so the
     * getter returns genInitFn once setup has run.
     */
    var init: (arr: UTSArray<UTSJSONObject>) -> Unit
        get() {
            return unref(this.`$exposed`["init"]) as (arr: UTSArray<UTSJSONObject>) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "init", value)
        }

    companion object {
        var setup = fun(__props: GenPagesHomeStrokeCompStrokeSortModal, __ins: SetupContext): Any {
            val __expose = __ins.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesHomeStrokeCompStrokeSortModal
            val _cache = __instance.renderCache
            // Stays null until t-toast mounts and is bound through ref_key, which is why the error
            // path calls it with ?.
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val themeConfig = computed<XCONFIG>(fun(): XCONFIG {
                return xConfig
            }
            )
            // Holds the order the user currently sees. Both init and sortChange replace the whole
            // array instead of mutating it, and unref(list) in the render reads the new value.
            val list = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Receives the array from x-drag's onChange. Whatever order it carries becomes the
            // order that confirm sends.
            fun genSortChangeFn(arr: UTSArray<UTSJSONObject>){
                list.value = arr
                console.log(arr, " at pages/home/stroke/comp/StrokeSortModal.uvue:35")
            }
            val sortChange = ::genSortChangeFn
            // Called by the parent before the modal is shown. An empty array leaves the drag list
            // unrendered and makes x-empty show its empty state.
            fun genInitFn(arr: UTSArray<UTSJSONObject>){
                console.log(arr, " at pages/home/stroke/comp/StrokeSortModal.uvue:40")
                list.value = arr
            }
            val init = ::genInitFn
            // Forwards to the instance emitter. The event names used here must match the companion
            // emits map, which declares only success and cancel.
            fun emits(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Sends the ids in their current order; shows the error toast if the request fails
            suspend fun genConfirmFnAsync() {
                // Example: list [{id:7,title:"A"},{id:3,title:"B"}] gives sortIdArray [7,3]. An
                // item without id makes the !! throw, so genConfirmFn rejects and nothing is
                // emitted.
                val sortIdArray = UTSArray<Any>()
                run {
                    var i: Number = 0
                    while (i < list.value.length) {
                        val id = list.value[i]["id"]!!
                        sortIdArray.push(id)
                        i++
                    }
                }
                // The anonymous UTSJSONObject carries the ids under sortIds. await suspends here
                // until the request promise settles.
                val res = await(StrokeApi.changeSort(object : UTSJSONObject() {
                    var sortIds = sortIdArray
                }))
                // A false status shows the error and returns early, so "success" is emitted only
                // after an accepted save. A null status throws and rejects the promise.
                if (!res.status!!) {
                    ToastRef.value?.`$callMethod`("showRequestError", res, true)
                    return
                }
                emits("success")
            }
            // Adapts the suspend function to the promise that onConfirm gets. It runs on
            // UTSAndroid's DOM dispatcher, and any throw inside becomes reject.
            fun genConfirmFn(): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject){
                    CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
                        try {
                            genConfirmFnAsync()
                            resolve(Unit)
                        }
                        catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            val confirm = ::genConfirmFn
            fun genCancelFn(){
                emits("cancel")
            }
            val cancel = ::genCancelFn
            // Only init is exposed. confirm and cancel are reached solely through the modal's
            // onConfirm and onCancel props.
            __expose(utsMapOf("init" to init))
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
                val _component_x_drag_item = resolveEasyComponent("x-drag-item", GenUniModulesTmxUiComponentsXDragItemXDragItemClass)
                val _component_x_drag = resolveEasyComponent("x-drag", GenUniModulesTmxUiComponentsXDragXDragClass)
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                // t-modal-view supplies the title bar and the confirm and cancel actions.
                // Everything in the default slot is the scrollable body.
                return createVNode(resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass), utsMapOf("title" to "行程排序", "padding" to "16px 0", "onConfirm" to confirm, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "padding" to "0 120rpx 0 20px")), "scroll-y" to true, "rebound" to false), utsArrayOf(
                            if (unref(list).length > 0) {
                                createVNode(_component_x_drag, utsMapOf("key" to 0, "onChange" to sortChange, "list" to unref(list)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                            // order carries the row's current index and key is the
                                            // item id, so each row keeps its identity across
                                            // reorders. Two items with the same id would collide
                                            // as keys.
                                            return createVNode(_component_x_drag_item, utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "column")), "order" to index, "key" to item["id"]), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    createVNode(_component_t_view, utsMapOf("class" to "flex-1 mb-6 flex-row flex flex-row-center-between px-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return utsArrayOf(
                                                                    toDisplayString(item["title"])
                                                                )
                                                            }), "_" to 2), 1024),
                                                            createVNode(_component_x_icon, utsMapOf("name" to "align-justify"))
                                                        )
                                                    }), "_" to 2), 1024)
                                                )
                                            }), "_" to 2), 1032, utsArrayOf(
                                                "style",
                                                "order"
                                            ))
                                        }), 128)
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "list"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createVNode(_component_x_empty, utsMapOf("loading" to false, "empty" to numberEquals(unref(list).length, 0), "show-btn" to false), null, 8, utsArrayOf(
                                "empty"
                            ))
                        ), 4),
                        createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512)
                    )
                }), "_" to 1))
            }
        }
        var inheritAttrs: Boolean = true
        /**
         * Declares the two events that emits raises.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null, "cancel" to null)
        /**
         * The component takes no props; all of its data arrives through init.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Normalizes an empty array, so the component adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
    }
}
