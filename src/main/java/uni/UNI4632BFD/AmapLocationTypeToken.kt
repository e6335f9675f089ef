/*
 * Subclassing TypeToken captures AmapLocationType as a generic type for Gson-style JSON parsing.
 */
package uni.UNI4632BFD

import io.dcloud.uts.gson.reflect.TypeToken

class AmapLocationTypeToken : TypeToken<AmapLocationType>()
