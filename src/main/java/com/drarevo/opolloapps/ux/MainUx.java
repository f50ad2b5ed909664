package com.drarevo.opolloapps.ux;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drarevo.opolloapps.R;
import com.drarevo.opolloapps.util.API;

import im.delight.android.webview.AdvancedWebView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainUx extends AppCompatActivity implements AdvancedWebView.Listener, Callback<String> {

    AdvancedWebView view;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ux_main);

        view = findViewById(R.id.view);

        CookieManager.getInstance().setAcceptCookie(true);

        view.setCookiesEnabled(true);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setAllowContentAccess(true);

        view.setListener(this, this);

        if (savedInstanceState != null) {
            view.restoreState(savedInstanceState);

            findViewById(R.id.lottie).setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        } else {
            new Handler().postDelayed(() -> API.info().enqueue(this), 1200);
        }
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (response.isSuccessful()
                && response.body() != null
                && response.body().startsWith("http")) {
            view.loadUrl(response.body());
        } else {
            onFailure(call, new Throwable("null"));
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        startActivity(new Intent(this, MenuUx.class));

        this.finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        view.saveState(outState);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        view.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        view.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        findViewById(R.id.lottie).setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        startActivity(new Intent(this, MenuUx.class));
        this.finish();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onBackPressed() {
        if(!view.onBackPressed())
            return;
        else
            super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        view.onActivityResult(requestCode, resultCode, data);
    }
}
