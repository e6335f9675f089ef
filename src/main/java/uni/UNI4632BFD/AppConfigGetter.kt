/*
 * Returns the appConfig held by the shared state object on each call.
 */
package uni.UNI4632BFD

val AppConfigGetter = fun(): AppConfigType {
        return state.appConfig
    }
