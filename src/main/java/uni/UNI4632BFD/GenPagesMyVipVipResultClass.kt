/*
 * Provides the page component definition for GenPagesMyVipVipResult through CreateVueComponent,
 * with an options lambda and an instance factory.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMyVipVipResultClass = CreateVueComponent(GenPagesMyVipVipResult::class.java, fun(): VueComponentOptions {
    // Props and propsNeedCastKeys are both forwarded, along with emits, inject, components and
    // styles.
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyVipVipResult.inheritAttrs, inject = GenPagesMyVipVipResult.inject, props = GenPagesMyVipVipResult.props, propsNeedCastKeys = GenPagesMyVipVipResult.propsNeedCastKeys, emits = GenPagesMyVipVipResult.emits, components = GenPagesMyVipVipResult.components, styles = GenPagesMyVipVipResult.styles)
}
, fun(instance: ComponentInternalInstance): GenPagesMyVipVipResult {
    return GenPagesMyVipVipResult(instance)
}
)
