/*
 * Builds the agreement line of the login form as one text element holding five text components in
 * a fixed order: lead-in, user-agreement link, conjunction, privacy-policy link and closing
 * notice. The two link components take their color from the theme config and send clicks to
 * handler objects that call go with a page path.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

/**
 * go must be a one-argument function taking a String path, because both click handlers cast it to
 * that shape before calling it.
 */
internal class AgreementRowSlot(private val componentXText: Any, private val themeConfig: ComputedRefImpl<XCONFIG>, private val go: KFunction<Unit>): Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text", null, utsArrayOf(
                createVNode(componentXText, utsMapOf("fontSize" to "14"), utsMapOf("default" to withSlotCtx(AgreeTextSlot), "_" to 1)),
                createVNode(componentXText, utsMapOf("fontSize" to "14", "color" to unref(themeConfig).color, "onClick" to ProtocolClickHandler(go)), utsMapOf("default" to withSlotCtx(UserAgreementTextSlot), "_" to 1), 8, utsArrayOf(
                    "color",
                    "onClick"
                )),
                createVNode(componentXText, utsMapOf("fontSize" to "14"), utsMapOf("default" to withSlotCtx(AndTextSlot), "_" to 1)),
                createVNode(componentXText, utsMapOf("fontSize" to "14", "color" to unref(themeConfig).color, "onClick" to PrivacyClickHandler(go)), utsMapOf("default" to withSlotCtx(PrivacyPolicyTextSlot), "_" to 1), 8, utsArrayOf(
                    "color",
                    "onClick"
                )),
                createVNode(componentXText, utsMapOf("fontSize" to "14"), utsMapOf("default" to withSlotCtx(PhoneVerifyTextSlot), "_" to 1))
            ))
        )
    }
}
