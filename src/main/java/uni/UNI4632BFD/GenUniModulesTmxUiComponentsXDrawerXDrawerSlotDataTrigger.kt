/*
 * Slot payload that carries one show flag, false by default and marked JsonNotNull.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXDrawerXDrawerSlotDataTrigger (
    @JsonNotNull open var show: Boolean = false,
) : SlotData()
