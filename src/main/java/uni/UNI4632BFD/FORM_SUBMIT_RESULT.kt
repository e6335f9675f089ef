/*
 * Bundles a whole form's submit result: an overall validity flag (false unless set), an error
 * message, a key and the FORM_SUBMIT_OBJECT list for each field.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FORM_SUBMIT_RESULT(
	@JsonNotNull
	open var valid: Boolean = false,
	@JsonNotNull
	open var errorMessage: String,
	@JsonNotNull
	open var key: String,
	@JsonNotNull
	open var formData: UTSArray<FORM_SUBMIT_OBJECT>
) : UTSObject()
