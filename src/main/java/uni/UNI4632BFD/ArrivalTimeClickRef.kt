/*
 * Click handler object that holds the stroke's computed ref and component instance and hands both
 * to invoke$genArrivalTimeClickFn when called.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl

internal class ArrivalTimeClickRef (
    private val strokeDetail: ComputedRefImpl<StrokeRecord>,
    private val instance: ComponentInternalInstance,
): () -> Unit {
    override fun invoke() {
        
        `GenPagesHomeStrokeCompStrokeCard$Companion$setup$1`.`invoke$genArrivalTimeClickFn`(strokeDetail, instance);
        
    }
}
