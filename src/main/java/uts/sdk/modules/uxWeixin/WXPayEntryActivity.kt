/*
 * An Activity that WeChat opens with the payment result. onCreate and onNewIntent both pass the
 * intent to an IWXAPI made for appid, which calls back onReq or onResp on this object. onResp maps
 * the error code onto the stored payOptions, then closes the activity.
 */
package uts.sdk.modules.uxWeixin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Receives WeChat's payment result and hands it to the options of the last requestPayment:
 * success with code "0", or a fail of 9010005 (cancelled) or 9010009 (any other error). Every
 * result finishes this activity.
 */
public open class WXPayEntryActivity : Activity(), IWXAPIEventHandler
{
    open var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, appid, false)
        api?.handleIntent(getIntent(), this)
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // Stored so that a later getIntent returns this intent, not the one that first started the
        // activity.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    // Requests from WeChat are not acted on; the activity just closes.
    override fun onReq(req: BaseReq)
    {
        this.finish()
    }

    override fun onResp(resp: BaseResp)
    {
        when (resp.errCode)
        {
            // With no payOptions or no matching callback, the result is dropped and the activity
            // still finishes.
            BaseResp.ErrCode.ERR_OK -> payOptions?.success?.invoke(UxWeixinSuccess("0", "pay success"))
            BaseResp.ErrCode.ERR_USER_CANCEL -> payOptions?.fail?.invoke(MyFailImpl(9010005))
            else -> payOptions?.fail?.invoke(MyFailImpl(9010009))
        }
        this.finish()
    }
}
