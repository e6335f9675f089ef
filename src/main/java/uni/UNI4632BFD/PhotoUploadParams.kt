/*
 * JSON body describing one chosen image, picked by index, for the current plan; a missing size is
 * sent as "0".
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PhotoUploadParams(
	array: UTSArray<ChooseImageType>, index: Number
) : UTSJSONObject() {
  var imageType: String = "CLOUD"
  var planId: String = unref(getPlanId)
  var locationKey: String? = array[index].path
  var imgSize: String = array[index].size ?: "0"
}
