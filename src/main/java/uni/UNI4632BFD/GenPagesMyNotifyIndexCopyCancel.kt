/*
 * Holds the tip modal ref so the copy-cancel action can be passed around as a one-argument
 * handler, forwarding each message item to genCopyCancelFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref

/**
 * 复制取消
 */
open class GenPagesMyNotifyIndexCopyCancel : Function1<TripMessageNoticeType, Unit> {
	open var tipModalRef: Ref<GenComponentsTTipModalTTipModal?>;
	constructor(tipModalRef: Ref<GenComponentsTTipModalTTipModal?>) {
		this.tipModalRef = tipModalRef;
	}
	override fun invoke(item: TripMessageNoticeType): Unit {
		return GenPagesMyNotifyIndexSetup.genCopyCancelFn(tipModalRef, item);
	}
}
