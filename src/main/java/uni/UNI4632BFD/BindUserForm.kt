/*
 * JSON-backed form holding an id, a search string and the search result record.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSJSONObject

class BindUserForm internal constructor() : UTSJSONObject() {
    var id: String = ""
    var search: String = ""
    var searchInfo: SearchUserType = SearchUserType()
}
