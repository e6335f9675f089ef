package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.uxWeixin.RegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register

open class GenPagesMyVipIndex : Page {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onPageScroll(fun(e){
            // Forwards every scroll event so xProvitae tracks the current scroll offset.
            xProvitae.scrollTop = e.scrollTop
        }, instance)
        onResize(fun(_: OnResizeOptions){
            // Re-broadcasts page lifecycle events globally so listening components can react. The
            // payload is an empty function.
            uni__emit("onResize", fun(){})
        }, instance)
        onLoad(fun(_: Map<String, String>){
        }, instance)
        onHide(fun(){
            uni__emit("onHide", fun(){})
        }, instance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, instance)
    }
    companion object {
        var setup: (__props: GenPagesMyVipIndex) -> Any? = fun(__props): Any? {
            // Non-null only while setup runs inside a component instance. Calling setup elsewhere
            // throws here.
            val __ins = getCurrentInstance()!!
            val vipLevelInfo = ref<VipLevelInfo?>(null)
            val isVip = computed<Boolean>(fun(): Boolean {
                // False both before the first successful reload (null) and for users whose level
                // is VipLevel.None.
                return vipLevelInfo.value != null && vipLevelInfo.value!!.levelName != VipLevel.None
            }
            )
            fun reloadUserInfo(): UTSPromise<Unit> {
                // Never calls resolve or reject. The only effect is updating storage and
                // vipLevelInfo when the request succeeds.
                return UTSPromise(fun(resolve, reject){
                    val res = requestUserSelf()
                    // Any status other than 200 leaves both the stored user info and vipLevelInfo
                    // unchanged, so the page keeps showing the last known VIP state.
                    if (res.statusCode === 200) {
                        Storage.setUserInfo(res.data)
                        console.log("\uD83D\uDE80 ~ file: index.uvue:59 ~ reloadUserInfo ~ res.data.userInfo:", res.data)
                        vipLevelInfo.value = res.data.vipLevelInfo
                    }
                }
                )
            }
            var vipList = utsArrayOf<VipPrice>()
            fun getList(): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject){
                    // A failed price request is only logged. vipList keeps its previous value,
                    // which is empty on first load.
                    try {
                        val res = getVipPrice()
                        console.log("\uD83D\uDE80 ~ file: index.uvue:78 ~ getList ~ res:", res)
                        // Plain variable, not a ref, so assigning it does not trigger a re-render.
                        vipList = res.data
                    } catch (errorGetList: Throwable) {
                        console.log(errorGetList)
                    }
                    Unit
                }
                )
            }
            // Runs on every page show, not just the first, so the VIP labels refresh each time the
            // page comes back into view.
            onPageShow(fun(){
                reloadUserInfo()
            }, __ins)
            val weixinRegister = fun(e: Map<String, String>){
                register(RegisterOptions(appid = appId, universalLink = "", success = fun(res: UxWeixinSuccess){
                    console.log(res, " at pages/my/vip/index.uvue:160")
                }))
            }
            // Registers with the WeChat SDK once per page load. The route parameters passed to the
            // handler are ignored.
            onLoad(weixinRegister, __ins)
            onMounted(fun(){
                // The price list is fetched once per mount, unlike user info, which is reloaded on
                // every show.
                getList()
            }, __ins)
            return fun(): Any? {
                val uxText = resolveComponent("ux-text")
                val uxView = resolveComponent("ux-view")
                return createElementVNode("view", utsMapOf("class" to "vip-content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "content-mes"), utsArrayOf(
                        createVNode(uxText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // isVip depends on the vipLevelInfo ref, so these labels switch as
                            // soon as a reload assigns new info.
                            return utsArrayOf(toDisplayString(if (unref(isVip)) "已开通云旅迹VIP" else "未开通云旅迹VIP"))
                        }))),
                        createVNode(uxText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(toDisplayString(if (unref(isVip)) "已解锁" else "未解锁"))
                        }))),
                        createVNode(uxText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(toDisplayString(if (unref(isVip)) "尊享10+权益" else "开通后尊享10+权益"))
                        }))),
                        createVNode(uxView, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createVNode(uxText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("使用云旅迹，记录一路的精彩")
                            }))))
                        })))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Recomputed on every read, merging this page's styles with the app-wide styles.
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys map a class name to an ancestor-selector prefix, then to properties. The
                // 460rpx bottom padding leaves room under content for the fixed footer, whose list
                // alone is 300rpx high.
                return utsMapOf("vip-content" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "460rpx", "paddingLeft" to "32rpx")), "content-list" to utsMapOf(".vip-content " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to "44rpx")), "item" to utsMapOf(".vip-content .content-list " to utsMapOf("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"), ".vip-footer .footer-list " to utsMapOf("width" to "30%", "height" to "100%", "display" to "flex", "alignItems" to "center", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "#040609", "borderRadius" to "24rpx")), "icon" to utsMapOf(".vip-content .content-list .item " to utsMapOf("width" to "88rpx", "height" to "88rpx")), "text" to utsMapOf(".vip-content .content-list .item " to utsMapOf("fontSize" to "28rpx", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "color" to "#ffffff")), "content-mes" to utsMapOf(".vip-content " to utsMapOf("display" to "flex", "flexDirection" to "column")), "vip-footer" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#3b2e21")), "footer-list" to utsMapOf(".vip-footer " to utsMapOf("height" to "300rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)))
            }
    }
}
