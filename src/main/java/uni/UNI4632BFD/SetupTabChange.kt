/*
 * Adapts a tab-change event to state: invoke writes the received string into the activeTabId ref
 * through trySetRefValue.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetupTabChange : Function1<String, Unit> {

	private var activeTabId: Ref<String>;

	constructor(activeTabId: Ref<String>) : super() {
		this.activeTabId = activeTabId
	}

	override fun invoke(e: String) {
		trySetRefValue(this.activeTabId, e)
	}
}
