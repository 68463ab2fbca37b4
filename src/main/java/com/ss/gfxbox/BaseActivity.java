package com.ss.gfxbox;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.util.AppPrefs;
import app.util.LanguageUtil;

/**
 * Base of the app's screens: applies the stored language before the screen is built.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LanguageUtil.setAppLanguage(this, AppPrefs.getInstance(this).getString("language"));
        super.onCreate(savedInstanceState);
    }
}
