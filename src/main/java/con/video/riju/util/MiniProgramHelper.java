/*
 * Launches a WeChat mini program by its user name through the WeChat Open SDK, using the app id
 * from string resources and the context from ImageLoader.
 */
package con.video.riju.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import con.video.riju.R;

public class MiniProgramHelper {

    private static final MiniProgramHelper instance = new MiniProgramHelper();

    public static MiniProgramHelper getInstance() {
        return instance;
    }

    public void openMiniProgram(String userName) {
        Context context = ImageLoader.getContext();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        // Creates a new API object on every call, and the boolean that sendReq returns is not
        // used, so callers are never told whether the request went through.
        WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id)).sendReq(req);
    }
}
