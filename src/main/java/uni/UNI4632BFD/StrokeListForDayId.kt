package uni.UNI4632BFD

import io.dcloud.uts.console

// 定义获取特定日期的 strokeListMap 中 id 的函数
internal val getStrokeListForDayId: (String) -> String = { id ->
	console.log("当前已缓存", planState.strokeListMap, " at pages/home/stroke/useStroke.uts:83")
	val _res = planState.strokeListMap.get(id)
	_res ?: ""
}
