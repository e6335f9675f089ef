/*
 * Gson type token giving the full QiNiuTokenType type when upload tokens are parsed.
 */
package uni.UNI4632BFD

import io.dcloud.uts.gson.reflect.TypeToken

class QiNiuTokenTypeToken : TypeToken<QiNiuTokenType>()
