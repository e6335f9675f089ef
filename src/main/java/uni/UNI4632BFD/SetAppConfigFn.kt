/*
 * Replaces the app configuration in the in-memory state; nothing is written to storage.
 */
package uni.UNI4632BFD

object SetAppConfigFn : (AppConfigType) -> Unit {
	override fun invoke(appConfig: AppConfigType) {
		state.appConfig = appConfig
	}
}
