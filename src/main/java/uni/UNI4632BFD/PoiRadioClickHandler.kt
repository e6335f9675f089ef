/*
 * Radio click callback that passes the captured item to selectedAddress, the same as a row click.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction

class PoiRadioClickHandler(private val selectedAddress: KFunction<Unit>, private val item: PoisType) : () -> Unit {
    override fun invoke() {
        (selectedAddress as (PoisType) -> Unit).invoke(item)
    }
}
