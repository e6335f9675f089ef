/*
 * Plain holder for five optional strings: image URL, key, token, URL and location key. Each
 * defaults to null, and no reactive wrapper is defined.
 */
package uni.UNI4632BFD

import io.dcloud.uts.UTSObject

open class QiNiuTokenType: UTSObject {
	open var imgUrl: String?;
	open var key: String?;
	open var token: String?;
	open var url: String?;
	open var locationKey: String?;
	constructor(imgUrl: String? = null, key: String? = null, token: String? = null, url: String? = null, locationKey: String? = null) : super() {
		this.imgUrl = imgUrl;
		this.key = key;
		this.token = token;
		this.url = url;
		this.locationKey = locationKey;
	}
}
