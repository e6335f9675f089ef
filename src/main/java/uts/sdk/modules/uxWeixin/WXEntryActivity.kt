/*
 * Receives WeChat's callbacks for login and share: onCreate builds an IWXAPI from appid and hands
 * the launching intent to handleIntent with this activity as handler, and onNewIntent does the
 * same for later intents. Responses arrive in onResp, which maps the error code to a success or
 * fail callback on loginOptions or shareOptions, choosing between them with isAuth(), then closes
 * the activity. Those options must be set before the response arrives; if one is null, the safe
 * calls skip its callback silently.
 */
package uts.sdk.modules.uxWeixin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

public open class WXEntryActivity : Activity(), IWXAPIEventHandler
{
    // Created in onCreate and reused for every later intent handled in onNewIntent.
    open var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState);
        // Passing false turns off the SDK's app signature check for this handle.
        api = WXAPIFactory.createWXAPI(this, appid, false);
        api?.handleIntent(getIntent(), this);
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // 要接收到跳转的数据，必须重写该方法且必须调用setIntent
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    // Requests started from WeChat are not processed; the activity just closes.
    override fun onReq(req: BaseReq)
    {
        this.finish()
    }
    
    override fun onResp(resp: BaseResp)
    {
        // Both flows map failures to the same numbers: cancel 9010005, denied 9010004, unsupported
        // 9010006, any other code 9010008.
        when (resp.errCode) //返回处理结果
        {
            BaseResp.ErrCode.ERR_OK -> //成功
            {
                if(isAuth())
                {
                    // The cast relies on isAuth() being true only for login responses; it exposes
                    // the code passed to success, while share success reports "0" instead.
                    var resp = resp as SendAuth.Resp
                    loginOptions?.success?.invoke(UxWeixinSuccess(resp.code, "auth success"))
                }
                else
                {
                    shareOptions?.success?.invoke(UxWeixinSuccess("0", "share success"))
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> //用户点击取消并返回
            {
                if(isAuth())
                {
                    loginOptions?.fail?.invoke(MyFailImpl(9010005))
                }
                else
                {
                    shareOptions?.fail?.invoke(MyFailImpl(9010005))
                }
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> // 授权失败
            {
                if(isAuth())
                {
                    loginOptions?.fail?.invoke(MyFailImpl(9010004))
                }
                else
                {
                    shareOptions?.fail?.invoke(MyFailImpl(9010004))
                }
            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> // 不支持的操作
            {
                if(isAuth())
                {
                    loginOptions?.fail?.invoke(MyFailImpl(9010006))
                }
                else
                {
                    shareOptions?.fail?.invoke(MyFailImpl(9010006))
                }
            }
            else -> //其他失败情况
            {
                if(isAuth())
                {
                    loginOptions?.fail?.invoke(MyFailImpl(9010008))
                }
                else
                {
                    shareOptions?.fail?.invoke(MyFailImpl(9010008))
                }
            }
        }
        // Runs after any branch, so the activity closes whether a callback ran or was skipped.
        this.finish()
    }

}
