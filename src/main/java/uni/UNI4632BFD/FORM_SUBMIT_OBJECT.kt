/*
 * Holds one form field's submit outcome: its key, value, validity flag (false unless set) and
 * error message.
 */
package uni.UNI4632BFD

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FORM_SUBMIT_OBJECT(
	@JsonNotNull
	open var errorMessage: String,
	@JsonNotNull
	open var valid: Boolean = false,
	@JsonNotNull
	open var key: String,
	@JsonNotNull
	open var value: Any
) : UTSObject()
