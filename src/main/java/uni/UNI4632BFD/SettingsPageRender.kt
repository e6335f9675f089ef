/*
 * Builds the virtual-node tree for a settings page each time it is invoked. The refs, computed
 * values and callbacks captured in the constructor are passed down to child components. The tree
 * holds three sheets whose default slots are filled by separate slot objects, a toast and a tip
 * modal bound through refs, and two modals whose visibility follows editNickNameModalShow and
 * editAvatarModalShow. Components are resolved by tag first, and the whole tree is then returned
 * under one root view. Because the show values are read with unref during the render, each call
 * reflects the flags' current state.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * Holds only references and changes none of them itself. What each render shows therefore depends
 * entirely on the refs and computed values passed in at construction.
 */
internal class SettingsPageRender(
    private val toastRef: Ref<GenComponentsTToastTToast>,
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal>,
    private val tipModalConfirm: KFunction<Unit>,
    private val editNickNameModalShow: Ref<Boolean>,
    private val editAvatarModalShow: Ref<Boolean>,
    private val userInfo: ComputedRefImpl<UserInfoType>,
    private val nickNameClick: KFunction<Unit>,
    private val phoneClick: KFunction<Unit>,
    private val blindWechatClick: KFunction<Unit>,
    private val themeConfig: ComputedRefImpl<XCONFIG>,
    private val isDark: Ref<Boolean>,
    private val isDarkLoading: Ref<Boolean>,
    private val isDarkChange: KFunction<Unit>,
    private val isFollowTheme: Ref<Boolean>,
    private val isFollowThemeLoading: Ref<Boolean>,
    private val isFollowThemeChange: KFunction<Unit>,
    private val logout: KFunction<Unit>,
    private val editNickNameLoading: Ref<Boolean>,
    private val saveUserInfo: KFunction<UTSPromise<Unit>>,
    private val nickNameValue: Ref<String>,
    private val avatarSelect: KFunction<UTSPromise<Unit>>
) : () -> VNode {
    /**
     * Nothing is cached between calls. Every invocation re-resolves the components and builds a
     * brand-new node tree.
     */
    override fun invoke(): VNode {
        // Each resolveEasyComponent call pairs a tag name with its generated component class. The
        // results are the component handles that createVNode receives below.
        val xNavbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val tSettingCell = resolveEasyComponent("t-setting-cell", GenComponentsTSettingCellTSettingCellClass)
        val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val xSwitch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        // The toast and tip modal resolved here are mounted with ref bindings. In the Vue-style
        // renderer, patch flag 512 marks these nodes as needing a patch for their ref, so toastRef
        // and tipModalRef track the mounted instances. The tip modal's confirm event calls
        // tipModalConfirm.
        val tToast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
        val tTipModal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass)
        val xInput = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val tModalView = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
        // Both x-modal nodes take show from unref of their flag and receive an onUpdate:show
        // setter that wraps the same ref, so a modal closing itself writes back to the flag. Patch
        // flag 8 with the list ["show"] marks show as the only dynamic prop to diff.
        val xModal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // The root view contains the navbar, then a scroll-view holding three x-sheet cards and a
        // 30px spacer, then the overlay components. Each sheet's default slot is built by its own
        // slot object through withSlotCtx, and "_" to 1 marks that slot as stable. Patch flag 4 on
        // the spacer marks its style as the only dynamic part.
        return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            createVNode(xNavbar, utsMapOf("title" to "设置")),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col"), utsArrayOf(
                createVNode(xSheet, utsMapOf(
                    "padding" to utsArrayOf("0"),
                    "margin" to utsArrayOf("16", "16", "16", "8"),
                    "darkColor" to "#212121"
                ), utsMapOf(
                    "default" to withSlotCtx(BasicInfoCells(tSettingCell, userInfo, nickNameClick, phoneClick,
                        blindWechatClick, editAvatarModalShow, xText, themeConfig)),
                    "_" to 1
                )),
                createVNode(xSheet, utsMapOf(
                    "padding" to utsArrayOf("0"),
                    "margin" to utsArrayOf("16", "0", "16", "8"),
                    "darkColor" to "#212121"
                ), utsMapOf(
                    "default" to withSlotCtx(SettingsListSlot(tSettingCell, xSwitch, isDark, isDarkLoading,
                        isDarkChange, isFollowTheme, isFollowThemeLoading, isFollowThemeChange)),
                    "_" to 1
                )),
                createVNode(xSheet, utsMapOf(
                    "padding" to utsArrayOf("0"),
                    "margin" to utsArrayOf("16", "0", "16", "0"),
                    "darkColor" to "#212121"
                ), utsMapOf(
                    "default" to withSlotCtx(SettingsFooterSlot(tSettingCell, logout)),
                    "_" to 1
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "30px"))), null, 4)
            )),
            createVNode(tToast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
            createVNode(tTipModal, utsMapOf(
                "ref_key" to "TipModalRef",
                "ref" to tipModalRef,
                "onConfirm" to tipModalConfirm
            ), null, 512),
            createVNode(xModal, utsMapOf(
                "show" to unref(editNickNameModalShow),
                "onUpdate:show" to NickNameModalShowSetter(editNickNameModalShow),
                "showTitle" to false,
                "showFooter" to false,
                "disabledScroll" to true,
                "height" to "auto"
            ), utsMapOf(
                "default" to withSlotCtx(NickNameModalSlot(tModalView, editNickNameLoading, saveUserInfo,
                    editNickNameModalShow, xInput, nickNameValue, themeConfig)),
                "_" to 1
            ), 8, utsArrayOf("show")),
            createVNode(xModal, utsMapOf(
                "show" to unref(editAvatarModalShow),
                "onUpdate:show" to AvatarModalShowSetter(editAvatarModalShow),
                "width" to "600rpx",
                "showTitle" to false,
                "showFooter" to false,
                "disabledScroll" to true,
                "height" to "auto"
            ), utsMapOf(
                "default" to withSlotCtx(AvatarModalSlot(avatarSelect, editAvatarModalShow)),
                "_" to 1
            ), 8, utsArrayOf("show"))
        ))
    }
}
