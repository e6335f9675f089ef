/*
 * The parent reads init through the class getter, calls it with the plan row, then listens for
 * success or cancel; in between the shared reactive form carries the row id, the typed phone and
 * the matched user. searchUser and confirm each run in a coroutine on the DOM dispatcher inside a
 * promise that rejects on any thrown error, and a failed request only shows a toast.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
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
 * Binds a companion row of the plan to a real user: search the user by phone
 * (UserApi.searchUserByPhone), then invite them onto the row (PlanApi.inviteUserBlind with the
 * BindUserForm {id, search, searchInfo}). The invited user joins when they accept the notice.
 */
open class GenPagesHomeStrokeCompUserBindModal : VueComponent {
    /**
     * Built by the registered factory for each runtime instance.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins)
    @Suppress("UNCHECKED_CAST")
    open var init: (info: TripPlanUser) -> Unit
        get() {
            // Reads the function setup exposed; only valid after setup has run expose.
            return unref(this.`$exposed`["init"]) as (info: TripPlanUser) -> Unit
        }
        set(value) {
            // Writes into the exposed map, replacing what setup exposed.
            setRefValue(this.`$exposed`, "init", value)
        }
    companion object {
        /**
         * Runs once per instance; form, toastRef and the handlers below are shared by every run of
         * the returned render function.
         */
        var setup: (__props: GenPagesHomeStrokeCompUserBindModal, setupContext: SetupContext) -> Any = fun(__props: GenPagesHomeStrokeCompUserBindModal, setupContext: SetupContext): Any {
            val expose = setupContext.expose
            val __ins = getCurrentInstance()!!
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound by the ref in the render, so it is null until then and toasts before mount are
            // skipped.
            val toastRef: Ref<GenComponentsTToastTToast?> = ref(null)
            val themeConfig = computed(fun(): XCONFIG {
                // getThemeConfig feeds the input's text and border colors.
                return getThemeConfig()
            })
            // Reactive so a new searchInfo re-renders the found-user row.
            val form = reactive(BindUserForm())
            val searchUser = fun(): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    // Blank or whitespace input toasts and sends no request; the phone goes out
                    // trimmed, so spaces around 123 are dropped before sending.
                    if (form.search.trim() == "") {
                        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                            var content = "请输入手机号"
                        })
                        return
                    }
                    val result = UserApi.searchUserByPhone(object : UTSJSONObject() {
                        var phone = form.search.trim()
                    }).await()
                    if (!result.status!!) {
                        // A failed search clears searchInfo, hiding the previous match and
                        // blocking confirm until a new search succeeds.
                        form.searchInfo = SearchUserType()
                        toastRef.value?.`$callMethod`("showRequestError", result, true)
                        return
                    }
                    // data must be a JSON string; a null data or a null parse result throws, and
                    // the promise rejects.
                    form.searchInfo = JSON.parse<SearchUserType>(result.data!! as String)!!
                }
                // Runs the body on the DOM dispatcher; any throw, including the !! checks above,
                // rejects.
                return UTSPromise<Unit>(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            async()
                            resolve(Unit)
                        } catch (e: Throwable) {
                            // The error object itself is passed on to whoever awaits the promise.
                            reject(e)
                        }
                    }
                })
            }
            val confirm = fun(): UTSPromise<Unit> {
                suspend fun async(): Unit {
                    // Only a user found by the search can be invited.
                    if (form.searchInfo.id == null || form.searchInfo.id == "") {
                        toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                            var content = "请先搜索要绑定的用户"
                        })
                        return
                    }
                    // The request carries the whole form: row id, search text and matched user.
                    val result = PlanApi.inviteUserBlind(form).await()
                    // A failed invite shows the error and keeps the modal open with the match
                    // still selected.
                    if (!result.status!!) {
                        toastRef.value?.`$callMethod`("showRequestError", result, true)
                        return
                    }
                    // Success shows the server's msg, or an empty toast when it has none, before
                    // emitting success.
                    toastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                        var content = result.msg ?: ""
                    })
                    emits("success")
                }
                return UTSPromise<Unit>(fun(resolve, reject) {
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
            // Only emits cancel; the form is left as is until the next init.
            val cancel = fun() {
                emits("cancel")
            }
            // A fresh form for the row to bind, so no earlier search carries over.
            val init = fun(user: TripPlanUser) {
                // The row must have an id; a null one throws here.
                form.id = user.id!!
                form.search = ""
                form.searchInfo = SearchUserType()
            }
            // Only init is exposed, read back through the init property.
            expose(utsMapOf("init" to init))
            // Render function, run again whenever form or themeConfig changes.
            return fun(): Any? {
                // Looked up on each render from the registered component classes.
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                val _component_t_modal_view = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
                // The modal's confirm and cancel events call confirm and cancel; the content is
                // its default slot.
                return _cV(_component_t_modal_view, utsMapOf("title" to "绑定用户", "padding" to "20px 20px 0", "onConfirm" to confirm, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex flex-col w-100"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                                _cV(_component_x_input, utsMapOf("modelValue" to form.search, "onUpdate:modelValue" to fun(value: String) {
                                    form.search = value
                                }, "class" to "flex-1", "type" to "number", "placeholder" to "请输入对方手机号", "round" to "12", "placeholderStyle" to "color: #A4A4A4", "color" to unref(themeConfig).trip_light, "borderColor" to unref(themeConfig).trip_grey_t10, "height" to "50px", "inputPadding" to "0px 16px"), null, 8, utsArrayOf(
                                    "modelValue",
                                    "color",
                                    "borderColor"
                                )),
                                _cV(_component_x_button, utsMapOf("class" to "ml-10", "size" to "small", "onClick" to searchUser), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Button label; its click runs searchUser, so each press sends
                                    // a new search.
                                    return utsArrayOf("搜索")
                                }), "_" to 1))
                            )),
                            if (form.searchInfo.id != null && form.searchInfo.id != "") {
                                // The user found, shown for the owner to check before inviting.
                                _cE("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-start mt-16"), utsArrayOf(
                                    _cE("image", utsMapOf("src" to form.searchInfo.avatar, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "46px", "height" to "46px", "border-radius" to "99px"))), null, 12, utsArrayOf(
                                        "src"
                                    )),
                                    _cV(_component_x_text, utsMapOf("class" to "ml-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Shows the matched user's nickname next to the avatar.
                                        return utsArrayOf(toDisplayString(form.searchInfo.nickName))
                                    }), "_" to 2), 1024)
                                ))
                            } else {
                                // A comment node stands in for the hidden row, keeping sibling
                                // positions stable.
                                _cC("v-if", true)
                            },
                            _cE("view", utsMapOf("class" to "mb-20"))
                        )),
                        _cV(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512)
                    )
                }), "_" to 1))
            }
        }
        /**
         * No styles of its own: an empty list is normalized.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        /**
         * Attributes the parent passes fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The only events the parent can listen for.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null, "cancel" to null)
        /**
         * No props; all input arrives through init.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
