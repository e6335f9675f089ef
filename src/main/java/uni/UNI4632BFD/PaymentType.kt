package uni.UNI4632BFD

import io.dcloud.uts.UTSObject

/**
 * /paidMembership/createOrder reply: the WeChat pay request fields and the order number.
 */
open class PaymentType (
  open var partnerId: String? = null,
  open var prepayId: String? = null,
  open var sign: String? = null,
  open var nonceStr: String? = null,
  open var timestamp: String? = null,
  open var orderNo: String? = null
): UTSObject()
