/*
 * Converts a Date into an xDate by formatting its local fields as a string.
 */
package uni.UNI4632BFD

import io.dcloud.uts.Date
import io.dcloud.uts.plus

val DateCovertXdateConverter: (date: Date) -> xDate = fun(date: Date): xDate {
        // getMonth is zero-based, so 1 is added; fields are not zero-padded, giving strings like
        // Y/M/D h:m:s.
        return xDate(date.getFullYear().toString() + "/" + (date.getMonth() + 1) + "/" + date.getDate() + " " + date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds())
    }
