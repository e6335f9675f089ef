/*
 * Holds six required values as a UTSObject, each marked @JsonNotNull; progress is the only numeric
 * one.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ATTRGERTS(from: String, to: String, unit: String, now: String, progress: Number, name: String) : UTSObject() {
    @JsonNotNull 
    open var from: String = from
    @JsonNotNull 
    open var to: String = to
    @JsonNotNull 
    open var unit: String = unit
    @JsonNotNull 
    open var now: String = now
    @JsonNotNull 
    open var progress: Number = progress
    @JsonNotNull 
    open var name: String = name
    /**
     * The init block assigns through the property setters, so a subclass that overrides a setter
     * sees these assignments.
     */
    init{
        this.from = from
        this.to = to
        this.unit = unit
        this.now = now
        this.progress = progress
        this.name = name
    }
}
