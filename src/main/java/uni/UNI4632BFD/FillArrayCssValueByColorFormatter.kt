package uni.UNI4632BFD

/**
 * Passes the element string through getDefaultColor and returns its result unchanged.
 */
val FillArrayCssValueByColorFormatter = fun(el: String): String {
        return getDefaultColor(el)
    }
