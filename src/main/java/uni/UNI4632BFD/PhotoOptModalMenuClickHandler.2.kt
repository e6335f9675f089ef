/*
 * Binds the photo options menu items and active image refs, so a menu click passes only the item
 * index on to genPhotoOptModalMenuClickFn.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class PhotoOptModalMenuClickHandler(
    private val photoOptModalOpt: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    private val photoOptModalActiveImageInfo: Ref<TripImgUrlType?>
) : (index: Number) -> Unit {
    override fun invoke(index: Number) {
        genPhotoOptModalMenuClickFn(photoOptModalOpt, photoOptModalActiveImageInfo, index)
    }
}
