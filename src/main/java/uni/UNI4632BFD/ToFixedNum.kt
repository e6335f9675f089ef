/*
 * Binds genToFixedNumFn to a module-internal (Number) -> Number value that callers can pass around
 * like a lambda.
 */
package uni.UNI4632BFD

internal val toFixedNum: (Number) -> Number = ::genToFixedNumFn
