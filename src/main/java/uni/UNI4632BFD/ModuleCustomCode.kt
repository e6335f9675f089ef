package uni.UNI4632BFD

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 行程卡片的可选模块：key 为 showTitleBar 中的值（StrokeCardRender 按 key 显示）
val moduleCustomCode: UTSArray<CodeType> = utsArrayOf(
    CodeType("distanceTime", "路程"),
    CodeType("arrivalTime", "到达"),
    CodeType("bill", "账单"),
    CodeType("photo", "图片")
)
