/*
 * Holds the tip modal ref so the copy-confirm action can be passed around as a one-argument
 * handler, forwarding each message item to genCopyConfirmFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

/**
 * 复制确认
 */
open class GenPagesMyNotifyIndexCopyConfirm : Function1<TripMessageNoticeType, Unit> {
	open var tipModalRef: Ref<GenComponentsTTipModalTTipModal?>;
	constructor(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>) {
		this.tipModalRef = tipModalRef;
	}
	override fun invoke(item: TripMessageNoticeType): Unit {
		return GenPagesMyNotifyIndexSetup.genCopyConfirmFn(tipModalRef, item);
	}
}
