// Part of the stand-in for the uni-app x runtime (device services: plain stand-ins, state shown by
// the host): loadFontFace's option and failure types and the selector query's node info.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

open class LoadFontFaceOptions(
    var global: Boolean? = null,
    var family: String,
    var source: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((LoadFontFaceFail) -> Unit)? = null,
)

open class LoadFontFaceFail(var errCode: Number, var errMsg: String)

open class NodeInfo(
    var id: String? = null,
    var left: Number? = null,
    var right: Number? = null,
    var top: Number? = null,
    var bottom: Number? = null,
    var width: Number? = null,
    var height: Number? = null,
)
