/*
 * Drives the radar WebView. After each page finishes loading, it injects three JavaScript snippets
 * that remove or hide page elements and turn certain links into inert white text. It then starts a
 * background RadarLoadRunnable, which hides the loading view two seconds later. onLoadResource and
 * onPageStarted only call the superclass.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrenix.weatherforecast.ui.Radar;

import databinding.ActivityRadarBinding;

public final class RadarWebViewClient extends WebViewClient {
    public final ActivityRadarBinding binding;
    public final Radar radar;

    public RadarWebViewClient(Radar radar, ActivityRadarBinding radarBinding) {
        this.radar = radar;
        this.binding = radarBinding;
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        if (webView != null) {
            // A javascript: URL passed to loadUrl runs the script in the current page. The scripts
            // are loaded separately, so a failure in one still lets the next one run, for example
            // when querySelector finds nothing and .remove() is called on null.
            webView.loadUrl("javascript:(function() { document.querySelectorAll('form, #news, menu').forEach(item => { item.remove()});document.querySelector('#k .e').remove();})()");
        }
        if (webView != null) {
            webView.loadUrl("javascript:(function() { document.querySelectorAll('a.bf').forEach(el => { el.style.color = 'white'; el.href='javascript:void(0)' });document.querySelector('#aside').style.display = 'none';})()");
        }
        if (webView != null) {
            webView.loadUrl("javascript:(function() { document.querySelectorAll('a.jd').forEach(el => { el.style.color = 'white'; el.href='javascript:void(0)' });document.querySelector('#aside').style.display = 'none';})()");
        }
        // A new thread starts on every onPageFinished callback, so several finished loads start
        // several delayed loading-view updates.
        new Thread(new RadarLoadRunnable(this.radar, this.binding, 0)).start();
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }
}
