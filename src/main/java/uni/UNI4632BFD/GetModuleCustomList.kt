/*
 * Stateless singleton that turns an optional string into a moduleCustomType array through
 * genGetModuleCustomListFn.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSArray

object GetModuleCustomList : (String?) -> UTSArray<moduleCustomType> {

    override fun invoke(s: String?): UTSArray<moduleCustomType> {
        return GenPagesHomeStrokeCompStrokeUpdateModal.setup.genGetModuleCustomListFn(s)
    }

}
