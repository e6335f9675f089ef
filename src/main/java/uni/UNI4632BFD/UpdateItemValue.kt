/*
 * Checkbox change handler that writes the new value back into its item.
 */
package uni.UNI4632BFD

open class UpdateItemValue(private val `item`: moduleCustomType) : (Number) -> Unit {
    override operator fun invoke(`value`: Number) {
        item.value = value
    }
}
