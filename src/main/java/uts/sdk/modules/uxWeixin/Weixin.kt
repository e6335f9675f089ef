/*
 * Wraps the WeChat Open SDK's IWXAPI so the app can register, log in through SendAuth, share
 * several message kinds, start a payment and open a customer-service chat. Each action after
 * register first passes isRegister, which needs api to exist and WeChat to be installed, and
 * reports problems only through the caller's fail callback with a numeric code. Most share paths
 * fill a SendMessageToWX.Req, pick a scene through getScene, then wait for Util.getBitmap to
 * deliver a thumbnail and send from inside that callback. register must run first, and the options
 * of the latest login, share or payment are kept in state shared outside the single call.
 */
package uts.sdk.modules.uxWeixin

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.Date
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSAndroid

open class Weixin {
    /**
     * Stays null until register creates it; isRegister, isInstalled, openApp and every send check
     * it before use.
     */
    open var api: IWXAPI? = null;
    
    public open fun register(options: RegisterOptions){
        // The id is stored before the empty check, so an empty id still replaces any earlier
        // value.
        appid = options.appid;
        if(appid == ""){
            options?.fail?.invoke(
                MyFailImpl(
                    9010001
                )
            )
            return;
        }

        // api is assigned even when registerApp later returns false, so a later isRegister passes
        // its null check and only the installation check can stop the call.
        api = WXAPIFactory.createWXAPI(UTSAndroid.getAppContext()!!, appid, false);
        
        if(api != null && api!!.registerApp(appid)){
            options?.success?.invoke(
                UxWeixinSuccess(
                    "0",
                    "register success"
                )
            );
        }else{
            options?.fail?.invoke(
                MyFailImpl(
                    9010001
                )
            );
        }
    }

    /**
     * Checks run in order: missing api first, then whether WeChat is installed; fail fires at most
     * once and callers return at once on false.
     */
    open fun isRegister(fail: ((UxWeixinFail) -> Unit)?):Boolean{
        if(api == null){
            fail?.invoke(
                MyFailImpl(
                    9010000
                )
            );
            return false;
        }
        if(!isInstalled()){
            fail?.invoke(
                MyFailImpl(
                    9010007
                )
            );
            return false;
        }
        return true;
    }

    public open fun login(options: LoginOptions){
        if(!isRegister(options.fail))return;
        // Marks the pending request as a login; share sets the same flag to false.
        auth = true;
        loginOptions = options;

        val weixinUrl = SendAuth.Req();
        weixinUrl.scope = "snsapi_userinfo";
        // The state is the literal prefix followed by Date().time, so it differs between calls
        // made at different times.
        weixinUrl.state = "ux-weixin-" + Date().time;
        // A successful send invokes no callback here; only a refused send reports failure.
        if(api!=null && api!!.sendReq(weixinUrl)){
        }else{
            options.fail?.invoke(MyFailImpl(
                9010003
            ));
        }
        
    }

    public open fun share(options: ShareOptions){
        if(!isRegister(options.fail))return;
        auth = false;
        shareOptions = options;
        
        // Types 0 to 5 pick a message kind; any other type opens customer service only when
        // openCustomerServiceChat is true, and otherwise returns without calling success or fail.
        when(options.type){
            0 -> this.shareWebpage(options)
            1 -> this.shareText(options)
            2 -> this.shareImage(options)
            3 -> this.shareMusic(options)
            4 -> this.shareVideo(options)
            5 -> this.shareMp(options)
            else -> {
                if(options.openCustomerServiceChat != null && options.openCustomerServiceChat!!){
                    this.openCustomerService(options);
                }
            }
        }
    }

    private fun shareWebpage(options: ShareOptions){
        // Each helper repeats the registration check, so it stays guarded even when called from
        // somewhere other than share.
        if(!isRegister(options.fail))return;

        var content = WXWebpageObject();
        content.webpageUrl = options.href ?: "";
        var message = WXMediaMessage(content);
        message.title = options.title ?: "";
        message.description = options.summary ?: "";
        var req = SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.scene = getScene(options.scene ?: "");
        // The request is sent inside the callback, so it goes out only after the thumbnail
        // attempt; a null thumbData still sends, just without a thumbnail, and the bitmap is
        // recycled because only the bytes are kept.
        Util.getBitmap(options?.imageUrl, 100, 100, fun(bitmap, thumbData) {
            if(bitmap != null){
                bitmap.recycle();
            }
            if(thumbData != null){
                message.thumbData = thumbData;
            }
            req.message = message;
            if(api == null || !api!!.sendReq(req)){
                options.fail?.invoke(MyFailImpl(
                    9010002
                ));
            }
        });
    }

    private fun shareText(options: ShareOptions){
        if(!isRegister(options.fail))return;

        val weixinTextObject = WXTextObject();
        // The title serves as both text and description; summary is not read for text shares.
        weixinTextObject.text = options.title ?: "";

        var message = WXMediaMessage();
        message.mediaObject = weixinTextObject;
        message.description = options.title ?: "";

        var req = SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = message;
        req.scene = getScene(options.scene ?: "");
        if(api == null || !api!!.sendReq(req)){
            options.fail?.invoke(MyFailImpl(
                9010002
            ));
        }
    }

    private fun shareImage(options: ShareOptions){
        if(!isRegister(options.fail))return;

        var req = SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.scene = getScene(options.scene ?: "");
        Util.getBitmap(options?.imageUrl, 100, 100, fun(bitmap, thumbData) {
            // Unlike the other shares, nothing is sent and no callback fires when thumbData is
            // null.
            if(thumbData != null){
                // The image object is built from the bitmap before recycle, because a recycled
                // bitmap can no longer be read.
                val weixinimageobj = WXImageObject(bitmap);
                if(bitmap!=null)bitmap.recycle();
                val message = WXMediaMessage();
                message.mediaObject = weixinimageobj;
                // 设置微信分享消息缩略图
                message.thumbData = thumbData;
                req.message = message;
                if(api == null || !api!!.sendReq(req)){
                    options.fail?.invoke(MyFailImpl(
                        9010002
                    ));
                }
            }
        });
    }

    private fun shareVideo(options: ShareOptions){
        if(!isRegister(options.fail))return;

        var content = WXVideoObject();
        // The same URL fills both the normal and the low-bandwidth field.
        content.videoUrl = options.mediaUrl ?: "";
        content.videoLowBandUrl = options.mediaUrl ?: "";
        var message = WXMediaMessage(content);
        message.title = options.title ?: "";
        message.description = options.summary ?: "";
        var req = SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.scene = getScene(options.scene ?: "");
        Util.getBitmap(options?.imageUrl, 100, 100, fun(bitmap, thumbData) {
            if(bitmap != null){
                bitmap.recycle();
            }
            if(thumbData != null){
                message.thumbData = thumbData;
            }
            req.message = message;
            if(api == null || !api!!.sendReq(req)){
                options.fail?.invoke(MyFailImpl(
                    9010002
                ));
            }
        });
    }

    private fun shareMusic(options: ShareOptions){
        if(!isRegister(options.fail))return;

        var content = WXMusicObject();
        content.musicUrl = options.mediaUrl ?: "";
        content.musicLowBandUrl = options.mediaUrl ?: "";
        var message = WXMediaMessage(content);
        message.title = options.title ?: "";
        message.description = options.summary ?: "";
        var req = SendMessageToWX.Req();
        req.transaction = buildTransaction("music");
        req.scene = getScene(options.scene ?: "");
        Util.getBitmap(options?.imageUrl, 100, 100, fun(bitmap, thumbData) {
            if(bitmap != null){
                bitmap.recycle();
            }
            if(thumbData != null){
                message.thumbData = thumbData;
            }
            req.message = message;
            if(api == null || !api!!.sendReq(req)){
                options.fail?.invoke(MyFailImpl(
                    9010002
                ));
            }
        });
    }

    private fun shareMp(options: ShareOptions){
        if(!isRegister(options.fail))return;
        
        // A missing miniProgram ends the call without any fail callback.
        if(options.miniProgram == null)return;

        var content = WXMiniProgramObject();
        content.webpageUrl = options.miniProgram!!.webUrl ?: "";
        // Only types 0, 1 and 2 are copied; any other value leaves the object's default
        // miniprogramType.
        if(numberEquals(options.miniProgram!!.type, 0)){
            content.miniprogramType = 0;
        }else if(numberEquals(options.miniProgram!!.type, 1)){
            content.miniprogramType = 1;
        }else if(numberEquals(options.miniProgram!!.type, 2)){
            content.miniprogramType = 2;
        }
        content.userName = options.miniProgram!!.id;
        content.path = options.miniProgram!!.path;
        var message = WXMediaMessage(content);
        message.title = options.title ?: "";
        message.description = options.summary ?: "";
        var req = SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        // The scene is always the chat session, whatever options.scene says.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // Asks for a larger 500 by 400 thumbnail than the 100 by 100 used by the other shares.
        Util.getBitmap(options?.imageUrl, 500, 400, fun(bitmap, thumbData) {
            if(bitmap != null){
                bitmap.recycle();
            }
            if(thumbData != null){
                message.thumbData = thumbData;
            }
            req.message = message;
            if(api == null || !api!!.sendReq(req)){
                options.fail?.invoke(MyFailImpl(
                    9010002
                ));
            }
        });
    }

    public open fun requestPayment(options: PayOptions){
        if(!isRegister(options.fail))return;
        payOptions = options;
        
        //以下为固定，勿修改
        var payReq = PayReq();
        // The app id comes from the last register call, not from the payment options.
        payReq.appId = appid;
        payReq.partnerId = options.mchid;
        payReq.prepayId = options.prepayId;
        payReq.nonceStr = options.nonceStr;
        // The package value is a fixed literal, not taken from the options.
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = options.sign;
        payReq.signType = options.signType;
        payReq.timeStamp = options.timeStamp;
        if(api == null || !api!!.sendReq(payReq)){
            options.fail?.invoke(MyFailImpl(9010009));
        }
    }

    private fun openCustomerService(options: ShareOptions){
        if(!isRegister(options.fail))return;
        
        // 仅在微信版本支持客服会话时发起
        if(api!!.getWXAppSupportAPI() >= 671090490){
            var req = WXOpenCustomerServiceChat.Req();
            req.corpId = options.corpid ?: "";
            req.url = options.customerUrl ?: "";
            if(api == null || !api!!.sendReq(req)){
                options.fail?.invoke(MyFailImpl(
                    9010002
                ));
            }
        }
    }

    /**
     * Returns false before register, so isRegister reports the missing api before this is reached.
     */
    public open fun isInstalled():Boolean {
        if(api == null)return false;
        return api!!.isWXAppInstalled();
    }
    
    /**
     * Does nothing before register, and the result of openWXApp is ignored.
     */
    public open fun openApp(): Unit {
        if(api==null)return;
        api?.openWXApp();
    }
    /**
     * Maps the scene name to the SDK constant; an empty or unknown name, such as the empty string
     * that callers pass when scene is null, falls back to WXSceneSession, so the initial 0 is
     * always overwritten.
     */
    private fun getScene(scene: String): Int {
        var sceneFlag = 0;
        when(scene){
            "WXSceneSession" -> {
                sceneFlag = SendMessageToWX.Req.WXSceneSession;
            }
            "WXSceneTimeline" -> {
                sceneFlag = SendMessageToWX.Req.WXSceneTimeline;
            }
            "WXSceneFavorite" -> {
                sceneFlag = SendMessageToWX.Req.WXSceneFavorite;
            }
            else -> {
                sceneFlag = SendMessageToWX.Req.WXSceneSession;
            } 
        }
        return sceneFlag;
    }
    private fun buildTransaction(type: String): String {
        // Joins the kind and the current time; for example, "img" with a time of 1700000000000
        // gives "img1700000000000".
        return type + Date().time;
    }
}
