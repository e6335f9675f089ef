/*
 * Bundles an optional address with a required numeric errCode and a required list of PoisType
 * entries; only address may be null.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AmapListType(address: String? = null, errCode: Number, pois: UTSArray<PoisType>) : UTSObject() {
    open var address: String? = null
    @JsonNotNull 
    open var errCode: Number = errCode
    @JsonNotNull 
    open var pois: UTSArray<PoisType> = pois
    init{
        this.address = address
        this.errCode = errCode
        this.pois = pois
    }
}
