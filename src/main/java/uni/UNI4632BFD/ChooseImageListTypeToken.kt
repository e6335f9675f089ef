/*
 * Keeps the generic element type so Gson can parse chosen-image arrays.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ChooseImageListTypeToken : TypeToken<UTSArray<ChooseImageType>>()
