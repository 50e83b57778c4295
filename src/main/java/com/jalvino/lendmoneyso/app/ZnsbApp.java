/*
 * Application subclass that, in onCreate, stores itself and its application context in static
 * fields, configures Baidu Mobile Stats sending, and reads a distribution channel from manifest
 * meta-data. It passes that channel to both OverallData and the stats service.
 */
package com.jalvino.lendmoneyso.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.baidu.mobstat.SendStrategyEnum;
import com.baidu.mobstat.StatService;
import com.jalvino.lendmoneyso.util.OverallData;

public class ZnsbApp extends Application {
  private static ZnsbApp singleton = null;
  public static Context mContext;

  /**
   * Returns the instance stored by onCreate; only when called before onCreate has run does it
   * construct one itself.
   */
  public static synchronized ZnsbApp getInstance() {
    if (singleton == null) {
      singleton = new ZnsbApp();
    }
    return singleton;
  }

  @Override
  public void onCreate() {
    singleton = this;
    mContext = getApplicationContext();
    StatService.setSendLogStrategy(this, SendStrategyEnum.APP_START, 1, false);
    StatService.setOn(this, 1);

    //数据待发送的延迟时长，单位秒
    StatService.setLogSenderDelayed(10);
    //session 超时时长，单位秒
    StatService.setSessionTimeOut(30);
    //开启debug
    StatService.setDebugOn(true);

    // Used when the meta-data bundle is absent or the package lookup throws; a bundle present
    // without the key yields the text null via String.valueOf.
    String channel = "HW";
    try {
      PackageManager manager = this.getPackageManager();
      if (manager != null) {
        ApplicationInfo info = manager.getApplicationInfo(this.getPackageName(),
            PackageManager.GET_META_DATA);
        if (info != null && info.metaData != null) {
          channel = String.valueOf(info.metaData.get("BaiduMobAd_CHANNEL"));
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    OverallData.setChannel(channel);
    StatService.setAppChannel(this, channel, true);
  }

}
