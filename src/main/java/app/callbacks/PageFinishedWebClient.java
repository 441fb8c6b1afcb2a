/*
 * Web view client whose page-finished callback only rejects null arguments and otherwise does
 * nothing, without calling the superclass method.
 */
package app.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class PageFinishedWebClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
    }
}
