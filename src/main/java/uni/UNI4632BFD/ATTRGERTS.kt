package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ATTRGERTS(from: String, to: String, unit: String, now: String, progress: Number, name: String) : UTSObject() {
    @JsonNotNull 
    open var from: String
    @JsonNotNull 
    open var to: String
    @JsonNotNull 
    open var unit: String
    @JsonNotNull 
    open var now: String
    @JsonNotNull 
    open var progress: Number
    @JsonNotNull 
    open var name: String
    init{
        this.from = from
        this.to = to
        this.unit = unit
        this.now = now
        this.progress = progress
        this.name = name
    }
}
