/*
 * Click handler that takes the tapped image's TripImgUrlType and passes it, together with the
 * stroke's computed ref and component instance, to invoke$genDeleteImageClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl

internal class DeleteImageClickRef (
    private val strokeDetail: ComputedRefImpl<StrokeRecord>,
    private val instance: ComponentInternalInstance,
): (TripImgUrlType) -> Unit {
    override fun invoke(p: TripImgUrlType) {
        
        `GenPagesHomeStrokeCompStrokeCard$Companion$setup$1`.`invoke$genDeleteImageClickFn`(strokeDetail, instance, p);
        
    }
}
