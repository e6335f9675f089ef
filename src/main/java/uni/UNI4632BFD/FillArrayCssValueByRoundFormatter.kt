package uni.UNI4632BFD

/**
 * Passes the element string through checkIsCssUnit with the unit currently set in xConfig.
 */
val FillArrayCssValueByRoundFormatter = fun(el: String): String {
        return checkIsCssUnit(el, xConfig.unit)
    }
