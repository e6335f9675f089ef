/*
 * Row click callback that passes the captured item to selectedAddress, which must take exactly one
 * PoisType.
 */
package uni.UNI4632BFD

import kotlin.reflect.KFunction

class PoiItemClickHandler(private val selectedAddress: KFunction<Unit>, private val item: PoisType) : () -> Unit {
    override fun invoke() {
        (selectedAddress as (PoisType) -> Unit).invoke(item)
    }
}
