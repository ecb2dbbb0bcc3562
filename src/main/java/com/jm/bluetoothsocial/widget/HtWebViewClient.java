package com.jm.bluetoothsocial.widget;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordalin.common.utils.LogUtil;

/**
 * WebViewClient that, after a page loads, calls the page's JavaScript setData function with the
 * stored string after a 500 ms delay.
 */
public class HtWebViewClient extends WebViewClient {
    private String data;

    public HtWebViewClient(String data) {
        this.data = data;
    }

    @Override
    public void onPageFinished(final WebView view, String url) {
        super.onPageFinished(view, url);
        // The delay lets page scripts get ready before setData is called; it runs on the WebView's
        // thread.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.logE("dyain",data);
                // The data is pasted into the script as written, so it must be a valid JavaScript
                // expression, such as a JSON object; plain text without quotes would be read as an
                // identifier.
                view.loadUrl(String.format("javascript:setData(%s)", data));
            }
        }, 500);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }
}
