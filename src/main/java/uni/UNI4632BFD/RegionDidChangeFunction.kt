/*
 * Binds the search coordinate refs, the needQuery flag and the nearby-search handler so
 * genRegionDidChangeFn can act as a one-argument region-change handler. The untyped event payload
 * is passed through unchanged, and the refs are forwarded as Ref objects rather than copied
 * values.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RegionDidChangeFunction : Function1<Any, Unit> {
    private var searchLng: Ref<Number>
    private var searchLat: Ref<Number>
    private var needQuery: Ref<Boolean>
    private var searchPoisNearby: KFunction<Unit>
    constructor(searchLng: Ref<Number>, searchLat: Ref<Number>, needQuery: Ref<Boolean>, searchPoisNearby: KFunction<Unit>) {
        this.searchLng = searchLng
        this.searchLat = searchLat
        this.needQuery = needQuery
        this.searchPoisNearby = searchPoisNearby
    }
    override fun invoke(e: Any) {
        return genRegionDidChangeFn(searchLng = this.searchLng, searchLat = this.searchLat, needQuery = this.needQuery, searchPoisNearby = this.searchPoisNearby, e = e)
    }
}
