/*
 * Shows the settings screen: the language row displays the name LanguageConfig gives for the
 * stored "language" preference, and a tap on it opens LanguageSwitchFragment through this
 * activity's fragment manager.
 */
package com.ss.gfxbox.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.gfx.enummap.LanguageConfig;
import app.language.ui.LanguageSwitchFragment;
import app.util.AppPrefs;

import com.ss.gfxbox.BaseActivity;
import com.ss.gfxbox.R;

public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        TextView language = findViewById(R.id.setting_language);
        language.setText(LanguageConfig.getDisplayName(AppPrefs.getInstance(this).getString("language")));
        language.setOnClickListener(view -> LanguageSwitchFragment.show(getSupportFragmentManager()));
    }
}
