/*
 * Renders the basic-information section of a settings page as six settingCell vnodes: a grey
 * header, then rows for avatar, nickname, phone, WeChat and login password. The class is itself a
 * no-argument render function. The constructor only stores the cell and text component types, the
 * reactive user info, the theme config and the click handlers. Each invoke reads those refs again
 * through unref, so re-running it after the user info or theme changes gives vnodes with the
 * current values. Slot contents come from withSlotCtx closures, which read the same fields when
 * the slot renders.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.toDisplayString
import kotlin.reflect.KFunction

class BasicInfoCells(
        settingCell: Any,
        getUserInfo: ComputedRefImpl<UserInfoType>,
        nickNameClick: KFunction<Unit>,
        phoneClick: KFunction<Unit>,
        blindWechatClick: KFunction<Unit>,
        editAvatarModalShow: Ref<Boolean>,
        xText: Any,
        themeConfig: ComputedRefImpl<XCONFIG>
):() -> UTSArray<Any> {
    /**
     * These fields are nullable only in their declaration; init fills each one from a non-null
     * constructor parameter, so the !! reads in invoke do not throw. settingCell and xText are
     * used only as the component type passed to createVNode.
     */
    private var settingCell: Any? = null
    private var getUserInfo: ComputedRefImpl<UserInfoType>? = null
    private var nickNameClick: KFunction<Unit>
    private var phoneClick: KFunction<Unit>
    private var blindWechatClick: KFunction<Unit>
    private var editAvatarModalShow: Ref<Boolean>? = null
    private var xText: Any? = null
    private var themeConfig: ComputedRefImpl<XCONFIG>? = null
    init {
        this.settingCell = settingCell
        this.getUserInfo = getUserInfo
        this.nickNameClick = nickNameClick
        this.phoneClick = phoneClick
        this.blindWechatClick = blindWechatClick
        this.editAvatarModalShow = editAvatarModalShow
        this.xText = xText
        this.themeConfig = themeConfig
    }
    /**
     * Returns the cells in display order. Where a fourth and fifth argument are given, 8 is Vue's
     * props patch flag and the array names the props to re-check on update. Slot maps carry "_" to
     * 1, which marks the slots as stable.
     */
    override fun invoke(): UTSArray<Any> {
        // The avatar cell gets a new EditAvatarHandler over editAvatarModalShow on every render,
        // so onClick is listed as dynamic. The nickname label is copied from the user info at
        // render time, so label is the dynamic prop there. The phone cell passes no patch flag.
        return utsArrayOf(createVNode(this.settingCell!!, utsMapOf("title" to "基本信息", "padding" to "8px 16px", "rightIcon" to false, "titleColor" to "#9E9E9E", "titleSize" to "14"), null), createVNode(this.settingCell!!, utsMapOf("title" to "头像", "rightIcon" to false, "onClick" to EditAvatarHandler(this.editAvatarModalShow!!)), utsMapOf(
            "label" to withSlotCtx(AvatarSlot(this.getUserInfo!!)),
            "_" to 1
        ), 8, utsArrayOf(
                "onClick"
        )), createVNode(this.settingCell!!, utsMapOf("title" to "昵称", "label" to unref(this.getUserInfo!!).nickName, "onClick" to this.nickNameClick), null, 8, utsArrayOf(
                "label"
        )), createVNode(this.settingCell!!, utsMapOf("title" to "手机号", "rightIcon" to false, "onClick" to this.phoneClick), utsMapOf(
            "label" to withSlotCtx(PhoneStatusSlot(this.getUserInfo!!, this.xText!!, this.themeConfig!!)),
            "_" to 1
        )), createVNode(this.settingCell!!, utsMapOf("title" to "微信", "rightIcon" to false, "onClick" to this.blindWechatClick), utsMapOf(
            "label" to withSlotCtx(fun(): UTSArray<Any> {
                // The WeChat row counts as bound only when openId is neither null nor empty; an
                // openId of "" falls through to the grey 未绑定 (unbound) text.
                return utsArrayOf(
                        if (isTrue(unref(this.getUserInfo!!).openId != null && unref(this.getUserInfo!!).openId != "")) {
                            // Keys 0 and 1 tell the two branches apart, so switching between bound
                            // and unbound replaces the node instead of patching one into the
                            // other.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex flex-row flex-row-center-start mr-10"), utsArrayOf(
                                    createVNode(this.xText!!, utsMapOf("fontSize" to "14px", "color" to "#9E9E9E"), utsMapOf(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                    toDisplayString(unref(this.getUserInfo!!).openName)
                                            )
                                        }
                                        ),
                                        "_" to 1
                                    )),
                                    createVNode(this.xText!!, utsMapOf("class" to "pl-6", "fontSize" to "14px", "color" to unref(this.themeConfig!!).color), utsMapOf(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Only the rebind text's colour follows the theme, so
                                            // it alone is marked dynamic.
                                            return utsArrayOf(
                                                    "换绑"
                                            )
                                        }
                                        ),
                                        "_" to 1
                                    ), 8, utsArrayOf(
                                            "color"
                                    ))
                            ))
                        } else {
                            createVNode(this.xText!!, utsMapOf("key" to 1, "class" to "mr-10", "fontSize" to "14px", "color" to "#9E9E9E"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                            "未绑定"
                                    )
                                }
                                ),
                                "_" to 1
                            ))
                        }
                )
            }
            ),
            "_" to 1
        )), createVNode(this.settingCell!!, utsMapOf("title" to "登录密码", "url" to "/pages/my/update-password/index", "rightIcon" to false, "showBottomBorder" to false), utsMapOf(
            "label" to withSlotCtx(fun(): UTSArray<Any> {
                // The password row opens its page through the url prop instead of a click handler,
                // and it hides its bottom border as the last row. hasPassWord must equal the
                // string "1" to show the theme-coloured 已设置 (set); any other value, null included,
                // shows the grey 未设置 (not set).
                return utsArrayOf(
                        if (unref(this.getUserInfo!!).hasPassWord == "1") {
                            createVNode(this.xText!!, utsMapOf("key" to 0, "class" to "mr-10", "fontSize" to "14px", "color" to unref(this.themeConfig!!).color), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                            "已设置"
                                    )
                                }
                                ),
                                "_" to 1
                            ), 8, utsArrayOf(
                                    "color"
                            ))
                        } else {
                            createVNode(this.xText!!, utsMapOf("key" to 1, "class" to "mr-10", "fontSize" to "14px", "color" to "#9E9E9E"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                            "未设置"
                                    )
                                }
                                ),
                                "_" to 1
                            ))
                        }
                )
            }
            ),
            "_" to 1
        )))
    }
}
