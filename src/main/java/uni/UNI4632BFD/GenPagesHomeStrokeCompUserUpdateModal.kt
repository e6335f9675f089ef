/*
 * Renders a modal form that adds or edits one person on a trip plan, showing an avatar image, a
 * name input and a note input. A parent calls the exposed init with a mode and a TripPlanUser,
 * which fills the shared reactive params, status and isBindUser. The inputs and the avatar picker
 * then write into params, and confirm sends params through PlanApi.addOrUpdateNpcUser. A
 * successful response emits success, a failed one shows the error through the toast and emits
 * nothing, and cancel emits cancel. init should run before confirm, because status starts as add
 * and params start with empty strings.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * All form state lives in the setup closure below rather than in instance fields, and the parent
 * reaches it only through the exposed init.
 */
open class GenPagesHomeStrokeCompUserUpdateModal : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    @Suppress("UNCHECKED_CAST")
    open var init: (type: String, info: TripPlanUser) -> Unit
        get() {
            // Reads the function that setup publishes through expose, so this is the same closure
            // that sets status and params.
            return unref(this.`$exposed`["init"]) as (type: String, info: TripPlanUser) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "init", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHomeStrokeCompUserUpdateModal, setupContext: SetupContext) -> Any = fun(__props: GenPagesHomeStrokeCompUserUpdateModal, setupContext: SetupContext): Any {
            val expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesHomeStrokeCompUserUpdateModal
            __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Stays null until the t-toast child mounts, and the safe call in confirm then shows
            // nothing.
            val toastRef: Ref<GenComponentsTToastTToast?> = ref(null)
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            })
            // init stores any value here, and init treats every value other than add as an edit.
            // confirm adds the id only when the value is exactly edit.
            val status = ref("add")
            // True only when an edited user has a non-empty userId, and then it blocks avatar
            // changes outside add mode.
            val isBindUser = ref(false)
            // Shared by init, both inputs, avatarSelect and confirm, so every edit in the form
            // lands in this one object.
            val params = reactive(UpdateNpcUserParams("", "", "", ""))
            val avatarModalShow = ref(false)
            val avatarList = computed(fun(): UTSArray<CodeType> {
                return avatarCode
            })
            val editAvatarClick = fun() {
                // Example: status edit with userId u1 makes isBindUser true and ignores the click,
                // while userId as an empty string opens the picker. In add mode the picker always
                // opens, whatever isBindUser holds.
                if (status.value == "add" || !isBindUser.value) {
                    // 仅新增或非绑定时允许修改头像
                    avatarModalShow.value = true
                }
            }
            val avatarSelect = fun(avatarUrl: String){
                params.avatarUrl = avatarUrl
                // 关闭头像选择modal
                avatarModalShow.value = false
            }
            // The returned promise resolves both after success and after a failed response. It
            // rejects only when something throws, such as the String cast on getPlanId.value or
            // the non-null assertion on result.status.
            val confirm = fun(): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    // 发送请求
                    val promise = PlanApi.addOrUpdateNpcUser(object : UTSJSONObject() {
                        var tripPlanId = getPlanId.value as String
                        var nickName = params.nickName
                        var remarkName = params.remarkName
                        var avatarUrl = params.avatarUrl
                    }.also{ json: UTSJSONObject ->
                        if (status.value == "edit") {
                            json.set("id", params.id)
                        }
                    })
                    var result = promise.await()
                    // A false status stops here, so success is emitted only for a true status.
                    if (!result.status!!) {
                        toastRef.value?.`$callMethod`("showRequestError", result, true)
                        return
                    }
                    // 处理成功回调
                    emits("success")
                }
                return UTSPromise<Unit>(fun(resolve, reject) {
                    // Runs on the dispatcher UTSAndroid provides for DOM work, so the reactive
                    // writes and emits in async happen there. Any throw is passed to reject.
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            async()
                            resolve(Unit)
                        } catch (e: Throwable) {
                            reject(e)
                        }
                    }
                })
            }
            val cancel = fun() {
                emits("cancel")
            }
            // Resets the form for one opening. type should be add or edit, and user supplies the
            // starting values.
            val init = fun(type: String, user: TripPlanUser) {
                status.value = type
                if (type == "add") {
                    // Add mode keeps the given avatar or an empty string and clears both names. It
                    // leaves params.id and isBindUser as they were.
                    params.avatarUrl = user.avatarUrl ?: ""
                    params.nickName = ""
                    params.remarkName = ""
                } else {
                    // The non-null assertion throws when an edited user has no id.
                    params.id = user.id!!
                    // A missing avatar falls back to the key of the first avatarCode entry, so
                    // that list must not be empty in edit mode.
                    params.avatarUrl = user.avatarUrl ?: avatarCode[0].key
                    params.nickName = user.nickName ?: ""
                    params.remarkName = user.remarkName ?: ""
                    isBindUser.value = if (user.userId != null && user.userId != "") {
                        true
                    } else {
                        false
                    }
                }
            }
            // Publishes init so the getter on the class can return it to the parent.
            expose(utsMapOf("init" to init))
            return fun(): Any? {
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                val _component_t_modal_view = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
                // The title switches on status, and the modal's confirm and cancel buttons call
                // confirm and cancel directly.
                return _cV(_component_t_modal_view, utsMapOf("title" to if (unref(status) == "add") {
                    "新增搭子"
                } else {
                    "编辑搭子"
                }, "padding" to "20px 20px 0", "onConfirm" to confirm, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex flex-col flex-col-center-center w-100"), utsArrayOf(
                            _cE("image", utsMapOf("src" to unref(params).avatarUrl, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "110rpx", "height" to "110rpx", "border-radius" to "99rpx")), "onClick" to editAvatarClick), null, 12, utsArrayOf(
                                "src"
                            )),
                            _cV(_component_x_input, utsMapOf("modelValue" to unref(params).nickName, "onUpdate:modelValue" to fun(`value`: String){
                                // Writes the typed value back into params, which keeps the input
                                // two-way bound.
                                unref(params).nickName = `value`
                            }, "class" to "mt-16", "placeholder" to "姓名", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "height" to "50px", "inputPadding" to "0px 16px"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "color",
                                "borderColor"
                            )),
                            _cV(_component_x_input, utsMapOf("modelValue" to unref(params).remarkName, "onUpdate:modelValue" to fun(`value`: String){
                                unref(params).remarkName = `value`
                            }, "class" to "mt-8", "placeholder" to "备注", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "height" to "50px", "inputPadding" to "0px 16px"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "color",
                                "borderColor"
                            )),
                            _cE("view", utsMapOf("class" to "mb-20"))
                        )),
                        _cV(_component_x_modal, utsMapOf("show" to unref(avatarModalShow), "onUpdate:show" to fun(`value`: Boolean){
                            // Keeps avatarModalShow in step when the modal closes itself, so
                            // editAvatarClick can reopen it.
                            trySetRefValue(avatarModalShow, `value`)
                        }, "width" to "600rpx", "showTitle" to false, "showFooter" to false, "disabledScroll" to true, "height" to "auto"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                _cV(unref(GenPagesHomeCompUpdateAvatarClass), utsMapOf("onSelect" to avatarSelect, "onCancel" to fun(){
                                    avatarModalShow.value = false
                                }), null, 8, utsArrayOf(
                                    "onCancel"
                                ))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "show"
                        )),
                        _cV(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512)
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "title"
                ))
            }
        }
        
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // No component styles are registered, so layout comes only from the utility
                // classes and inline styles in the render.
                return normalizeCssStyles(UTSArray())
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the only two events the component emits, matching the emits calls in confirm
         * and cancel.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
