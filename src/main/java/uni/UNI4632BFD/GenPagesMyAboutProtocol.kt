package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyAboutProtocol : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: Map<String, String>){
        }
        , __ins)
        onHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to "用户协议")),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "pa-16"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 云旅迹APP用户协议 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 欢迎使用云旅迹APP！ "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 本用户协议（以下简称“协议”）是您（以下简称“用户”或“您”）与云旅迹APP（以下简称“我们”或“本应用”）之间关于使用本应用及其相关服务的法律协议。请在使用本应用之前，务必仔细阅读并理解本协议的所有条款和条件。一旦您开始使用本应用，即表示您已接受本协议，并同意受其约束。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 一、服务内容 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 服务描述：云旅迹APP是一款提供旅游信息查询、路线规划、景点推荐、行程管理等相关服务的移动应用程序。我们致力于为用户提供便捷、高效、个性化的旅游体验。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 服务变更：我们有权随时对服务内容、功能、界面等进行修改、升级或终止，无需事先通知用户。对于因服务变更给用户带来的不便，我们深表歉意，但不承担任何责任。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 二、用户注册与账户管理 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 注册：用户需按照本应用的提示完成注册流程，提供真实、准确、完整的个人信息。用户应妥善保管自己的账户名和密码，并对账户下的所有行为负责。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 账户安全：用户应采取合理措施保护账户安全，包括但不限于定期更改密码、不泄露账户信息等。如发现账户被盗用或存在其他安全风险，应立即通知我们。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 三、用户行为规范 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 合法使用：用户应遵守国家法律法规、社会公德及本协议的规定，合法、合规地使用本应用及其服务。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 禁止行为：用户不得利用本应用进行任何违法、违规、欺诈、侵犯他人权益或干扰本应用正常运营的行为，包括但不限于发布虚假信息、恶意评价、侵犯知识产权、传播病毒等。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 内容责任：用户对其在本应用上发布、传输或分享的内容承担全部责任。我们有权对违法、违规或不当内容进行删除、屏蔽或采取其他必要措施。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 四、知识产权 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 应用版权：云旅迹APP及其所有组件、内容（包括但不限于文字、图片、音频、视频、软件等）的版权归我们或相关权利人所有，受国家版权法及国际版权条约的保护。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 用户内容：用户在本应用上发布的内容，其知识产权归属用户或相关权利人所有。但用户同意授予我们及其关联公司在全球范围内、非独家、免费、可转授权的权利，以使用、复制、修改、展示、传播等方式处理该内容，用于提供本应用服务或进行宣传推广。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 五、责任限制 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 服务中断：我们不对因网络故障、设备故障、系统维护等原因导致的服务中断或延迟承担责任。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 内容准确性：我们尽力确保本应用提供的信息准确可靠，但不对信息的准确性、完整性、时效性或适用性做任何保证。用户应自行判断信息的真实性，并承担因依赖该信息而产生的风险。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 第三方服务：本应用可能包含第三方提供的服务或链接到第三方网站。我们不对第三方服务或网站的内容、安全性或隐私政策负责。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 六、协议变更与终止 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 协议变更：我们有权随时修改本协议，并在本应用内显著位置通知用户。修改后的协议自通知之日起生效。如用户不同意修改后的协议，应立即停止使用本应用。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 协议终止：用户可随时停止使用本应用并注销账户，视为本协议终止。我们也有权在用户违反本协议规定时，单方面终止本协议并禁止用户继续使用本应用。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 七、争议解决 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 本协议的解释、效力及争议解决均适用中华人民共和国法律。因本协议引起的或与本协议有关的任何争议，双方应首先通过友好协商解决；协商不成时，任何一方均可向本应用运营方所在地人民法院提起诉讼。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 八、其他 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 本协议构成双方关于使用本应用及其服务的完整协议，取代之前双方就相同事项达成的任何口头或书面协议。本协议中的任何条款如因任何原因被认定为无效或不可执行，不影响其他条款的效力。 "
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            " 感谢您选择云旅迹APP！我们期待为您提供优质的旅游服务体验。如有任何疑问或建议，请随时联系我们。 "
                        )
                    }
                    ), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "20px"))), null, 4)
            ))
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
    }
}
