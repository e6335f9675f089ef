/*
 * Builds the notification page's node tree on each call: a navbar, a tab bar, a pull-to-refresh
 * scroll list of message cards with an empty placeholder, then a toast and a tip modal. All state
 * arrives through the constructor as reactive refs, a computed theme and handler lambdas.
 * Rendering only reads the refs through unref, except the tab binding, which writes activeTabId
 * back. Scroll events pass refresh and paging to onRefresherrefresh and onLoadMore, and each card
 * gets the plan, copy and read handlers.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Acts as a zero-argument render function, so each invoke rebuilds the tree from the current ref
 * values.
 */
open class GenPagesMyNotifyIndexRender : () -> Any? {
	/**
	 * Its color sets the active tab title, and the whole config is also given to every card.
	 */
	open var themeConfig: ComputedRefImpl<XCONFIG>;
	open var tabsList: Ref<UTSArray<TABS_ITEM_INFO>>;
	open var activeTabId: Ref<String>;
	open var tabsChange: (item: TABS_ITEM, index: Number) -> Unit;
	open var refresherTriggered: Ref<Boolean>;
	open var onRefresherrefresh: () -> Unit;
	open var onLoadMore: () -> Unit;
	/**
	 * Each element becomes one card, and an empty array switches on the empty placeholder.
	 */
	open var list: Ref<UTSArray<TripMessageNoticeType>>;
	open var loading: Ref<Boolean>;
	open var toastRef: Ref<GenComponentsTToastTToast?>;
	open var tipModalRef: Ref<GenComponentsTTipModalTTipModal?>;
	/**
	 * Called with an id and a value when the tip modal emits confirm.
	 */
	open var tipModalConfirm: (id: String, value: String) -> UTSPromise<Unit>;
	/**
	 * Applied to each message's createTime, which must be non-null whenever the list renders.
	 */
	open var getCreateDate: (date: String) -> String;
	open var planCancel: (item: TripMessageNoticeType) -> Unit;
	open var planConfirm: (item: TripMessageNoticeType) -> Unit;
	open var copyCancel: (item: TripMessageNoticeType) -> Unit;
	open var copyConfirm: (item: TripMessageNoticeType) -> Unit;
	/**
	 * Returns a promise, unlike the other card actions, which return Unit.
	 */
	open var messageRead: (item: TripMessageNoticeType) -> UTSPromise<Unit>;
	constructor(themeConfig: ComputedRefImpl<XCONFIG>, tabsList: Ref<UTSArray<TABS_ITEM_INFO>>, activeTabId: Ref<String>, tabsChange: (item: TABS_ITEM, index: Number) -> Unit, refresherTriggered: Ref<Boolean>, onRefresherrefresh: () -> Unit, onLoadMore: () -> Unit, list: Ref<UTSArray<TripMessageNoticeType>>, loading: Ref<Boolean>, toastRef: Ref<GenComponentsTToastTToast?>, tipModalRef: Ref<GenComponentsTTipModalTTipModal?>, tipModalConfirm: (id: String, value: String) -> UTSPromise<Unit>, getCreateDate: (date: String) -> String, planCancel: (item: TripMessageNoticeType) -> Unit, planConfirm: (item: TripMessageNoticeType) -> Unit, copyCancel: (item: TripMessageNoticeType) -> Unit, copyConfirm: (item: TripMessageNoticeType) -> Unit, messageRead: (item: TripMessageNoticeType) -> UTSPromise<Unit>) {
		this.themeConfig = themeConfig;
		this.tabsList = tabsList;
		this.activeTabId = activeTabId;
		this.tabsChange = tabsChange;
		this.refresherTriggered = refresherTriggered;
		this.onRefresherrefresh = onRefresherrefresh;
		this.onLoadMore = onLoadMore;
		this.list = list;
		this.loading = loading;
		this.toastRef = toastRef;
		this.tipModalRef = tipModalRef;
		this.tipModalConfirm = tipModalConfirm;
		this.getCreateDate = getCreateDate;
		this.planCancel = planCancel;
		this.planConfirm = planConfirm;
		this.copyCancel = copyCancel;
		this.copyConfirm = copyConfirm;
		this.messageRead = messageRead;
	}
	override fun invoke(): VNode {
		val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
		// The tabs use a height of 44, and each item takes 50% width; modelValue is bound to
		// activeTabId.
		val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass);
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
		val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
		// Card, text and button are not placed directly; they are handed to MyNotifyCardRenderer,
		// which builds one card per message.
		val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass);
		// The placeholder shows the loading state and is marked empty only when the list length
		// equals 0; its button is hidden.
		val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass);
		// Once mounted, the toast instance is stored in toastRef, which is how other code reaches
		// it.
		val _component_t_toast = resolveEasyComponent("t-toast", GenComponentsTToastTToastClass);
		// Likewise, the modal fills tipModalRef, and its confirm event calls tipModalConfirm.
		val _component_t_tip_modal = resolveEasyComponent("t-tip-modal", GenComponentsTTipModalTTipModalClass);
		// In the scroll view, a pull past a threshold of 40 (drag capped at 200px) fires
		// onRefresherrefresh, and reaching the bottom fires onLoadMore. The number flags with
		// prop-name lists mark which props are dynamic, so only those are rechecked on update.
		return createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
			createVNode(_component_x_navbar, utsMapOf("title" to "消息通知")),
			createVNode(_component_x_tabs, utsMapOf("height" to "44", "dark-color" to "transparent", "active-title-color" to unref(themeConfig).color, "item-width" to "50%", "list" to unref(tabsList), "modelValue" to unref(activeTabId), "onUpdate:modelValue" to fun(`$event`: String){
				// This is the v-model write-back: the new id is stored, and the next render reads
				// it as modelValue. tabsChange runs separately through onChange.
				activeTabId.value = `$event`;
			}, "onChange" to tabsChange), null, 8, utsArrayOf(
				"active-title-color",
				"list",
				"modelValue"
			)),
			createElementVNode("scroll-view", utsMapOf("class" to "flex-1 flex flex-col", "bounces" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "none", "onRefresherrefresh" to onRefresherrefresh, "refresher-threshold" to 40, "refresher-max-drag-distance" to "200px", "onScrolltolower" to onLoadMore), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "px-14 pt-10")),
				createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: TripMessageNoticeType, __key: Number, __index: Number, _cached: VNode): VNode {
					// Each message row is built by MyNotifyCardRenderer, and the action
					// handlers are passed through unchanged.
					return MyNotifyCardRenderer(_component_x_card, _component_x_text, _component_x_button, themeConfig, fun(n: TripMessageNoticeType): String { return getCreateDate(n.createTime!!) }, planCancel, planConfirm, copyCancel, copyConfirm, messageRead)(item, __key, __index, _cached);
				}), 128),
				createVNode(_component_x_empty, utsMapOf("loading" to unref(loading), "empty" to numberEquals(unref(list).length, 0), "show-btn" to false), null, 8, utsArrayOf(
					"loading",
					"empty"
				)),
				createElementVNode("view", utsMapOf("class" to "pa-16"))
			), 40, utsArrayOf(
				"refresher-triggered"
			)),
			createVNode(_component_t_toast, utsMapOf("ref_key" to "ToastRef", "ref" to toastRef), null, 512),
			createVNode(_component_t_tip_modal, utsMapOf("ref_key" to "TipModalRef", "ref" to tipModalRef, "onConfirm" to tipModalConfirm), null, 512)
		));
	}
}
