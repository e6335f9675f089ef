/*
 * Exposes the page setup's create-date function as a reusable String-to-String function object.
 */
package uni.UNI4632BFD

object GetCreateDateRef : Function1<String, String> {
    override fun invoke(p0: String): String = GenPagesMyNotifyIndexSetup.genGetCreateDateFn(p0)
}
