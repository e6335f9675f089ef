package uni.UNI4632BFD

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures UserInfoType as a Gson type token for runtime type lookup.
 */
class UserInfoTypeToken : TypeToken<UserInfoType>() {}
