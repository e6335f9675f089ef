/*
 * Copies the h, s and a fields from the given JSON object and stores a lightness lowered by 10 and
 * floored at 0.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class ActiveBackgroundColor : UTSJSONObject {
    constructor(ref: Ref.ObjectRef<UTSJSONObject>) : super() {
        this.h = ref.element.getNumber("h")!!
        this.s = ref.element.getNumber("s")!!
        this.a = ref.element.getNumber("a")!!
        // For example, l 50 gives min(max(0, 40), 50) = 40, and l 5 gives min(0, 5) = 0; each !!
        // throws if its key is missing.
        this.l = io.dcloud.uts.Math.min(io.dcloud.uts.Math.max(0, ref.element.getNumber("l")!! - 10), ref.element.getNumber("l")!!);
    }

    var h: Number

    var s: Number

    var a: Number

    var l: Number
}
