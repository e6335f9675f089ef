/*
 * Holds sixteen nullable fields for one notice record, each defaulting to null, so an instance can
 * be built from any subset of them. All time-named fields are plain strings, and nothing here
 * parses them.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TripMessageNoticeType (
    open var businessParams : String? = null,
    open var businessType : String? = null,
    open var content : String? = null,
    open var createBy : String? = null,
    open var createdAt : String? = null,
    open var createTime : String? = null,
    open var delFlag : Number? = null,
    open var id : String? = null,
    open var readAt : String? = null,
    open var receiverId : String? = null,
    open var senderId : String? = null,
    open var sentAt : String? = null,
    open var status : String? = null,
    open var title : String? = null,
    open var updateBy : String? = null,
    open var updateTime : String? = null
): UTSReactiveObject() {
	/**
	 * Hands the new proxy this instance together with the three flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TripMessageNoticeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
