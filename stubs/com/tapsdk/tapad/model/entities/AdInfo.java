/*
 * Stand-in for the TapAd SDK's ad entity (the ad service is not rebuilt here): the fields the
 * download notification reads, the ad's title and the advertised app's package and icon url.
 * It goes into Intent extras, so it is Serializable.
 */
package com.tapsdk.tapad.model.entities;

import java.io.Serializable;

public class AdInfo implements Serializable {

    public final MaterialInfo materialInfo;
    public final AppInfo appInfo;

    public AdInfo(String title, String packageName, String iconUrl) {
        materialInfo = new MaterialInfo(title);
        appInfo = new AppInfo(packageName, new ImageInfo(iconUrl));
    }

    public static class MaterialInfo implements Serializable {
        public final String title;

        MaterialInfo(String title) {
            this.title = title;
        }
    }

    public static class AppInfo implements Serializable {
        public final String packageName;
        public final ImageInfo appIconImage;

        AppInfo(String packageName, ImageInfo appIconImage) {
            this.packageName = packageName;
            this.appIconImage = appIconImage;
        }
    }

    public static class ImageInfo implements Serializable {
        public final String imageUrl;

        ImageInfo(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
