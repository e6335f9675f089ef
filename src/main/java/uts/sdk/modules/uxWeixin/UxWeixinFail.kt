/*
 * The payload of fail callbacks. MyFailImpl fills it from a code alone: the subject comes from
 * UniErrorSubject and the message from UniErrors, or "" for a code it lacks.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSObject

/**
 * What a fail callback receives: the plug-in's error subject ("ux-weixin"), a code from 9010000 to
 * 9010009 and its message from UniErrors.
 */
interface UxWeixinFail {
	val errSubject: String
	val errCode: Number
	val errMsg: String
}

open class MyFailImpl(errCode: Number) : UTSObject(), UxWeixinFail {
	override var errSubject: String = UniErrorSubject
	override var errCode: Number = errCode
	override var errMsg: String = UniErrors.get(errCode) ?: ""
}
