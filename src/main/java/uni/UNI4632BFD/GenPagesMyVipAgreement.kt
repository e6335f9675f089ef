package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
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

open class GenPagesMyVipAgreement : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uniEmit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: Map<String, String>) {}, __ins)
        onHide(fun() {
            uniEmit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uniEmit("onShow", fun() {})
        }, __ins)
    }
    override fun `$render`(): Any {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                createVNode(_component_x_navbar, utsMapOf("title" to "会员服务协议")),
                createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "pa-16"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 欢迎使用悦途APP会员服务！ "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 本协议（以下简称“协议”）由您（以下简称“用户”或“您”）与悦途APP的运营方（以下简称“我们”或“悦途”）共同签署。在您注册成为悦途APP会员并享受相关服务之前，请务必仔细阅读并充分理解本协议的全部内容。一旦您点击同意本协议，即表示您已充分理解并接受本协议的所有条款和条件，愿意按照本协议的约定使用悦途APP提供的会员服务。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 一、服务内容 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 会员权益：悦途APP会员服务包括但不限于优先预订、专属优惠、积分加速累积、会员日特惠、专属客服通道、个性化推荐等会员专属特权。具体权益以悦途APP内会员页面展示为准，我们有权根据实际情况调整会员权益，调整前将通过合理方式通知您。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 服务使用：您需通过合法途径注册成为悦途APP会员，并遵守国家法律法规、本协议及悦途APP的其他相关规定。您应妥善保管您的账号信息及密码，对因您保管不善导致的账号信息泄露、被盗用等风险及后果，悦途不承担任何责任。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 二、费用与支付 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 会员费用：悦途APP会员服务可能涉及一定的费用，具体费用标准、支付方式及周期将在会员购买页面明确展示。您需按照页面提示完成支付流程，以成功获取会员资格及相应权益。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 自动续费：部分会员服务支持自动续费功能，若您选择开启，则在会员服务到期前，悦途将按照您选择的支付方式自动从您的账户中扣除相应费用以延续会员服务。您可以在悦途APP内随时关闭自动续费功能。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 三、知识产权 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 悦途APP及其提供的所有内容（包括但不限于文字、图片、音频、视频、软件、程序、设计、技术资料等）的知识产权均属于悦途或其合法授权人所有，受国家法律保护。未经悦途书面许可，任何单位或个人不得擅自复制、传播、展示、修改、出售或以其他任何方式使用悦途APP及其内容。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 四、用户责任 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 您承诺在使用悦途APP会员服务时，遵守国家法律法规、社会公德及本协议的各项规定，不进行任何违法、违规、侵犯他人权益或损害悦途利益的行为。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 若您在使用会员服务过程中，违反本协议或悦途APP的其他相关规定，悦途有权单方面暂停或终止您的会员服务，并保留追究您法律责任的权利。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 五、协议变更与终止 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 悦途有权根据业务发展需要及国家法律法规的变化，对本协议进行修订。修订后的协议将通过悦途APP公告或其他合理方式通知您，您应定期查看并了解协议内容的变化。若您不同意修订后的协议，应立即停止使用悦途APP会员服务，并可通过悦途APP提供的途径申请注销会员账号。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 本协议自您同意之日起生效，直至您注销会员账号或悦途终止向您提供会员服务时终止。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 六、争议解决 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 本协议的订立、执行、解释及争议解决均适用中华人民共和国法律。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 因本协议引起的或与本协议有关的任何争议，双方应首先通过友好协商解决；协商不成时，任何一方均可向悦途所在地人民法院提起诉讼。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 七、其他 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 本协议中的任何条款如因任何原因被判定为无效或不可执行，不影响本协议其他条款的效力。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 悦途保留对本协议及悦途APP会员服务的最终解释权。 "
                            )
                        }), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("class" to "mt-10", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                " 请仔细阅读以上条款，并在充分理解后选择是否同意本协议。感谢您的理解与支持！ "
                            )
                        }), "_" to 1)),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "20px"))), null, 4)
                    ))
                ))
            ))
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray(), utsArrayOf(
                    GenApp.styles
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
