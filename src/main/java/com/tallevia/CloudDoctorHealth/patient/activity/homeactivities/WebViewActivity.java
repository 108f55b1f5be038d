/*
 * Loads the single URL passed in, with JavaScript enabled. The header follows the page's title,
 * and a progress bar shows while each load runs. The header's back button and the system back key
 * share onBackPressed, which walks back through the page history before closing.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.homeactivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;

/**
 * 网页浏览页面：显示首页广告等传入的网址（extra "WEB"）
 */
public class WebViewActivity extends BaseActivity {

    private TextView webview_back;
    private TextView webview_title;
    private WebView webView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initView();
        // Called after initView, so both clients are attached before the first load and its
        // progress and title are not missed.
        webView.loadUrl(getIntent().getStringExtra("WEB"));
    }

    private void initView() {
        webview_back = (TextView) findViewById(R.id.webview_back);
        webview_title = (TextView) findViewById(R.id.webview_title);
        webView = (WebView) findViewById(R.id.activity_webView);
        progressBar = (ProgressBar) findViewById(R.id.activity_webview_progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar becomes INVISIBLE, which keeps its space so the layout does not
                // shift. Any lower value shows it again, for example when a link starts a new
                // load.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the previous title stays.
                if (!TextUtils.isEmpty(title)) {
                    webview_title.setText(title);
                }
            }
        });
        webview_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 先在网页内后退，退到第一页再关闭
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy. The WebView must not be used after this call.
        webView.destroy();
        super.onDestroy();
    }
}
