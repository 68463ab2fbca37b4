/*
 * Shows a bottom-anchored dialog listing the LanguageConfig entries and marks the one whose code
 * matches the stored "language" preference. A pick saves the new code and restarts MainActivity in
 * a fresh task. onCreate fills selectedCode and languages, onCreateView styles the window and
 * inflates the layout, and onViewCreated hands the list to a LanguageAdapter whose row clicks call
 * onLanguageSelected. The fragment and its inner adapter share selectedCode and languages, so both
 * are set before rows bind.
 */
package app.language.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gfx.enummap.LanguageConfig;
import app.language.model.LanguageItem;
import app.recycler.CommonViewHolder;
import app.recycler.SimpleRecyclerAdapter;
import app.util.AppPrefs;
import app.util.LocaleUtil;

import lib.common.util.text.StringHelper;

import com.ss.gfxbox.App;
import com.ss.gfxbox.MainActivity;
import com.ss.gfxbox.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

/**
 * Language settings
 */
public class LanguageSwitchFragment extends DialogFragment {

    // will be the code like 'en,' or 'zh,CN', or "Auto" if using auto
    public String selectedCode = null;

    public List<Language> languages;

    /**
     * The inflated root from onCreateView, kept so bindListeners can find the language_content
     * view.
     */
    public View contentView;
    public RecyclerView recyclerView;

    /**
     * Displaying class for Language
     */
    public class Language {
        @Getter
        public String code; // example zh,CN
        @Getter
        public String name; // example 中文（中国）

        /**
         * Throws on a null item, or when code or name fails the StringHelper.isBlank check. One bad entry
         * in LanguageConfig aborts loading the whole list.
         */
        public Language(LanguageItem item) {
            if (item == null || StringHelper.isBlank(item.getCode()) || StringHelper.isBlank(item.getName())) {
                throw new RuntimeException("Illagel Language Item");
            }

            code = item.getCode();
            name = item.getName();

            if ("Auto".equals(code)) {
                LocaleUtil.getSystemLocale();
            } else {
                LocaleUtil.parseLocale(code);
            }
        }
    }

    public static void show(FragmentManager manager) {
        new LanguageSwitchFragment().show(manager, "LanguageSwitchFragment");
    }

    // fragment creation
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the default dialog frame, so the layout and the window settings in
        // configureDialog define the look.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);

        // Runs at creation so languages is ready when onViewCreated builds the adapter.
        loadSelection();
    }

    // creates the content view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In a DialogFragment the dialog already exists when onCreateView runs, so requireDialog
        // succeeds here, and the title feature is requested before the dialog gets its content
        // view.
        configureDialog();
        contentView = inflater.inflate(R.layout.fragment_language_switch, container, false);
        return contentView;
    }

    private void loadSelection() {
        // The stored value is a LanguageConfig code such as "zh,CN" or "Auto". The adapter and
        // onLanguageSelected compare it with each row's code.
        selectedCode = AppPrefs.getInstance(App.getAppContext()).getString("language"); // from configuration

        languages = LanguageConfig.languages.stream().map(this::toLanguage).collect(Collectors.toList());
    }

    private Language toLanguage(LanguageItem item) {
        return new Language(item);
    }

    private void configureDialog() {
        Dialog dialog = requireDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // setNavigationBarColor exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(ResourcesCompat.getColor(getResources(), R.color.main_text_color_gray, null));
        }

        // A transparent window background lets the layout's own background show. Full width,
        // wrapped height and bottom gravity make the dialog sit along the bottom edge of the
        // screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setDimAmount(0.7f);
        window.setWindowAnimations(R.style.optimized_bottom_dialog_anim_style);
    }

    // content view created
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initRecyclerView(view);
        bindListeners();
    }

    private void bindListeners() {
        // A click on the language_content area calls dismiss, the same call made first when a language
        // is picked.
        contentView.findViewById(R.id.language_content).setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        dismiss();
    }

    private void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.fragment_language_switch_rv);

        // getContext is wrapped in a WeakReference, but LanguageAdapter unwraps it at once, so the
        // adapter holds the Context itself.
        LanguageAdapter adapter = new LanguageAdapter(new WeakReference<>(getContext()), languages);
        // Rows report taps through this function. onLanguageSelected returns null only to satisfy
        // the Function<Language, Void> type.
        adapter.onItemSelected = this::onLanguageSelected;

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private Void onLanguageSelected(final Language language) {
        // dismiss runs before the preference write, so the dialog closes whether or not the
        // language changes.
        dismiss();

        // update
        String targetCode = language.getCode();

        // Picking the current language only runs dismiss. A different one is saved and MainActivity is
        // started.
        if (!selectedCode.equals(targetCode)) { // if changed
            // For example, with "en," stored and the 中文 row tapped, "zh,CN" is saved here and
            // MainActivity is started.
            AppPrefs.getInstance(App.getAppContext()).putString("language", targetCode);

            Intent intent = new Intent(getContext(), MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task for MainActivity and
            // starts it as the root of a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        return null;
    }

    /**
     * Language Adapter
     */
    public class LanguageAdapter extends SimpleRecyclerAdapter<Language> {
        /**
         * Set by initRecyclerView after construction. convert wires each row's click to it.
         */
        public Function<Language, Void> onItemSelected = null;

        public LanguageAdapter(WeakReference<Context> weak, List<Language> data) {
            super(weak.get(), R.layout.fragment_language_switch_item, data);
        }

        @Override
        public void convert(CommonViewHolder holder, Language item, int position) {
            // show language
            holder.setText(R.id.fragment_language_switch_item_tv, item.getName());
            View view = holder.getView(R.id.fragment_language_switch_item_tv);
            // Marks only the row whose code equals the stored preference. For example, a stored
            // "ko,KR" highlights 한국어 and no other row.
            view.setSelected(selectedCode.equals(item.getCode()));

            // the whole item view reacts to clicks
            holder.itemView.setOnClickListener(v -> onItemClicked(item, v));
        }

        /**
         * holder.itemView is the same view as CommonViewHolder.root, so the listener set in
         * convert replaces the click listener that BaseRecyclerAdapter.setListeners put on it. Row
         * clicks reach onItemSelected only through this path.
         */
        private void onItemClicked(Language item, View v) {
            onItemSelected.apply(item);
        }

    }
}
