/*
 * A WebView that applies a fixed set of settings and clients, then shows either an HTML string or
 * a URL, and passes each page title to an optional listener. init reads isEnableZoom once, so
 * enableZoom must come before init for zoom to change. A data-binding adapter feeds the content
 * and url layout attributes into the two load methods.
 */
package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;

public class MyWebView extends WebView {

    /**
     * 是否可缩放
     */
    private boolean isEnableZoom = true;

    public MyWebView(@NonNull Context context) {
        super(context);
    }

    /**
     * 设置控件可缩放属性
     * @param bool : true 可缩放 false 不可
     */
    public void enableZoom(boolean bool){
        // Only read inside init, so it has no effect on settings that have already been applied.
        isEnableZoom = bool;
    }

    /**
     * Assigned in init and holds the settings object it configured.
     */
    private WebSettings settings;
    /**
     * Each call reapplies every setting and replaces both clients, so calling it again is
     * harmless.
     */
    public void init() {
        settings = getSettings();
        // 设置支持JavaScript脚本
        settings.setJavaScriptEnabled(true);
        // 设置将图片调整到适合WebView的大小
        settings.setUseWideViewPort(true);
        // 是否支持缩放
        settings.setSupportZoom(isEnableZoom);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //是否支持多窗口
        settings.supportMultipleWindows();
        //缓存模式：不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 可访问文件
        settings.setAllowFileAccess(true);
        //需要初始化焦点
        settings.setNeedInitialFocus(true);
        //支持内置缩放控件
        settings.setBuiltInZoomControls(isEnableZoom);

        // 允许JS自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //以概览模式加载页面，适应屏幕宽度
        settings.setLoadWithOverviewMode(true);
        //自动加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setSavePassword(true);
        //支持保存数据
        settings.setSaveFormData(true);
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        //使用localStorage则必须打开
        settings.setDomStorageEnabled(true);

        // A title arriving before setListener is called is dropped.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null){
                    listener.title(title);
                }
            }
        });
        // Both overloads load the requested URL in this same view and return true, so link
        // navigation stays inside the widget. The request-based overload serves API 21 and up.
        setWebViewClient(new WebViewClient() {
            @RequiresApi(api = 21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(String.valueOf(request.getUrl()));
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });

    }

    public void initContentWeb(String content) {
        // Null or empty content leaves the current page unchanged.
        if (ObjectUtils.isEmpty(content)) {
            return;
        }
        // Adds an inline style to every "<img" tag so wide images shrink while keeping their
        // aspect ratio. For example, "<img src=a>" becomes "<img
        // style='max-width:90%;height:auto;' src=a>".
        String htmlData = content.replace("<img", "<img style='max-width:90%;height:auto;'");
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
    }

    public void initUrlWeb(String url) {
        if (ObjectUtils.isEmpty(url)) {
            return;
        }
        // Settings and clients are put in place before the URL starts loading.
        init();
        loadUrl(url);
    }

    /**
     * 便于在布局中设置内容或网址
     */
    @BindingAdapter(requireAll = false, value = {"content", "url"})
    public static void init(MyWebView webView, String content, String url) {
        // Attributes missing from the layout arrive as null and are skipped by the empty checks.
        // If both are given, the URL load runs last and replaces the content.
        webView.initContentWeb(content);
        webView.initUrlWeb(url);
    }

    public interface Listener {
        void title(String title);
    }

    private MyWebView.Listener listener;
    public void setListener(MyWebView.Listener listener) {
        this.listener = listener;
    }

    /**
     * Assigned only by the three-argument constructor.
     */
    private Context context;
    public MyWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // This is the one constructor that runs init during creation. Views built with the other
        // constructors get it through initUrlWeb.
        init();
    }
}
