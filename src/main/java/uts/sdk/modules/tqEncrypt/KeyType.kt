/*
 * Tells a public key (1) from a private key (2) as integer-backed enum values.
 */
package uts.sdk.modules.tqEncrypt

import io.dcloud.uts.UTSEnumInt

enum class KeyType (override val value: Int) : UTSEnumInt {
	PUB(1),
	PRI(2);
}
