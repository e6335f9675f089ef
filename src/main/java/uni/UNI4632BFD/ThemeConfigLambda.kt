package uni.UNI4632BFD

/**
 * Callable that returns the shared xConfig value each time it is invoked.
 */
open class ThemeConfigLambda: () -> XCONFIG {
    override fun invoke(): XCONFIG {
        return xConfig;
    }
}
