/*
 * Holds ten optional values, each nullable and defaulting to null, so an instance can be built
 * with no arguments at all. It extends UTSReactiveObject, and __v_create wraps it in an
 * AppVersionTypeReactiveObject that carries the readonly, shallow and skip flags.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject

open class AppVersionType(createBy: String? = null, createTime: String? = null, downUrl: String? = null, id: String? = null, publishTime: String? = null, updateBy: String? = null, updateTime: String? = null, versionCode: String? = null, versionDesc: String? = null, status: Number? = null) : UTSReactiveObject() {
    open var createBy: String? = null
    open var createTime: String? = null
    open var downUrl: String? = null
    open var id: String? = null
    open var publishTime: String? = null
    open var updateBy: String? = null
    open var updateTime: String? = null
    open var versionCode: String? = null
    open var versionDesc: String? = null
    /**
     * status is the only numeric field; the other nine, versionCode included, are strings.
     */
    open var status: Number? = null
    init{
        this.createBy = createBy
        this.createTime = createTime
        this.downUrl = downUrl
        this.id = id
        this.publishTime = publishTime
        this.updateBy = updateBy
        this.updateTime = updateTime
        this.versionCode = versionCode
        this.versionDesc = versionDesc
        this.status = status
    }
    /**
     * Hands this instance itself to the wrapper constructor along with the three flags.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppVersionTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
