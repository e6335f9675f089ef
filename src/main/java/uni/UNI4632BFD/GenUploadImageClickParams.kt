/*
 * Builds the JSON upload request for one chosen image by pairing the current plan id and a stroke
 * record's id with the path and size of the selected image.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// ref holds the index of the chosen image in array
class GenUploadImageClickParams(record: StrokeRecord, array: UTSArray<ChooseImageType>, ref: kotlin.jvm.internal.Ref.ObjectRef<Number>) : UTSJSONObject() {
    var imageType: String = "CLOUD"
    var planId: String = unref(getPlanId)
    /**
     * A null record id throws NullPointerException while the object is being constructed.
     */
    var planRecordId: String = record.id!!
    var locationKey: String? = array[ref.element].path
    /**
     * A missing size is sent as the string "0", while a missing path stays null.
     */
    var imgSize: String = array[ref.element].size ?: "0"
}
