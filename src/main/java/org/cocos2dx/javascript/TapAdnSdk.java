/*
 * Loads reward video ads, shows them and reports a verified reward to the JavaScript layer.
 * adInit() must run first, because it configures the ad SDK and creates the shared tapAdNative
 * that the static loadRewardAd() uses. tryPlayAdv() starts the chain, and once the ad's media is
 * cached, playRewardAd() attaches a listener and shows the ad on AppActivity.appActive. Only a
 * verified reward calls window.TapSdk.onAdvResult("1") on the GL thread; load errors, skips and
 * unverified rewards send nothing back.
 */
package org.cocos2dx.javascript;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAdSdk;
import com.tapsdk.tapad.TapRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class TapAdnSdk {
    /**
     * Only adInit() needs an instance; the load and play methods are static.
     */
    private static TapAdnSdk mInstance;
    /**
     * Set by adInit() and null until then, so loadRewardAd() requires adInit() to have run.
     */
    private static TapAdNative tapAdNative;

    public static TapAdnSdk getInstance(){
        if(mInstance == null){
            mInstance = new TapAdnSdk();
        }
        return mInstance;
    }
    /**
     * Each call builds a fresh request for the given space id and a new listener, so repeated
     * calls start independent loads.
     */
    public static void loadRewardAd(int adId) {
        AdRequest adRequest = new AdRequest.Builder()
                .withSpaceId(adId) // 广告位 space id
                .build();
        tapAdNative.loadRewardVideoAd(adRequest, new TapAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                System.out.println("AAA 获取失败");

            }

            @Override
            public void onRewardVideoAdLoad(TapRewardVideoAd ad) {
                System.out.println("AAA 获取广告 加载完成");
            }

            // Playback waits for this callback rather than onRewardVideoAdLoad, so the ad is shown
            // only after its media is cached.
            @Override
            public void onRewardVideoCached(TapRewardVideoAd ad) {
                System.out.println("AAA 获取广告素材成功，可以展示广告");
                playRewardAd(ad);
            }
        });
    }

    //拉取完成后，在拉取回调中执行展示动作
    public static void playRewardAd(TapRewardVideoAd ad) {
        // The listener is attached before showRewardVideoAd() is called, so it is in place for
        // every event of this showing.
        ad.setRewardAdInteractionListener(new TapRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                System.out.println("AAA onAdShow");
            }

            @Override
            public void onAdClick() {
                System.out.println("AAA Click");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                System.out.println("AAA onRewardVerify");
                // Only a verified reward reaches the script; rewardAmount, rewardName and the
                // error fields are not passed on.
                if (!rewardVerify) {
                    return;
                }
                // Cocos2dx evaluates JavaScript on the GL thread, so the call is posted there
                // instead of running inside this listener.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("aaa onRewardVerify will calback");
                        Cocos2dxJavascriptJavaBridge.evalString("window.TapSdk.onAdvResult(\"1\")");
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                System.out.println("AAA Complete");
            }

            @Override
            public void onVideoError() {
                System.out.println("AAA onVideoError");

            }

            @Override
            public void onSkippedVideo() {
                System.out.println("AAA Skipped");
            }

            @Override
            public void onAdClose() {
                System.out.println("AAA onAdClose");
            }

        });
        ad.showRewardVideoAd(AppActivity.appActive);
    }

    /**
     * Takes the ad space id, logs it and starts a load; the ad is shown later from the cache
     * callback.
     */
    public static void tryPlayAdv(int aid){
        System.out.println("AAA 广告ID:" + aid);
        loadRewardAd(aid);
    }
    //广告初始化
    public void adInit(){
        // 申请读写存储权限
        TapAdManager.get().requestPermissionIfNecessary(AppActivity.appActive);
        // The controller answers the SDK's privacy queries: Wi-Fi state, external storage, Android
        // ID and phone state are allowed, location is refused, and it supplies an empty IMEI, null
        // OAID and location, and an empty custom user.
        TapAdConfig config = new TapAdConfig.Builder()
                .withMediaId(1009321L) // 媒体 id
                .withMediaName("追逐繁星的球球") // 应用名常量值
                .withMediaKey("YOUR_MEDIA_KEY") // 公钥（渠道风控）
                .withMediaVersion("1") // 应用版本
                .withTapClientId("YOUR_CLIENT_ID") //Tap客户端id
                .enableDebug(true)  //会打印详细log
                .withGameChannel("taptap") //填写游戏渠道投放定义
                .shakeEnabled(false) // 是否开启摇一摇
                .withCustomController(new TapAdCustomController() {
                    @Override
                    public boolean alist() {
                        return true;  //健康系统对接
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;  //设置是否允许SDK使用WIFI网络状态
                    }

                    @Override
                    public String getDevImei() {
                        return "";  //设置IMEI
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;  //是否允许 SDK 主动使用外部存储功能
                    }

                    @Override
                    public String getDevOaid() {
                        return null;  //设置匿名设备标识符
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;  //设置是否允许SDK使用ANDROID_ID
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;  //设置是否允许SDK主动使用地理位置信息
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;  //设置是否允许SDK使用手机状态
                    }

                    @Override
                    public TapAdLocation getTapAdLocation() {
                        return null;
                    }

                    @Override
                    public CustomUser provideCustomUser() {
                        return new CustomUser.Builder().build();  //开发者自定义的用户信息
                    }
                })
                .build();

        // The SDK is initialised before createAdNative(), and the resulting ad native is kept in
        // the static field for every later load.
        TapAdSdk.init(AppActivity.sContext, config);
        tapAdNative = TapAdManager.get().createAdNative(AppActivity.sContext);
    }
}
