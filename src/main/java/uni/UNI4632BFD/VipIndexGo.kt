/*
 * Passes the path unchanged to genGoFn; nothing is checked here.
 */
package uni.UNI4632BFD

/**
 * Stateless, so a single object instance serves every navigation call.
 */
object VipIndexGo : (
    String
) -> Unit {
  override operator fun invoke(path: String) : Unit {
      return genGoFn(path)
      
    }
    
}
