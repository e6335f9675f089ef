/*
 * A modal avatar picker where `setup` builds the state and handlers, then returns a render
 * function. Preset avatars come from `avatarCode` through a computed list, and each one is drawn
 * as a tappable image whose key is both its src and the value it emits. An add tile lets the user
 * pick one compressed album image, uploads it through `MediaApi.uploadImage` and emits the
 * returned `fileUrl`. Both paths end in a "select" event carrying a string, and closing the modal
 * emits "cancel"; a toast child, reached through `ToastRef`, shows upload errors.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

@Suppress("invisible_member", "invisible_reference", "RedundantVisibilityModifier", "RedundantUnitReturnType")
public open class GenPagesHomeCompUpdateAvatar : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}

    companion object {
        @Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
        var setup: (__props: GenPagesHomeCompUpdateAvatar) -> Any? = fun(__props: GenPagesHomeCompUpdateAvatar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeCompUpdateAvatar
            val _cache = __ins.renderCache
            // Forwards to the instance emitter, so event names passed here must appear in the
            // companion `emits` map to be declared.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Stays null until the t-toast vnode mounts and binds it through `ref_key`, so the
            // `?.` call on an upload error skips the toast if it is still null.
            val ToastRef = ref<GenComponentsTToastTToast?>(null)
            val themeConfig = computed(fun(): XCONFIG {
                return xConfig
            }
            )
            // Each `CodeType` key is used three ways in the render: as the list key, as the image
            // src and as the emitted value.
            val avatarList = computed(fun(): UTSArray<CodeType> {
                return avatarCode
            }
            )
            // The parent receives the same string the image displays, so a preset pick and an
            // uploaded pick both arrive as a URL-like string.
            fun genAvatarSelectFn(item: CodeType) {
                emits("select", item.key)
            }
            val avatarSelect = ::genAvatarSelectFn
            // `count` 1 and the album-only source limit the picker to a single existing image,
            // with no camera option.
            val chooseImage = fun() {
                uni_chooseImage(ChooseImageOptions(
                    count = 1,
                    sizeType = utsArrayOf(
                        "compressed"
                    ),
                    sourceType = utsArrayOf(
                        "album"
                    ),
                    success = fun(res: ChooseImageSuccess){
                        console.log(res, " at pages/home/comp/UpdateAvatar.uvue:44")
                        // With `count` 1, index 0 is the only path; this assumes `success` is
                        // never called with an empty list.
                        val path = res.tempFilePaths[0]
                        // The loading overlay is hidden only inside the `then` callback, on both
                        // the error and success branches.
                        uni_showLoading(ShowLoadingOptions(
                            title = "上传中"
                        ))
                        // The form data tags the upload with an `imageType` of "CLOUD", alongside
                        // a `type` of "system".
                        MediaApi.uploadImage(UploadRequestConfig(filePath = path, formData = object : UTSJSONObject() {
                            var imageType = "CLOUD"
                        }, type = "system")).then(fun(res1: CommonResult){
                            uni_hideLoading()
                            // `status!!` throws if the result has no status. A false status shows
                            // the request error and returns before anything is emitted.
                            if (!res1.status!!) {
                                ToastRef.value?.`$callMethod`("showRequestError", res1, true)
                                return
                            }
                            // `data` holds a JSON string. After parsing, its `fileUrl` becomes the
                            // selected avatar, and `!!` throws if it is missing.
                            val resData = JSON.parse<PublicImgType>(res1.data!! as String)!!
                            emits("select", resData.fileUrl!!)
                        }
                        )
                    }
                    ,
                    fail = fun(err: IMediaError){
                        // Failure or cancellation only logs, so no event is emitted and the modal
                        // stays open.
                        console.log("err: ", JSON.stringify(err), " at pages/home/comp/UpdateAvatar.uvue:66")
                    }
                ))
            }
            fun genCancelFn() {
                emits("cancel")
            }
            val cancel = ::genCancelFn
            return fun(): Any? {
                val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
                val _component_t_modal_view = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
                val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
                // The footer is hidden, so the only ways out are choosing an avatar or the modal's
                // own cancel, which calls `cancel`.
                return createVNode(_component_t_modal_view, utsMapOf("title" to "选择头像", "showFooter" to false, "padding" to "20px", "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "round-8"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-wrap flex-row-center-between"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(avatarList), fun(item, _, __index, _cached): Any {
                                    // Patch flag 12 marks style plus props, and the trailing list
                                    // names src and onClick as the props to diff.
                                    return createElementVNode("image", utsMapOf("key" to item.key, "src" to item.key, "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "120rpx", "height" to "120rpx", "margin-bottom" to "10rpx")), "onClick" to fun(){
                                        avatarSelect(item)
                                    }), null, 12, utsArrayOf(
                                        "src",
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                createVNode(_component_t_view, utsMapOf("class" to "flex flex-col flex-col-center-center", "style" to normalizeStyle(utsMapOf("width" to "120rpx", "height" to "120rpx", "border-radius" to "99px")), "onClick" to chooseImage), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The add tile's slot holds a static icon. Its flag 4 marks
                                    // only the style for patching.
                                    return utsArrayOf(
                                        createElementVNode("image", utsMapOf("src" to "/static/icons/add-image.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "80rpx", "height" to "80rpx"))), null, 4)
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "style"
                                ))
                            ))
                        )),
                        createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to ToastRef), null, 512)
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events raised through `emits` in `setup`; neither carries a payload
         * schema.
         */
        var emits: Map<String, Any?> = utsMapOf("select" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * This getter recomputes from an empty array on each access, so the component contributes
         * no scoped styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf())
            }
        ;
    }
}
