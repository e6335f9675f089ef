/*
 * Mapper that sets a photo's _isCheck to 0 and returns that same object.
 */
package uni.UNI4632BFD

object ResetPhotoCheck : (photoListType) -> photoListType {
	override fun invoke(m: photoListType): photoListType {
		m.set("_isCheck", 0);
		return m
	}
}
