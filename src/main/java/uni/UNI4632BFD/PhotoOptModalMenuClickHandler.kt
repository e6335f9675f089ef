/*
 * Adapts a menu click into a call that takes the clicked index, pairing it with the menu options,
 * the active image and the tip modal ref.
 */
package uni.UNI4632BFD

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class PhotoOptModalMenuClickHandler(
    private val photoOptModalOpt: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    private val photoOptModalActiveImageInfo: Ref<photoListType>,
    private val tipModalRef: Ref<GenComponentsTTipModalTTipModal?>
) : Function1<Number, Unit> {
    /**
     * The index arrives as Number and is passed on unchanged to genPhotoOptModalMenuClickFn.
     */
    override fun invoke(index: Number) {
        genPhotoOptModalMenuClickFn(photoOptModalOpt, photoOptModalActiveImageInfo, tipModalRef, index)
    }
}
