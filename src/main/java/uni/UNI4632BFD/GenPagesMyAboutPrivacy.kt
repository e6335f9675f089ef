package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyAboutPrivacy : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins!!)
        onResize(fun(_){
            `$emit`("onResize", fun(){})
        }, __ins!!)
        onLoad(fun(_){
            
        }, __ins!!)
        onHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins!!)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins!!)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        with(this) {
            return _createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                _createVNode(_component_x_navbar, utsMapOf("title" to "隐私条款")),
                _createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "pa-16"), utsArrayOf(
                        _createVNode(_component_x_text, utsMapOf("fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 尊敬的用户： "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 云旅迹APP是由示例科技有限公司（以下简称“示例”或“我们”）所开发。我们深知个人隐私的重要性，并致力于保护您的个人信息。本隐私政策旨在向您阐述我们如何收集、使用、存储、共享及保护您的个人信息。请您在使用本应用前，仔细阅读并理解以下内容。一旦您开始使用本应用，即表示您同意本隐私政策并接受我们的处理方式。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 一、信息的收集与使用 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 位置信息：作为旅游类应用，我们会收集您的位置信息（需您明确授权），以提供定位服务、旅行路线规划、附近景点推荐等功能。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 剪切板：我们还为您提供了剪切板相关服务。当我们判断您可能有复制粘贴意图时(例如您在搜索框、输入框/编辑框场景进行粘贴操作，以及您选择部分输入词时)，我们会在本地访问您的剪贴板，读取您是否有需要复制的文字、图片、链接、手机号码等内容，以便将您复制的内容快速粘贴上屏，提高您的输入效率。请您知悉，我们所有访问剪贴板内容的操作仅在设备本地处理，不会上传到我们的服务器。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " （相机、存储）等权限：为了提供更丰富、便捷的用户体验，我们需要获取您的相机权限。这一权限将允许我们在您授权的情况下，使用您的相机进行拍照、图片识别等操作，从而支持应用内的相关功能，如上传头像、拍摄并分享照片或视频、进行人脸识别验证等。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 二、信息的存储与保护 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 数据安全：我们采取合理的技术手段和管理措施，确保收集到的个人信息的安全性，防止数据泄露、毁损或丢失。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 加密处理：对于敏感信息（如密码、支付信息等），我们采用加密技术进行处理，以保障数据传输和存储的安全性。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 存储期限：我们仅在为实现服务目的所必需的时间内保留您的个人信息，超出期限后，我们将对相关信息进行删除或匿名化处理。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 三、信息的共享与披露 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 服务提供：为了向您提供更好的服务，我们可能会与第三方服务提供商共享您的必要信息，但仅限于实现服务目的所必需的最小范围，并要求第三方严格遵守保密义务。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 法律要求：在法律法规要求或政府部门的强制要求下，我们可能会披露您的个人信息。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 其他情况：在征得您明确同意或根据法律法规允许的其他情况下，我们可能会共享您的个人信息。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 四、您的权利 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 访问与更正：您有权查询我们收集、存储的您的个人信息，并要求我们更正不准确的信息。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 删除：在符合法律法规规定的情况下，您有权要求我们删除您的个人信息。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 撤回同意：您有权随时撤回对本隐私政策中所述个人信息处理的同意，但请注意，撤回同意可能会影响您使用本应用的相关功能。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 账户注销：您可以通过APP内部菜单我的---设置--注销账号，来操作注销您的账号，平台将清除您的个人隐私信息 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 五、隐私政策的变更 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 我们保留随时修订本隐私政策的权利。任何变更将在本应用内显著位置通知您，并明确生效日期。请您定期查看本隐私政策，以了解最新的修订内容。 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 六、联系方式 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 如果您对本隐私政策有任何疑问、建议或投诉，请通过以下方式联系我们： "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 客服邮箱：service@mail.example "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 联系电话：+86-00000000000 "
                            )
                        }
                        ), "_" to 1)),
                        _createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 感谢您对云旅迹APP的信任与支持！我们将持续努力，为您提供更加安全、便捷的旅游服务体验。 "
                            )
                        }
                        ), "_" to 1)),
                        _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("height" to "20px"))), null, 4)
                    ))
                ))
            ))
        }
    }
    companion object {
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components = utsMapOf<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _nCS(UTSArray(), utsArrayOf(
                    GenApp.styles
                ))
            }
    }
}
