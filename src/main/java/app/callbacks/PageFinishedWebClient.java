package app.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client whose page-finished hook takes no action on the page.
 */
public final class PageFinishedWebClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView webView, String str) {
        f8.v_2.i(webView, "view");
        f8.v_2.i(str, "url");
    }
}
