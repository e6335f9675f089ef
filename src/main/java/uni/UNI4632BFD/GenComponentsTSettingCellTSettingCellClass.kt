/*
 * Binds GenComponentsTSettingCellTSettingCell to CreateVueComponent so templates can mount it. The
 * options factory reports it as a nameless "component" and copies inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles from its companion. The instance factory calls
 * the class constructor with the ComponentInternalInstance it is given.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsTSettingCellTSettingCellClass = CreateVueComponent(GenComponentsTSettingCellTSettingCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTSettingCellTSettingCell.inheritAttrs, inject = GenComponentsTSettingCellTSettingCell.inject, props = GenComponentsTSettingCellTSettingCell.props, propsNeedCastKeys = GenComponentsTSettingCellTSettingCell.propsNeedCastKeys, emits = GenComponentsTSettingCellTSettingCell.emits, components = GenComponentsTSettingCellTSettingCell.components, styles = GenComponentsTSettingCellTSettingCell.styles)
}
, fun(instance: ComponentInternalInstance): GenComponentsTSettingCellTSettingCell {
    return GenComponentsTSettingCellTSettingCell(instance)
}
)
