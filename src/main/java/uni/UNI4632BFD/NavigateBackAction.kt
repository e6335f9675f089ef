/*
 * Singleton callback that goes back one page using default navigation options.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack

internal object NavigateBackAction: () -> Unit {
    override fun invoke() {
        uni_navigateBack(null)
    }
}
