/*
 * Gson type token carrying UTSArray<ChooseImageType> so that generic image lists can be
 * deserialised.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UploadImageListTypeToken : TypeToken<UTSArray<ChooseImageType>>()
