/*
 * Builds the detail tab's view tree. Each invoke resolves the custom components by tag, then
 * creates a t-scroll-view whose default slot is a TabDetailSetupContent. That content receives
 * those components plus the callbacks and reactive Refs stored at construction. The constructor
 * keeps references only, so a Ref changed from inside the slot content is the same object its
 * creator holds. Nothing is cached, so the whole tree is rebuilt on every call.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

class TabDetailTemplate : () -> Any {
	/**
	 * Several parameters share a type: four () -> Unit callbacks, three Ref<Boolean> flags and two
	 * Ref<VueComponent?>. Swapped positional arguments therefore still compile but silently wire
	 * the wrong modal or handler.
	 */
	constructor(addUserClick: () -> Unit, themeConfig: ComputedRefImpl<XCONFIG>, editDescClick: () -> Unit, editDescModalShow: Ref<Boolean>, updateUserModalShow: Ref<Boolean>, userListModalShow: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, userListClick: () -> Unit, _desc: ComputedRefImpl<String>, saveDesc: () -> UTSPromise<Unit>, descValue: Ref<String>, updateUserModalRef: Ref<VueComponent?>, updateUserModalSuccess: () -> Unit, userListModalRef: Ref<VueComponent?>) {
		this.addUserClick = addUserClick
		this.themeConfig = themeConfig
		this.editDescClick = editDescClick
		this.editDescModalShow = editDescModalShow
		this.updateUserModalShow = updateUserModalShow
		this.userListModalShow = userListModalShow
		this.toastRef = toastRef
		this.userListClick = userListClick
		this._desc = _desc
		this.saveDesc = saveDesc
		this.descValue = descValue
		this.updateUserModalRef = updateUserModalRef
		this.updateUserModalSuccess = updateUserModalSuccess
		this.userListModalRef = userListModalRef
	}
	/**
	 * Returns the root vnode, typed Any, so that this object can serve as a render function.
	 */
	override fun invoke(): Any {
		// These nine lookups run on every render, and they must come before the slot builder below
		// because it takes the resolved components as arguments.
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
		val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
		val _component_t_view = resolveEasyComponent("t-view", GenComponentsTViewTViewClass)
		val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
		val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
		val _component_t_modal_view = resolveEasyComponent("t-modal-view", GenComponentsTModalViewTModalViewClass)
		val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
		val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
		val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass)
		// The scroll view gets the flex-1 class, no footer and the #f9f9f9 color. Arguments to
		// TabDetailSetupContent interleave resolved components and fields in that function's own
		// parameter order, not this class's order, so edits must follow its signature. The "_"
		// entry set to 1 is Vue's stable-slot flag on the slots map.
		return createVNode(resolveEasyComponent("t-scroll-view", GenComponentsTScrollViewTScrollViewClass), utsMapOf("class" to "flex-1", "showFooter" to false, "color" to "#f9f9f9"), utsMapOf("default" to withSlotCtx(TabDetailSetupContent(_component_x_text, _component_t_view, this.addUserClick, _component_x_icon, this.themeConfig, this.editDescClick, _component_x_sheet, _component_x_modal, this.editDescModalShow, this.updateUserModalShow, _component_x_drawer, this.userListModalShow, _component_t_toast, this.toastRef, this.userListClick, this._desc, _component_t_modal_view, this.saveDesc, _component_x_input, this.descValue, this.updateUserModalRef, this.updateUserModalSuccess, this.userListModalRef)), "_" to 1))
	}
	private var addUserClick: () -> Unit;
	private var themeConfig: ComputedRefImpl<XCONFIG>;
	private var editDescClick: () -> Unit;
	private var editDescModalShow: Ref<Boolean>;
	private var updateUserModalShow: Ref<Boolean>;
	private var userListModalShow: Ref<Boolean>;
	private var toastRef: Ref<GenComponentsTToastTToast?>;
	private var userListClick: () -> Unit;
	private var _desc: ComputedRefImpl<String>;
	private var saveDesc: () -> UTSPromise<Unit>;
	private var descValue: Ref<String>;
	private var updateUserModalRef: Ref<VueComponent?>;
	private var updateUserModalSuccess: () -> Unit;
	private var userListModalRef: Ref<VueComponent?>;
}
