package uni.UNI4632BFD

import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uts.console

// 应用显示
val ShowHandler = fun(options: OnShowOptions){
    // Only logs; the options passed in are not read.
    console.log("---------- 应用显示 ----------", " at App.uvue:140")
}
