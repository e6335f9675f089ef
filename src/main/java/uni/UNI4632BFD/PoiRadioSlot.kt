/*
 * Right-hand slot of a POI row: a text node with the item's distance and a radio that picks the
 * item.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class PoiRadioSlot(private val textComponent: Any, private val radioComponent: Any, private val selectedPoiId: Ref<String>, private val item: PoisType, private val selectedAddress: KFunction<Unit>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // All rows share selectedPoiId, so a radio is checked only while its value, item.poiId,
        // equals it. For example, when selectedPoiId is "42", only the row with poiId "42" is
        // checked. A choice is written back through SelectedPoiIdUpdater, and the unchecked value
        // matches the "-1" test that disables confirm.
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("class" to "mr-10", "font-size" to "14"), utsMapOf("default" to withSlotCtx(PoiDistanceSlot(item)), "_" to 2), 1024),
            // "-1" is the value used when no POI is selected
            createVNode(radioComponent, utsMapOf("modelValue" to unref(selectedPoiId), "onUpdate:modelValue" to SelectedPoiIdUpdater(selectedPoiId), "value" to item.poiId, "unCheckValue" to "-1", "icon" to "check-line", "size" to "20", "onClick" to PoiRadioClickHandler(selectedAddress, item)), null, 8, utsArrayOf(
                "modelValue",
                "value",
                "onClick"
            ))
        )
    }
}
