/*
 * Callable that leaves the current page through uni navigateBack with no options.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack

open class NavigateBackLambda: () -> Unit {
    override fun invoke() {
        uni_navigateBack(null);
    }
}
