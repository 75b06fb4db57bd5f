package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Stand-in for com.google.android.gms:play-services-ads (not served here; no ad server): the base of native ads, here only holding the type of their images. */
public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
