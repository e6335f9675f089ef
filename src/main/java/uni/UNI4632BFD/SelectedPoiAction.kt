/*
 * Binds one POI item to the selection function as a no-argument callback invoked later.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction1

internal class SelectedPoiAction(private val selectedAddress: KFunction1<PoisType, Unit>, private val item: PoisType) : () -> Unit {
    override fun invoke() {
        selectedAddress(item);
    }
}
