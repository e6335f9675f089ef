package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Modal listing the members of a trip plan, each with edit, bind, delete, unbind and quit buttons.
 */
open class GenPagesHomeStrokeCompUserListModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * No props are declared, so every attribute passed in falls through to the root
         * "user-modal" view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * "cancel" is declared as an emitted event, with no validator.
         */
        var emits: Map<String, Any?> = utsMapOf("cancel" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var setup: (__props: GenPagesHomeStrokeCompUserListModal) -> Any? = fun(__props): Any? {
            // Reactive, so replacing or mutating its value re-runs the render function below. It
            // starts empty, so no member rows render until it is filled.
            val userList = ref(utsArrayOf<TripPlanUser>())
            fun editUserClick(item: TripPlanUser) {}
            fun bindUserClick(item: TripPlanUser) {}
            fun deleteUserClick(item: TripPlanUser) {}
            fun relieveBindUserClick(item: TripPlanUser) {}
            fun qiutUserClick(item: TripPlanUser) {}
            // Setup returns the render function. Each re-render creates fresh slot and
            // click-handler objects, bound to the current items.
            return fun(): Any? {
                val _component_button = resolveComponent("button")
                val _component_text = resolveComponent("text")
                // Slot flag 1 marks fixed slot text, and 2 marks text that depends on the list
                // item. Patch flag 256 makes the member list an unkeyed fragment, so its children
                // are matched by position, not by identity.
                return createElementVNode("view", utsMapOf("class" to "user-modal"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "user-add-form"), utsArrayOf(
                        createVNode(_component_text, null, utsMapOf("default" to withSlotCtx(CurrentPartnerTitle), "_" to 1)),
                        createVNode(_component_button, null, utsMapOf("default" to withSlotCtx(InviteFriendJoinLabel), "_" to 1))
                    )),
                    // one form per member of the plan, with the actions available on that member
                    createElementVNode(Fragment, null, RenderHelpers.renderList(userList.value, { item, _, _, _ ->
                        createElementVNode("view", utsMapOf("class" to "bind-user-form"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "search-user-box"), utsArrayOf(
                                createVNode(_component_text, null, utsMapOf("default" to withSlotCtx(NickNameText(item)), "_" to 2)),
                                createVNode(_component_text, null, utsMapOf("default" to withSlotCtx(InitiatorLabel), "_" to 1)),
                                createVNode(_component_text, null, utsMapOf("default" to withSlotCtx(RemarkNameText(item)), "_" to 2))
                            )),
                            createElementVNode("view", utsMapOf("class" to "box-right"), utsArrayOf(
                                createVNode(_component_button, utsMapOf("onClick" to EditUserAction(::editUserClick, item)), utsMapOf("default" to withSlotCtx(EditLabel), "_" to 1)),
                                createVNode(_component_button, utsMapOf("onClick" to BindUserAction(::bindUserClick, item)), utsMapOf("default" to withSlotCtx(BindLabel), "_" to 1)),
                                createVNode(_component_button, utsMapOf("onClick" to DeleteUserAction(::deleteUserClick, item)), utsMapOf("default" to withSlotCtx(DeleteLabel), "_" to 1)),
                                createVNode(_component_button, utsMapOf("onClick" to RelieveBindUserAction(::relieveBindUserClick, item)), utsMapOf("default" to withSlotCtx(RelieveBindLabel), "_" to 1)),
                                createVNode(_component_button, utsMapOf("onClick" to QuitUserAction(::qiutUserClick, item)), utsMapOf("default" to withSlotCtx(QuitPlanLabel), "_" to 1))
                            ))
                        ))
                    }), 256)
                ))
            }
        }
        /**
         * Built again from styles0 on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        /**
         * Nested keys are ancestor selectors. "search-user-box" rules apply only inside
         * ".bind-user-form", and "box-right" rules only inside ".bind-user-form .search-user-box".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("user-modal" to padStyleMapOf(utsMapOf("height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "space-between")), "user-add-form" to padStyleMapOf(utsMapOf("width" to 230, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 22, "paddingLeft" to 20)), "bind-user-form" to padStyleMapOf(utsMapOf("width" to 280, "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 22, "paddingLeft" to 20)), "search-user-box" to utsMapOf(
                    ".bind-user-form " to utsMapOf("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginTop" to 4, "marginBottom" to 20)
                ), "box-right" to utsMapOf(
                    ".bind-user-form .search-user-box " to utsMapOf("width" to 140, "display" to "flex", "alignItems" to "center", "flexDirection" to "column")
                ))
            }
    }
}
