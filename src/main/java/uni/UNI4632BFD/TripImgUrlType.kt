/*
 * Holds seven nullable fields, each defaulting to null, and builds a reactive proxy when the
 * reactivity system asks for one.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TripImgUrlType (
    open var avatarUrl : String? = null,
    open var id : String? = null,
    open var key : String? = null,
    open var locationKey : String? = null,
    open var nickName : String? = null,
    open var selfUpload : Number? = null,
    open var userId : String? = null
): UTSReactiveObject() {
	/**
	 * The proxy wraps this instance, so its writes land on these fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TripImgUrlTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
