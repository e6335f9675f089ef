/*
 * Renders a modal that lists the bill records of one stroke and lets the user add or edit them
 * through a nested update form inside a drawer. A parent first calls the exposed init with a
 * StrokeRecord, which copies the record's id and item list into reactive refs that the render
 * function reads. Tapping a card or the add button opens the drawer and, after a delay, calls init
 * on the nested form in "edit" or "add" mode with the stored id. When that form emits success, the
 * drawer closes and this component emits success with the stroke id; closing the modal emits
 * cancel.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Instances serve as the render proxy, and the companion holds the setup function and the static
 * options the framework reads.
 */
open class GenPagesHomeStrokeCompBillListModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST")
    open var `init`: (info: StrokeRecord) -> Unit
        get() {
            // Reads the function that setup published under init through expose, so callers reach
            // genInitFn through the component instance.
            return unref(this.`$exposed`["init"]) as (info: StrokeRecord) -> Unit
        }
        set(value) {
            // Replaces the exposed entry, so later reads of init return the new function.
            setRefValue(this.`$exposed`, "init", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHomeStrokeCompBillListModal, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            // The not-null assertion on getCurrentInstance expects setup to run while the
            // component instance is being created.
            val _ctx = __ins.proxy as GenPagesHomeStrokeCompBillListModal
            val _cache = __ins.renderCache
            // Event names passed here should match the keys of the emits map declared in the
            // companion.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The ref prop on the update form in the drawer fills this value, and it stays null
            // until that form has mounted, so the calls below use safe calls.
            val BillUpdateModalRef = ref<VueComponent?>(null)
            // Stays empty until init runs, so an add before init passes an empty id.
            val strokeId = ref<String>("")
            val list = ref<UTSArray<TripBillRecord>>(UTSArray())
            val billUpdateModalShow = ref<Boolean>(false)
            fun genInitFn(info: StrokeRecord) {
                // The not-null assertions throw if the record has no id or no item list, and the
                // list ref then points at the record's own array.
                strokeId.value = info.id!!
                list.value = info.planRecordItemVos!!
            }
            val `init` = ::genInitFn
            fun genAddBillClickFn() {
                billUpdateModalShow.value = true
                // wait for the drawer to mount the update modal before initialising it
                setTimeout(fun() {
                    // Passes mode "add", the stored id and a null item; if the ref is still null
                    // when the timer fires, nothing is called.
                    BillUpdateModalRef.value?.`$callMethod`("init", "add", strokeId.value, null)
                }, 200)
            }
            val addBillClick = ::genAddBillClickFn
            fun genEditBillClickFn(item: TripBillRecord) {
                billUpdateModalShow.value = true
                setTimeout(fun() {
                    // Same as add, but passes the tapped bill so the form can start from its
                    // values.
                    BillUpdateModalRef.value?.`$callMethod`("init", "edit", strokeId.value, item)
                }, 200)
            }
            val editBillClick = ::genEditBillClickFn
            fun genBillModalSuccessFn() {
                billUpdateModalShow.value = false
                // The drawer closes before the event, so after editing a bill of stroke "s1" the
                // parent receives success("s1") with the drawer already hidden.
                emits("success", strokeId.value)
            }
            val billModalSuccess = ::genBillModalSuccessFn
            fun genCancelFn() {
                emits("cancel")
            }
            val cancel = ::genCancelFn
            // Only init is exposed; the click and success handlers stay local to setup and are
            // reached only from the render function.
            __expose(utsMapOf("init" to `init`))
            // The render function reads list and billUpdateModalShow through unref, so changes to
            // either one re-render the modal.
            return fun(): Any? {
                val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return createVNode(resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass), utsMapOf("title" to "\u8d26\u5355\u5217\u8868", "padding" to "16px 0", "showFooter" to false, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "scroll-y" to true, "rebound" to false), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, _, __index, _cached): VNode {
                                // Each card is keyed by its bill id, and a tap on it opens the
                                // edit form for that bill.
                                return createElementVNode("view", utsMapOf("class" to "mb-14 mx-10", "key" to item.id, "onClick" to fun() {
                                    editBillClick(item)
                                }), utsArrayOf(
                                    createVNode(unref(GenPagesHomeStrokeCompBillCardClass), utsMapOf("title" to item.title, "money" to item.money, "icon" to item.icon, "billUserList" to item.userInfos), null, 8, utsArrayOf("title", "money", "icon", "billUserList"))
                                ), 8, utsArrayOf("onClick"))
                            }), 128),
                            createVNode(_component_x_empty, utsMapOf("loading" to false, "empty" to numberEquals(unref(list).length, 0), "show-btn" to false), null, 8, utsArrayOf("empty"))
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "w-100 pa-20 pb-0"), utsArrayOf(
                            createVNode(_component_x_button, utsMapOf("type" to "primary", "block" to true, "onClick" to addBillClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("\u6dfb\u52a0\u8d26\u5355")
                            }), "_" to 1))
                        )),
                        createVNode(_component_x_drawer, utsMapOf("show" to unref(billUpdateModalShow), "onUpdate:show" to fun(`$event`: Boolean) {
                            // Two-way binding: when the drawer closes itself it writes false back,
                            // so the next add or edit can open it again by setting true.
                            trySetRefValue(billUpdateModalShow, `$event`)
                        }, "showTitle" to false, "disabledScroll" to true, "size" to "auto", "contentMargin" to "0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(unref(GenPagesHomeStrokeCompBillUpdateModalClass), utsMapOf("ref_key" to "BillUpdateModalRef", "ref" to BillUpdateModalRef, "onSuccess" to billModalSuccess), null, 512)
                            )
                        }), "_" to 1), 8, utsArrayOf("show"))
                    )
                }), "_" to 1))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // No styles are defined, so an empty array is normalized.
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events this component emits through emits in setup.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null, "cancel" to null)
        /**
         * The component takes no props; it gets all of its data through init.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
