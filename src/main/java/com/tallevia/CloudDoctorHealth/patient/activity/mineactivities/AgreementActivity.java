/*
 * Shows the agreement page from a fixed address in a WebView and drives a progress bar from the
 * load progress. The chrome client is installed before loadUrl so that the first progress
 * callbacks already reach the bar.
 */
package com.tallevia.CloudDoctorHealth.patient.activity.mineactivities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.application.BaseActivity;

public class AgreementActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar Agreement_progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        initView();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress from 0 to 100, so only a finished load hides the bar.
                // Any lower value shows it again and updates it; for example, 40 followed by 100
                // draws the bar at 40 and then hides it, and a later navigation makes it visible
                // again.
                if (newProgress == 100) {
                    Agreement_progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == Agreement_progressBar.getVisibility()) {
                        Agreement_progressBar.setVisibility(View.VISIBLE);
                    }
                    Agreement_progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.loadUrl("http://203.0.113.10/portal/agreement/Agreement.html");
    }

    private void initView() {
        Agreement_progressBar = (ProgressBar) findViewById(R.id.activity_agreement_progressBar);
        webView = (WebView) findViewById(R.id.activity_agreement_webView);
    }
}
