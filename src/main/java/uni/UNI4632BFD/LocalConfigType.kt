/*
 * Reactive settings record with four flags, all defaulting to false; its reactive proxy wraps it
 * in LocalConfigTypeReactiveObject with the requested readonly, shallow and skip options.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LocalConfigType (@JsonNotNull
open var isShock: Boolean = false, @JsonNotNull
open var isSound: Boolean = false, @JsonNotNull
open var isDark: Boolean = false, @JsonNotNull
open var isFollowTheme: Boolean = false, ) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return LocalConfigTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
