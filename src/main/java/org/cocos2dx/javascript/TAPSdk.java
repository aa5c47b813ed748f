/*
 * Wraps TapTap login: init() configures the SDK from the clientId, clientToken and enableLog
 * fields with AppActivity.sContext, then checkLogin() asks the SDK for the current account and
 * calls login() only when there is none. Login runs on AppActivity.appActive, so both AppActivity
 * statics must be set before init() is called.
 */
package org.cocos2dx.javascript;

import android.support.annotation.f0;

import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.core.TapTapSdkOptions;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import org.json.JSONException;

public class TAPSdk {

    /**
     * Created lazily on the first getInstance() call and returned unchanged on every later call.
     */
    private static TAPSdk mInstance;
    //开发者后台注册的应用 id
    String clientId = "YOUR_CLIENT_ID";

    //开发者后台注册的应用 clientToken
    String clientToken = "YOUR_CLIENT_TOKEN";

    //是否打开 SDK 日志
    boolean enableLog = false;

    public static TAPSdk getInstance(){
        if(mInstance == null){
            mInstance = new TAPSdk();
        }
        return mInstance;
    }
    /**
     * A non-null current account counts as logged in, and nothing more is done with it.
     */
    public void checkLogin() throws JSONException {
        TapTapAccount account = TapTapLogin.getCurrentTapAccount();
        if(account != null){
            System.out.println("AAA 已登录");
        }else{
            login();
        }
    }
    public void init() throws JSONException {
        TapTapSdkOptions options = new TapTapSdkOptions(clientId, clientToken, 0);
        options.setEnableLog(enableLog);

        // SDK initialisation comes before checkLogin() so the account lookup runs against a
        // configured SDK.
        TapTapSdk.init(AppActivity.sContext, options);

        checkLogin();
    }

    public void login() throws JSONException {
        // Only the public_profile scope is requested; the outcome arrives in one of the three
        // callbacks below.
        String[] scopes = new String[]{"public_profile"};
        TapTapLogin.loginWithScopes(AppActivity.appActive, scopes, new TapTapCallback<TapTapAccount>() {
            @Override
            public void onSuccess(TapTapAccount result) {
                System.out.println("AAA 登录成功 可以获取用户 token id 头像等信息");
                TapTapAccount account = TapTapLogin.getCurrentTapAccount();
                String accessToken = account.getAccessToken(); // 来自 TapTap 的 AccessToken
                String openId = account.getOpenId(); // 来自TapTap 的玩家 OpenId
            }

            @Override
            public void onCancel() {
                // 取消登录
            }

            @Override
            public void onFail(@f0 TapTapException exception) {
                // 启动登录失败
            }
        });
    }
}
