package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 行程分页结构
 */
class TripPlanPage(
  @JsonNotNull
  var current: Number,
  @JsonNotNull
  var records: UTSArray<TripPlan>,
  @JsonNotNull
  var size: Number,
  @JsonNotNull
  var total: Number,
) : UTSObject()
