/*
 * A photo record whose eleven fields are all nullable and default to null, so callers can pass any
 * subset by name and the rest stay null. Its __v_create wraps the instance in
 * photoListTypeReactiveObject with the given flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class photoListType: UTSReactiveObject {
    open var avatarUrl: String? = null
    open var id: String? = null
    open var imageType: String? = null
    open var key: String? = null
    open var nickName: String? = null
    /**
     * imageSize, selfUpload and _isCheck are Number?, so readers must handle null as well as
     * numbers.
     */
    open var imageSize: Number? = null
    open var planId: String? = null
    open var planRecordId: String? = null
    open var selfUpload: Number? = null
    open var userId: String? = null
    open var _isCheck: Number? = null
    /**
     * Calling photoListType() with no arguments gives an object whose fields are all null.
     */
    constructor(avatarUrl: String? = null, id: String? = null, imageType: String? = null, key: String? = null, nickName: String? = null, imageSize: Number? = null, planId: String? = null, planRecordId: String? = null, selfUpload: Number? = null, userId: String? = null, _isCheck: Number? = null) : super() {
        this.avatarUrl = avatarUrl;
        this.id = id;
        this.imageType = imageType;
        this.key = key;
        this.nickName = nickName;
        this.imageSize = imageSize;
        this.planId = planId;
        this.planRecordId = planRecordId;
        this.selfUpload = selfUpload;
        this.userId = userId;
        this._isCheck = _isCheck;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return photoListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
