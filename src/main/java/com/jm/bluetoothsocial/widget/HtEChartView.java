/*
 * Inflates a layout holding a WebView that shows a chart page from the app's assets. setData loads
 * that page and attaches an HtWebViewClient carrying the data, which pushes the data into the page
 * after it finishes loading.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.R;

public class HtEChartView extends LinearLayout {
    private WebView webView;

    public HtEChartView(Context context) {
        this(context, (AttributeSet) null);
    }

    public HtEChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HtEChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // If there is no inflater, webView stays null and setData does nothing.
        if (inflater == null) {
            return;
        }
        View inflate = inflater.inflate(R.layout.ht_echart, this);
        webView = inflate.findViewById(R.id.web_view_id);
        WebSettings settings = webView.getSettings();
        // JavaScript must be on because the data is delivered through a javascript: URL.
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Renders the WebView with a software layer instead of hardware acceleration.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setData(String data) {
        if (webView == null) {
            return;
        }
        // Each call installs a new client holding this data, so a later call replaces the data
        // injected on the next page load.
        webView.setWebViewClient(new HtWebViewClient(data));
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl("file:///android_asset/echart/echart_5.6.0.html");
    }
}
