/*
 * Reports whether the stroke has a usable place: true only when `$ux`.verify.isEmpty is false for
 * address, addressLat and addressLon alike.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.ComputedRefImpl

internal class HasLocation (
    private val strokeDetail: ComputedRefImpl<StrokeRecord>,
): () -> Boolean {
    override fun invoke(): Boolean {
        
        if (!`$ux`.verify.isEmpty(this.strokeDetail.value.address)
        && !`$ux`.verify.isEmpty(this.strokeDetail.value.addressLat)
        && !`$ux`.verify.isEmpty(this.strokeDetail.value.addressLon)) {
            return true
        }
        return false
        
    }
}
