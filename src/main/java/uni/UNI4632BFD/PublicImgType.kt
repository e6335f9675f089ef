/*
 * Plain holder for a file's address, size, URL and name. Every field is nullable and defaults to
 * null, and no reactive wrapper is defined.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSObject

open class PublicImgType: UTSObject {
	open var fileAddress: String?;
	open var fileSize: Number?;
	open var fileUrl: String?;
	open var name: String?;
	constructor(fileAddress: String? = null, fileSize: Number? = null, fileUrl: String? = null, name: String? = null) : super() {
		this.fileAddress = fileAddress;
		this.fileSize = fileSize;
		this.fileUrl = fileUrl;
		this.name = name;
	}
}
