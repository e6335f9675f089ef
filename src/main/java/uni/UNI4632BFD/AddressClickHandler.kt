/*
 * Singleton function object forwarding each clicked StrokeRecord to genAddressClickFn.
 */
package uni.UNI4632BFD

object AddressClickHandler : (StrokeRecord) -> Unit {
  override fun invoke(stroke: StrokeRecord) {
    genAddressClickFn(stroke);
  }
}
