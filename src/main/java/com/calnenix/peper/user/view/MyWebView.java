package com.calnenix.peper.user.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.base.util.AppLogger;
import com.calnenix.peper.base.util.LogUtil;

import android.annotation.TargetApi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自己封装的webview
 */
@SuppressLint("SetJavaScriptEnabled")
public class MyWebView extends RelativeLayout {
    /**
     * Set in every constructor by initWebView and set to null by release.
     */
    private WebView webView;
    /**
     * Listener from the latest loadUrl call; while it is null the WebView handles every navigation
     * itself.
     */
    private UrlOverrideListener callback;
    /**
     * One-shot flag set by markClearHistoryPending and consumed by the next onPageFinished.
     */
    private boolean clearHistoryPending = false;

    public MyWebView(Context context) {
        super(context);
        initWebView(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);
    }

    @TargetApi(21)
    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initWebView(context);
    }

    /**
     * 当用户点击一个链接的时候的回调函数
     */
    public interface UrlOverrideListener {
        /**
         * @param view 用户点的的web page
         * @param url  用户点的的url
         */
        boolean shouldOverrideUrl(WebView view, String url);
    }

    /**
     * 简单清除一个url的参数， 只余下?之前的部分
     *
     * @param url 输入的url
     */
    public static String stripQuery(String url) {
        return url.split("\\?")[0];
    }

    /**
     * 从 url 里提取查询数据到一个HashMap里
     *
     * @param url 输入的url
     */
    public static HashMap<String, String> parseQueryParams(String url) {
        // For a repeated key getQueryParameter returns only its first value, so later duplicates
        // are dropped.
        Uri uri = Uri.parse(url);
        HashMap<String, String> params = new HashMap<>();
        for (String qp : uri.getQueryParameterNames()) {
            if (qp != null) {
                String value = uri.getQueryParameter(qp);
                if (value != null) {
                    params.put(qp, value);
                }
            }
        }
        return params;
    }

    /**
     * 建立一个带提供的查询参数的url
     *
     * @param uRoot  url的没有query string的部分
     * @param qMap   url query string的key和values
     * @return 一个合并好的Url
     */
    public static String buildUrl(String uRoot, Map<String, String> qMap) {
        Uri.Builder ub = Uri.parse(uRoot).buildUpon();
        for (Map.Entry<String, String> q : qMap.entrySet()) {
            String value = sanitizeHtml(q.getValue());
            qMap.put(q.getKey(), value);
            ub.appendQueryParameter(q.getKey(), value);
        }
        return ub.build().toString();
    }

    private void initWebView(Context context) {
        LayoutInflater.from(context).inflate(
                ResourceIds.LayoutResources.view_my_webview, this);
        webView = findViewById(ResourceIds.Id.webView);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        // Pinch zoom works through the built-in controls while the on-screen zoom buttons stay
        // hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Strips script-like fragments by regex and returns the result, with null passed back as null;
     * every pattern is case-insensitive and runs on the output of the one before.
     */
    public static String sanitizeHtml(String html) {
        if(html != null) {
            html = html.replaceAll("", "");
            // Without DOTALL a script block whose body spans lines is not matched here; its tags
            // are removed by later patterns and its body text stays.
            Pattern pattern = Pattern.compile("<script>(.*?)</script>", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            // Quoted src values are removed along with the src= prefix, single-quoted first, then
            // double-quoted; line breaks are allowed around the equals sign.
            pattern = Pattern.compile("src[\r\n]*=[\r\n]*\\\'(.*?)\\\'" , Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            pattern = Pattern.compile("src[\r\n]*=[\r\n]*\\\"(.*?)\\\"" , Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            pattern = Pattern.compile("</script>", Pattern.CASE_INSENSITIVE);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            // Removes any span from a < to a later > holding the letters s, c, r, i, p, t in that
            // order, not only script tags; <p>description</p> is removed whole.
            pattern = Pattern.compile("<(.*?)s(.*?)c(.*?)r(.*?)i(.*?)p(.*?)t(.*?)>" , Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            // Cuts eval( and expression( up to the first closing parenthesis, so eval(f(x)) leaves
            // a lone ).
            pattern = Pattern.compile("eval\\((.*?)\\)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            pattern = Pattern.compile("expression\\((.*?)\\)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            // Only the scheme prefix goes; javascript:alert(1) becomes alert(1).
            pattern = Pattern.compile("javascript:", Pattern.CASE_INSENSITIVE);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            pattern = Pattern.compile("vbscript:", Pattern.CASE_INSENSITIVE);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
            // Removes from onload up to the next equals sign, so onload="x()" leaves its quoted
            // value behind.
            pattern = Pattern.compile("onload(.*?)=", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
            matcher = pattern.matcher(html);
            html = matcher.replaceAll("");
        }
        return html;
    }

    /**
     * 是否可以退回上一页
     *
     * @return 是否可以退回
     */
    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    /**
     * 清理资源
     */
    public void release() {
        // Passing true clears disk cache files too, before destroy.
        if (webView != null) {
            webView.clearCache(true);
            webView.destroy();
        }
        callback = null;
        webView = null;
    }

    /**
     * 退回到浏览器的前一页
     */
    public void goBack() {
        webView.goBack();
    }

    /**
     * 加载一个url，只允许https
     *
     * @param url    要加载的url
     * @param cb     回调
     */
    public void loadUrl(String url, final UrlOverrideListener cb) {
        // Null or empty input becomes about:blank, which also skips the query rebuild below.
        if(TextUtils.isEmpty(url)) {
            url = "about:blank";
        }
        callback = cb;
        if(!url.equals("about:blank")) {
            // Query values are sanitized and re-encoded; because parseQueryParams returns a
            // HashMap, parameter order may change, and a fragment after the query is not carried
            // over.
            url = buildUrl(stripQuery(url), parseQueryParams(url));
        }
        if (!TextUtils.isEmpty(url) && url.startsWith("file:")) {
            url = "about:blank";
        }
        AppLogger.log("LOG-DEBUG", "Url = " + url);
        if(url.startsWith("https://")) {
            webView.loadUrl(url);
        }
        else {
            webView.loadUrl("about:blank");
        }
    }

    /**
     * Call before loading the page that should start the history; the back stack is cleared when
     * that page finishes.
     */
    public void markClearHistoryPending() {
        clearHistoryPending = true;
    }

    private class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                WebResourceRequest request) {
            // The callback's answer decides whether it takes over the link (true) or the WebView
            // loads it (false); a null request or URI reaches the callback as an empty string.
            if (callback != null) {
                String url = "";
                if(request != null) {
                    Uri uri = request.getUrl();
                    if(uri != null) {
                        url = uri.toString();
                        LogUtil.d("LOG-DEBUG", "shouldOverrideUrlLoading, url = " + url);
                    }
                }
                return callback.shouldOverrideUrl(view, url);
            }
            return false;
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (callback != null) {
                LogUtil.d("LOG-DEBUG", "shouldOverrideUrlLoading, url = " + url);
                return callback.shouldOverrideUrl(view, url);
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The flag is reset first, so only the first page finish after markClearHistoryPending
            // clears history.
            if (clearHistoryPending) {
                clearHistoryPending = false;
                if (webView != null) {
                    webView.clearHistory();
                }
            }
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            // Confirming with no dialog lets the page's alert() return at once; returning true
            // tells WebView the alert was handled.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            // Cancelling makes every JavaScript confirm() return false, with no dialog shown.
            result.cancel();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
}
