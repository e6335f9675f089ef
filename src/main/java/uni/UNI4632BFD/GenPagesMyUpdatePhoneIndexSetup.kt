/*
 * Builds the setup and render function of a two-step page that moves the signed-in user's account
 * to a new phone number. On step "one" the user requests an SMS code for the stored phone and
 * types it into oldCode. nextPage then switches to step "two", where the user enters a new number,
 * requests a code for it and types that into newCode. save checks all three values and sends them
 * together in one UserApi.changeBlindPhone call, then navigates back. Each async handler wraps a
 * suspend task in a UTSPromise on the DOM coroutine dispatcher, and all feedback goes through the
 * toast held in ToastRef.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

val GenPagesMyUpdatePhoneIndexSetup: (props: GenPagesMyUpdatePhoneIndex) -> Any = fun(__props: GenPagesMyUpdatePhoneIndex): Any {
    // The non-null assertion means this setup throws if it runs without an active component
    // instance.
    val __ins = getCurrentInstance()!!;
    val ctx = __ins.proxy as GenPagesMyUpdatePhoneIndex
    val __renderCache = __ins.renderCache;
    // Filled by the t-toast vnode's ref in the render function and null until mount, so each
    // ?.$callMethod on it does nothing before then.
    val ToastRef = ref<GenComponentsTToastTToast?>(null);
    val lottieRef = ref<Any?>(null);
    val themeConfig = computed(fun(): XCONFIG {
        return xConfig;
    }
    );
    val _getUserInfo = computed(fun(): UserInfoType? {
        return getUserInfo();
    }
    );
    // The promise resolves after the user is stored, and also resolves without storing when the
    // server reports failure. It rejects only if the task throws, for example when status or data
    // is null or the data string does not parse.
    fun genReloadUserInfoFn(): UTSPromise<Unit> {
        // Loads the current user from the server and stores it globally
        suspend fun task() {
            val result = await(UserApi.info())
            if (!result.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            // data is cast to a JSON string; a failed cast or a null parse result throws and
            // rejects the promise.
            setUserInfo(JSON.parse<UserInfoType>(result.data!! as String)!!)
        }
        return UTSPromise(fun(resolve, reject) {
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    task()
                    resolve(Unit)
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        })
    }
    val reloadUserInfo = ::genReloadUserInfoFn;
    // Holds "one" or "two"; the render function shows only the block whose string matches.
    val step = ref("one");
    val sendLoading = ref(false);
    val saveLoading = ref(false);
    val codeLoading = ref(false);
    val newPhone = ref("");
    val oldCode = ref("");
    val newCode = ref("");
    val newPhoneCode = ref("");
    // Both onChange-wired u-code countdowns share this handler, and the current step decides which
    // phone gets the code and which scene name is sent.
    val getCodeClick = fun(): UTSPromise<Unit> {
        suspend fun task() {
            // Without a logged-in user nothing is requested, and the promise still resolves.
            if (_getUserInfo.value == null) {
                return
            }
            if (step.value == "one") {
                // A user with no phone on record falls back to an empty string, which is still
                // sent.
                var phone = _getUserInfo.value!!.phone ?: "";
                `$ux`.getVerifyCode(UVUIGetVerifyCodeOptionsCustomCallback(scene = "modify_blind_phone", data = object: UTSJSONObject() {
                    var type = "phone"
                    var phone = phone
                }
                , setLoading = fun(){
                    sendLoading.value = true
                }
                , clearLoading = fun(){
                    sendLoading.value = false
                }
                , success = fun(){
                    codeLoading.value = true
                }
                ,
                ))
                return
            }
            // Step two checks only for an empty string here; the number's format is checked later
            // in save, so a malformed number can still get a code request.
            if (newPhone.value == "") {
                ToastRef.value?.`$callMethod`("showToast", object: UTSJSONObject() {
                    var content = "请输入新手机号"
                })
                return
            }
            `$ux`.getVerifyCode(UVUIGetVerifyCodeOptionsCustomCallback(scene = "new_blind_phone", data = object: UTSJSONObject() {
                var type = "phone"
                var phone = newPhone.value
            }
            , setLoading = fun() {
                sendLoading.value = true
            }
            , clearLoading = fun() {
                sendLoading.value = false
            }
            , success = fun() {
                codeLoading.value = true
            }
            ,
            ))
        }
        return UTSPromise(fun(resolve, reject) {
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    task()
                    resolve(Unit)
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        })
    }
    // Runs when either countdown ends and when moving to step two, resetting newPhoneCode and
    // codeLoading so the next step starts with a fresh code state.
    val codeOver = fun() {
        newPhoneCode.value = ""
        codeLoading.value = false
    }
    // Does not check oldCode; an empty old code is caught only in save, after the user is already
    // on step two.
    fun genNextPageFn() {
        step.value = "two"
        codeOver()
    }
    val nextPage = ::genNextPageFn;
    fun genSaveFn(): UTSPromise<Unit> {
        suspend fun task() {
            // Checks run in the order phone format, old code, new code. Only the first failing
            // check shows a toast, and nothing is sent.
            if (!`$ux`.verify.isPhone(unref(newPhone))) {
                ToastRef.value?.`$callMethod`("showToast", object: UTSJSONObject() {
                    var content = "请输入正确的手机号"
                })
                return
            }
            if (unref(oldCode) == "") {
                ToastRef.value?.`$callMethod`("showToast", object: UTSJSONObject() {
                    var content = "原手机验证码不能为空，请重新尝试"
                })
                return
            }
            if (unref(newCode) == "") {
                ToastRef.value?.`$callMethod`("showToast", object: UTSJSONObject() {
                    var content = "新手机验证码不能为空"
                })
                return
            }
            // saveLoading drives the loading state of both buttons. It is cleared as soon as the
            // request returns, before status is inspected.
            saveLoading.value = true
            // The request's newPhoneCode field carries newCode, the value typed on step two, not
            // the newPhoneCode ref.
            val result = await(UserApi.changeBlindPhone(object: UTSJSONObject() {
                var oldCode = unref(oldCode)
                var newPhoneCode = unref(newCode)
                var newPhone = unref(newPhone)
            }))
            saveLoading.value = false
            if (!result.status!!) {
                ToastRef.value?.`$callMethod`("showRequestError", result, true)
                return
            }
            ToastRef.value?.`$callMethod`("showToast", object : UTSJSONObject() {
                var content = "更换绑定成功"
            })
            // The page navigates back 1000 ms after the success toast is requested, and the
            // promise resolves before that timer fires.
            setTimeout(fun(){
                uni_navigateBack(null);
            }, 1000);
        }
        return UTSPromise(fun(resolve, reject) {
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    task()
                    resolve(Unit)
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        })
    }
    val save = ::genSaveFn;
    onMounted(fun(){
    }
    );
    // Runs on each render; reading step and the other refs here makes changes to them trigger a
    // re-render.
    return fun(): Any? {
        val _component_u_input = resolveComponent("u-input")
        val _component_u_code = resolveComponent("u-code")
        val _component_u_button = resolveComponent("u-button")
        val _component_t_toast = resolveComponent("t-toast")
        return _createElementVNode("view", _uM("class" to "page"), _uA(
            _createElementVNode("view", _uM("class" to "view"), _uA(
                if (step.value == "one") {
                    // Keys 0 and 1 let the renderer tell the two step blocks apart when step
                    // flips, so elements are created fresh rather than reused across steps.
                    _createElementVNode("view", _uM("key" to 0, "class" to "item"), _uA(
                        _createVNode(_component_u_input, _uM("modelValue" to _getUserInfo.value?.phone, "border" to "surround", "clearable" to false, "disabled" to true), null, 8, _uA(
                            "modelValue"
                        )),
                        _createVNode(_component_u_code, _uM("ref" to "oldVCodeRef", "onChange" to getCodeClick, "seconds" to 60, "startText" to "点击获取验证码", "changeText" to "X秒重新获取", "endText" to "获取验证码", "keepRunning" to true, "onEnd" to codeOver), null, 512),
                        _createVNode(_component_u_code, _uM("ref" to "oldVCodeRef", "onChange" to "", "seconds" to 60, "startText" to "短信已发送", "changeText" to "X秒后重新发送", "endText" to "重新发送", "keepRunning" to true, "onEnd" to codeOver), null, 512),
                        _createVNode(_component_u_input, _uM("modelValue" to oldCode.value, "onUpdate:modelValue" to fun(`$event`: String){
                            // The input's update event writes back into oldCode, which save later
                            // sends as the old code.
                            oldCode.value = `$event`
                        }
                        , "placeholder" to "请输入短信收到的验证码", "inputAlign" to "center", "maxlength" to 4), null, 8, _uA(
                            "modelValue"
                        )),
                        _createVNode(_component_u_button, _uM("size" to "normal", "type" to "primary", "loading" to saveLoading.value, "onClick" to nextPage), _uM("default" to fun(): Any? {
                            return _uA(
                                _cT("下一步")
                            )
                        }
                        ), 8, _uA(
                            "loading"
                        ))
                    ))
                } else {
                    // A comment vnode stands in for the hidden step so that the children array
                    // keeps the same positions.
                    _createCommentVNode("v-if", true)
                },
                if (step.value == "two") {
                    _createElementVNode("view", _uM("key" to 1, "class" to "item"), _uA(
                        _createVNode(_component_u_input, _uM("modelValue" to newPhone.value, "onUpdate:modelValue" to fun(`$event`: String){
                            // Edits write newPhone, which is used both for the step-two code
                            // request and for save.
                            newPhone.value = `$event`
                        }, "placeholder" to "输入新手机号码"), null, 8, _uA(
                            "modelValue"
                        )),
                        _createVNode(_component_u_code, _uM("ref" to "newVCodeRef", "onChange" to getCodeClick, "seconds" to 60, "startText" to "点击获取验证码", "changeText" to "X秒重新获取", "endText" to "获取验证码", "keepRunning" to true, "onEnd" to codeOver), null, 512),
                        _createVNode(_component_u_code, _uM("ref" to "newVCodeRef", "onChange" to "", "seconds" to 60, "startText" to "短信已发送", "changeText" to "X秒后重新发送", "endText" to "重新发送", "keepRunning" to true, "onEnd" to codeOver), null, 512),
                        _createVNode(_component_u_input, _uM("modelValue" to newCode.value, "onUpdate:modelValue" to fun(`$event`: String){
                            newCode.value = `$event`
                        }
                        , "placeholder" to "请输入短信收到的验证码", "inputAlign" to "center", "maxlength" to 4), null, 8, _uA(
                            "modelValue"
                        )),
                        _createVNode(_component_u_button, _uM("size" to "normal", "type" to "primary", "loading" to saveLoading.value, "onClick" to save), _uM("default" to fun(): Any? {
                            return _uA(
                                _cT("保存")
                            )
                        }
                        ), 8, _uA(
                            "loading"
                        ))
                    ))
                } else {
                    _createCommentVNode("v-if", true)
                }
            )),
            _createVNode(_component_t_toast, _uM("ref_key" to "ToastRef", "ref" to ToastRef), null, 512)
        ));
    }
    ;
}
