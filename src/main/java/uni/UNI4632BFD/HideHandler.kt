/*
 * Logs a marker each time the app is hidden.
 */
package uni.UNI4632BFD

import io.dcloud.uts.console

// 应用隐藏
val HideHandler = fun(){
    console.log("---------- 应用隐藏 ----------", " at App.uvue:143")
}
