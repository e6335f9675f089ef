/*
 * Turns epoch timestamps and date strings into records of date fields. parseTimestamp counts whole
 * days from 1970-01-01 through years and then months, in UTC, and returns a DateInfo. getDate
 * parses a string with the shared regex and builds a local Date, shifting it by any explicit
 * offset. It then reads the fields back, takes the lunar day text and today flag from this
 * instance's Lunar through getlunar, and returns a DateType. The regex is held in the companion
 * and shared by every instance.
 */
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.match
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf

class DateUtil {
	companion object{
	 	/**
	 	 * The year is four digits and month and day follow, each after - or /. An optional hour
	 	 * and minute come after a space or T, then optional seconds and up to three millisecond
	 	 * digits, then Z or ±HH:MM. For example, 2024/3/5 08:30 fills groups 1 to 5.
	 	 */
	 	private val dateRegex : UTSRegExp = UTSRegExp("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,3}))?)?)?(?:[ ]?(Z|[+-]\\d{2}:\\d{2}))?$", "")
	}

  private var lunar: Lunar = Lunar()
  
  fun getlunar(year:Number, month:Number,date:Number):LunarInfoType {
  	return lunar.solar2lunar(year, month, date)
  }

  fun parseTimestamp(timestamp: Number):DateInfo {
    val s:Number = 1000;
    val m:Number = 60 * s
    val h:Number = 60 * m
    val d:Number = 24 * h
    // Holds the whole days since the epoch; the loops below reduce it until it is the zero-based
    // day within the month, while day keeps the ms into the current day.
    var remaining:Number = Math.floor(timestamp / d)
    val day:Number = (timestamp - remaining * d)
    var year:Number = 1970
    var month:Number = 0
    val isLeapYear = { year:Number -> (numberEquals(year % 4, 0) && !numberEquals(year % 100, 0)) || numberEquals(year % 400, 0) }
    while (true) {
    	val daysInYear = if (isLeapYear(year)) 366 else 365
    	if (remaining < daysInYear) {
    		break
    	}
    	remaining -= daysInYear
    	year += 1
    }
    // This is built after the year loop, so February uses the leap status of the year just found.
    val daysInMonth:UTSArray<Number> = utsArrayOf(31, if (isLeapYear(year)) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31);
    for (i in 0 until daysInMonth.length.toInt()) {
    	if (remaining < daysInMonth[i]) {
    		month = i
    		break
    	}
    	remaining -= daysInMonth[i]
    }
    val date:Number = remaining + 1;
    // Example: 90,061,001 leaves 1 whole day and 3,661,001 ms, which gives 1970-01-02
    // 01:01:01.001.
    val hours:Number = Math.floor(day / h) % 24;
    val minutes:Number = Math.floor((day - hours * h) / m) % 60;
    val seconds:Number = Math.floor((day - hours * h - minutes * m) / s) % 60;
    val milliseconds:Number = (day - hours * h - minutes * m) % s;
    return DateInfo(year, month + 1, date, hours, minutes, seconds, milliseconds)
  }


  /**
   * If the string does not match, resultDate stays null and the current time is used instead.
   */
  fun getDate(date: String):DateType {
		var resultDate: Date?  = null;
		val matchResult = date.match(dateRegex);
		if (
			matchResult != null && 
			matchResult[1] != null && 
			matchResult[2] != null && 
			matchResult[3] != null && 
			matchResult.length > 0
		) {
			val year:Number = parseInt(matchResult[1] as String, 10);
			val month:Number = parseInt(matchResult[2] as String, 10);
			val day:Number = parseInt(matchResult[3] as String,10);
			
			var hour:Number = 0;
			if (matchResult.length >= 5 && matchResult[4] != null) {
				hour = parseInt(matchResult[4] as String, 10);
			}
			
			var minute:Number = 0;
			if (matchResult.length >= 6 && matchResult[5] != null) {
				minute = parseInt(matchResult[5] as String, 10);
			}
			
			var second:Number = 0;
			if (matchResult.length >= 7 && matchResult[6] != null) {
				second = parseInt(matchResult[6] as String, 10);
			}
			
			var millisecond:Number = 0;
			if (matchResult.length >= 8 && matchResult[7] != null) {
				millisecond = parseInt(matchResult[7] as String, 10);
			}
			
			val timezone:String?  = if (matchResult.length >= 9 && matchResult[8] != null) {
				matchResult[8] as (String);
			} else {
				null;
			}
			
			// Date takes a zero-based month, so 3 becomes 2, and all fields are read as local
			// time.
			resultDate = Date(year, month.minus(1), day, hour, minute, second, millisecond);
			
			// "Z" leaves the time unchanged. "+08:00" subtracts (8*60+0)*60*1000 = 28,800,000 ms.
			if (timezone != null && timezone != "Z") {
				// split("") yields single characters. Any sign other than + counts as minus, so
				// -05:30 gives an offset of -19,800,000 and the subtraction adds that many ms.
				val tzSign:Number = if (timezone.split("")[0] == "+") 1 else -1;
				// Characters 1 and 2 are the hours and characters 4 and 5 are the minutes, so the
				// colon at index 3 is skipped.
				val tzHours:Number = parseInt(timezone.substring(1, 3), 10);
				val tzMinutes:Number = parseInt(timezone.substring(4, 6), 10);
				val tzOffset:Number = (tzHours * 60 + tzMinutes) * 60 * 1000 * tzSign;
				resultDate = Date(resultDate.getTime() - tzOffset);
			}
		}
		if(resultDate == null) {
			resultDate  =  Date()
		}
		var fullYear:Number = resultDate.getFullYear()
		var m:Number = (1 + resultDate.getMonth())
		var day:Number = resultDate.getDate()
		var hours:Number = resultDate.getHours()
		var minutes:Number = resultDate.getMinutes()
		var seconds:Number = resultDate.getSeconds()
		var milliseconds:Number = resultDate.getMilliseconds()
		// The fields are not zero-padded, so March 5 gives 2024-3-5.
		var fullDate:String = (fullYear + "-") + m + "-" + day

		
		// The lunar lookup takes the 1-based month m.
		var type:LunarInfoType = getlunar(fullYear, m, day)
		var d:Number = (1 + resultDate.getDay())
		var lunar:String = type.IDayCn
		// isToday comes from a second solar2lunar call made with the same arguments as type.
		var isToday:Boolean = getlunar(fullYear, m, day).isToday
		var data:DateType = DateType(fullDate, fullYear, m, day, hours, minutes, seconds, milliseconds, d, isToday, lunar)
    return data
  }
}
