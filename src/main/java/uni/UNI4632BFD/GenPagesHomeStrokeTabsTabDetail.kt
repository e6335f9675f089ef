package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Trip detail tab. It shows a row of buddy avatars, an announcement, and two modals: one edits the
 * announcement and one lists users.
 */
open class GenPagesHomeStrokeTabsTabDetail : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }

    companion object {
        /**
         * Setup runs once per instance, so the refs below last as long as the component. The
         * function it returns renders the view and runs again on every change.
         */
        var setup: (__props: GenPagesHomeStrokeTabsTabDetail) -> Any = fun(__props): Any {
    // The list starts empty, so only the add button shows until it is filled.
    val userList = ref(utsArrayOf<TripPlanUser>())
    val editDescModalShow = ref(false)
    val descValue = ref("")
    // Attached to the user list modal through its ref_key. It stays null until that modal has
    // rendered.
    val UserListModalRef = ref<VueComponent?>(null)
    val userListModalShow = ref(false)
    // Announcement text shown in the detail view
    val _desc = computed(fun(): String {
        return descValue.value
    })
    fun userListClick() {
        userListModalShow.value = true
    }
    val handleEditDescModalShow: () -> Unit = fun(){
        editDescModalShow.value = true;
    }
    ;
    // Each component is looked up by tag name on every render. None is listed in components below,
    // so each tag must be registered elsewhere.
    return fun(): Any? {
        val _component_x_text = resolveComponent("x-text")
        val _component_x_icon = resolveComponent("x-icon")
        val _component_x_input = resolveComponent("x-input")
        val _component_x_button = resolveComponent("x-button")
        val _component_x_sheet = resolveComponent("x-sheet")
        val _component_x_modal = resolveComponent("x-modal")
        // Each modal reads its show ref when rendered and writes back through onUpdate:show. That
        // lets the page and the modal both open or close it.
        return createElementVNode("view", null, utsArrayOf(
            createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(TeamBuddyTitle), "_" to 1)),
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-wrap"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(userList.value, UserItemVNode(::userListClick)), 128),
                createVNode(_component_x_button, utsMapOf("onClick" to ::userListClick), utsMapOf("default" to withSlotCtx(AddIconVNode(_component_x_icon)), "_" to 1))
            )),
            createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(AnnouncementTitle), "_" to 1)),
            createVNode(_component_x_sheet, utsMapOf("onClick" to handleEditDescModalShow), utsMapOf("default" to withSlotCtx(DescTextVNode(_desc, _component_x_text)), "_" to 1)),
            createVNode(_component_x_modal, utsMapOf("show" to editDescModalShow.value, "onUpdate:show" to EditDescModalShowSetter(editDescModalShow)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("onCancel" to EditDescModalCloseHandler(editDescModalShow)), utsMapOf("default" to withSlotCtx(EditDescTextareaVNode(_component_x_input, descValue)), "_" to 1))
                );
            }
            ), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_x_modal, utsMapOf("show" to userListModalShow.value, "onUpdate:show" to UserListModalShowSetter(userListModalShow)), utsMapOf("default" to withSlotCtx(UserListModalVNode(UserListModalRef, userListModalShow)), "_" to 1), 8, utsArrayOf(
                "show"
            ))
        ));
    }
}
        ;
        /**
         * No styles are declared here. Layout comes from the utility classes on the views.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf());
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * The component takes no props and declares no emits.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
