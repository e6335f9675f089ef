/*
 * Recursive tree node with a required id and title, optional children of the same type, a disabled
 * flag and a list of selected strings.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CASCADER_ITEM_INFO(@JsonNotNull
open var id: String, @JsonNotNull
open var title: String, 
open var children: UTSArray<CASCADER_ITEM_INFO>? = null, 
open var disabled: Boolean? = null, 
open var selected: UTSArray<String>? = null) : UTSObject() {
}
