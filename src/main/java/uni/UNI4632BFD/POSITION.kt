/*
 * Holds a column, row and index, all required non-null numbers.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class POSITION (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var col: Number,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var row: Number,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var index: Number
) : UTSObject()
