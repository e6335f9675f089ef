/*
 * Binds the map element ref so genMoveMapFn can be passed around as a (lat, lng) callback; the Ref
 * itself is kept, not its current element.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.powAmapall.PowAmapallElement

internal class MoveMapFunction : Function2<Number, Number, Unit> {
    private var AmapRef: Ref<PowAmapallElement?>
    constructor(AmapRef: Ref<PowAmapallElement?>) {
        this.AmapRef = AmapRef
    }
    override fun invoke(lat: Number, lng: Number) {
        return genMoveMapFn(this.AmapRef, lat, lng)
    }
}
