/*
 * Robolectric tests for small library helpers: Firebase component factories and registrar
 * providers, fallback object encoders, crash-report comparators, locale and device lookups,
 * cache-file paths, package launching and store routing, throwable unwrapping, and a RecyclerView
 * adapter with several delegates. Each test builds its own inputs against the Robolectric
 * application, which is new for every test. The only shared fixtures are that application and a
 * same-thread executor. Files are created in the application's cache directory, and activity
 * handlers are registered on its package manager shadow, so that state lasts only for one test.
 */
package com.ss.gfxbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.CustomAttribute;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

import app.component.factory.ComponentBinder;
import app.component.factory.ComponentInstaller;
import app.component.factory.ObjectComponentFactory;
import app.component.factory.RegistrarBuilderProvider;
import app.component.factory.RegistrarProvider;
import app.crashlytics.attribute.CustomAttributeComparator;
import app.crashlytics.persistence.ReportFileAgeComparator;
import app.crashlytics.persistence.ReportFileNameComparator;
import app.encoder.json.JsonObjectEncoder;
import app.encoder.proto.ProtobufObjectEncoder;
import app.error.throwable.ThrowableHolder;
import app.error.throwable.ThrowableUtils;
import app.gfx.enummap.LanguageConfig;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.CommonViewHolder;
import app.recycler.ItemViewDelegate;
import app.util.DeviceInfo;
import app.util.LanguageUtil;
import app.util.LaunchUtil;
import app.util.LocaleUtil;
import app.util.StorageUtil;
import standin.GameStandIn;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Its cache directory and package manager shadow are the only outside state the tests touch.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Runs every task on the calling thread, so the ComponentRuntime finishes any work before get
     * is called.
     */
    private final Executor direct = Runnable::run;

    /**
     * No encoder is registered for this type, so each encoder must reach its unknown-type path.
     */
    static class Unregistered {
    }

    @Test
    public void componentFactoriesGiveBackTheirObjectEveryTime() {
        StringBuilder a = new StringBuilder("a");
        Integer b = 2;
        Long c = 3L;
        // Each of the three factory types wraps one fixed object, so get must return that very
        // instance rather than an equal one.
        ComponentRuntime runtime = ComponentRuntime.builder(direct)
                .addComponent(Component.builder(StringBuilder.class).factory(new ObjectComponentFactory(a)).build())
                .addComponent(Component.builder(Integer.class).factory(new ComponentBinder(b)).build())
                .addComponent(Component.builder(Long.class).factory(new ComponentInstaller(c)).build())
                .build();

        assertSame(a, runtime.get(StringBuilder.class));
        assertSame(b, runtime.get(Integer.class));
        assertSame(c, runtime.get(Long.class));
        // Two fresh factories, each asked once, still give the same object, so create hands back
        // the held reference instead of building a new one.
        assertSame(a, new ObjectComponentFactory(a).create(runtime));
        assertSame(a, new ObjectComponentFactory(a).create(runtime));
    }

    @Test
    public void registrarProvidersGiveBackTheirRegistrar() {
        // Offers one component whose value is the string "held" under String.class.
        ComponentRegistrar registrar = () -> Collections.singletonList(Component.of("held", String.class));
        List<com.google.firebase.inject.Provider<ComponentRegistrar>> providers =
                Arrays.asList(new RegistrarProvider(registrar), new RegistrarBuilderProvider(registrar));

        assertSame(registrar, providers.get(0).get());
        assertSame(registrar, providers.get(1).get());
        // With lazy registrars the runtime calls the provider's get to reach the registrar and
        // then its components, so "held" coming back proves the provider feeds discovery.
        ComponentRuntime runtime = ComponentRuntime.builder(direct)
                .addLazyComponentRegistrars(Collections.singletonList(new RegistrarProvider(registrar))).build();
        assertEquals("held", runtime.get(String.class));
    }

    @Test
    public void objectEncodersRefuseTheObjectAsTheServedFallbacksDo() {
        Unregistered object = new Unregistered();
        // A builder with no registrations throws through its built-in fallback; that message is
        // the reference the next two must match.
        EncodingException served = assertThrows(EncodingException.class,
                () -> new JsonDataEncoderBuilder().build().encode(object));
        // Registering JsonObjectEncoder.INSTANCE for the type still throws, and with exactly the
        // fallback's message.
        EncodingException json = assertThrows(EncodingException.class, () -> new JsonDataEncoderBuilder()
                .registerEncoder(Unregistered.class, JsonObjectEncoder.INSTANCE).build().encode(object));
        assertEquals(served.getMessage(), json.getMessage());
        // The message ends with the refused type's canonical name, so the failure names the class
        // it could not encode.
        assertTrue(json.getMessage().endsWith(Unregistered.class.getCanonicalName()));

        // The protobuf encoder must refuse with the same text as the JSON fallback.
        EncodingException proto = assertThrows(EncodingException.class, () -> ProtobufEncoder.builder()
                .registerEncoder(Unregistered.class, ProtobufObjectEncoder.INSTANCE).build().encode(object));
        assertEquals(served.getMessage(), proto.getMessage());
    }

    @Test
    public void crashReportComparatorsOrderAndChain() throws Exception {
        List<CustomAttribute> attributes = new ArrayList<>(Arrays.asList(
                new CustomAttribute("b", "1"), new CustomAttribute("a", "2"), new CustomAttribute("c", "0")));
        // The comparator orders by key. Ordered by value ("0", "1", "2") the list would read
        // "cba", so "abc" shows that only the key is used.
        attributes.sort(CustomAttributeComparator.INSTANCE);
        assertEquals("abc", attributes.stream().map(CustomAttribute::getKey).collect(Collectors.joining()));
        attributes.sort(CustomAttributeComparator.INSTANCE.reversed());
        assertEquals("cba", attributes.stream().map(CustomAttribute::getKey).collect(Collectors.joining()));

        File dir = app.getCacheDir();
        File old = new File(dir, "b-old");
        File young = new File(dir, "a-young");
        File youngToo = new File(dir, "c-young");
        for (File file : new File[] {old, young, youngToo}) {
            assertTrue(file.createNewFile());
        }
        // Age ties between the two young files at 2,000,000 ms, so the name comparator is the one
        // that orders them.
        old.setLastModified(1_000_000L);
        young.setLastModified(2_000_000L);
        youngToo.setLastModified(2_000_000L);
        List<File> files = new ArrayList<>(Arrays.asList(youngToo, young, old));
        // Trace: old (1,000,000) comes first because the smaller time sorts first. The tie between
        // a-young and c-young is then broken by name, so a-young comes before c-young.
        files.sort(ReportFileAgeComparator.INSTANCE.thenComparing(ReportFileNameComparator.INSTANCE));
        assertEquals(Arrays.asList(old, young, youngToo), files);
        // Reversed names: "c-young" > "b-old" > "a-young", and age plays no part.
        files.sort(ReportFileNameComparator.INSTANCE.reversed());
        assertEquals(Arrays.asList(youngToo, old, young), files);
        // Age comes first, then reversed names break the tie, so c-young now comes before a-young.
        files.sort(ReportFileAgeComparator.INSTANCE.thenComparing(File::getName, Collections.reverseOrder()));
        assertEquals(Arrays.asList(old, youngToo, young), files);
    }

    @Test
    public void localesComeFromCodesOrTheSystem() {
        // The code splits on the comma into language and country. A trailing comma gives an empty
        // country. With a leading comma the result equals new Locale("US", ""), which Locale turns
        // into language "us" with no country.
        assertEquals(new Locale("zh", "CN"), LocaleUtil.parseLocale("zh,CN"));
        assertEquals(new Locale("en", ""), LocaleUtil.parseLocale("en,"));
        assertEquals(new Locale("US", ""), LocaleUtil.parseLocale(",US"));
        // Robolectric's default locale is en-US, which the later device lookups also depend on.
        assertEquals(Locale.US, LocaleUtil.getSystemLocale());
        // "Auto" maps to the system locale, a code maps to its Locale, and an empty string maps to
        // null.
        assertEquals(LocaleUtil.getSystemLocale(), LanguageUtil.getLocaleByLanguage("Auto"));
        assertEquals(new Locale("ko", "KR"), LanguageUtil.getLocaleByLanguage("ko,KR"));
        assertNull(LanguageUtil.getLocaleByLanguage(""));
        assertEquals("中文", LanguageConfig.getDisplayName("zh,CN"));
        // A code missing from the display-name table gives null, not a fallback name.
        assertNull(LanguageConfig.getDisplayName("xx,"));
        // A null context gives an empty country rather than an exception.
        assertEquals("", DeviceInfo.getCountry(null));
        assertEquals("US", DeviceInfo.getCountry(app));
        assertEquals("en", DeviceInfo.getLanguage());
    }

    @Test
    public void cacheFilesGoToTheInnerOrTheExternalCache() {
        // The boolean overload with true uses the inner cache, while the two-argument overload
        // uses the external cache.
        assertEquals(new File(app.getCacheDir(), "x"), StorageUtil.getCacheFile(app, true, "x"));
        assertEquals(new File(app.getExternalCacheDir(), "x"), StorageUtil.getCacheFile(app, "x"));
    }

    @Test
    public void launchUtilFindsInstalledGamesAndLaunchesThem() {
        // Before install the package is unknown, so launchApp starts nothing and throws nothing.
        assertFalse(LaunchUtil.isPackageInstalled(app, "com.tencent.ig"));
        LaunchUtil.launchApp(app, "com.tencent.ig");
        assertNull(shadowOf(app).getNextStartedActivity());

        // After install, launchApp starts an activity whose component belongs to that package.
        GameStandIn.install(app, "com.tencent.ig");
        assertTrue(LaunchUtil.isPackageInstalled(app, "com.tencent.ig"));
        LaunchUtil.launchApp(app, "com.tencent.ig");
        assertEquals("com.tencent.ig", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void theMarketIsThePlayAppThenTheVendorsStoreThenTheWebPage() {
        // With this set, startActivity throws ActivityNotFoundException for an intent nothing
        // resolves, so openMarket has to fall through its choices.
        shadowOf(app).checkActivities(true);
        // Only https is handled and no market handler exists yet, so the result is the web details
        // URL with no target package.
        handle("web.browser", "https");
        LaunchUtil.openMarket(app, "com.tencent.ig", "vendor.store", "");
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.tencent.ig"), web.getData());
        assertNull(web.getPackage());

        // Once the vendor package handles market links, it is chosen ahead of the web page.
        handle("vendor.store", "market");
        LaunchUtil.openMarket(app, "com.tencent.ig", "vendor.store", "");
        assertEquals("vendor.store", shadowOf(app).getNextStartedActivity().getPackage());

        // When the Play app handles market links it wins over the vendor store, and a non-empty
        // fourth argument turns the request into a search for that text.
        handle("com.android.vending", "market");
        LaunchUtil.openMarket(app, "com.tencent.ig", "vendor.store", "game");
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.vending", play.getPackage());
        assertEquals(Uri.parse("market://search?q=game"), play.getData());
    }

    /**
     * Registers activity pkg/pkg.Store with a VIEW filter for the given scheme. CATEGORY_DEFAULT
     * is required, because implicit startActivity intents only match filters that carry it.
     */
    private void handle(String pkg, String scheme) {
        ComponentName store = new ComponentName(pkg, pkg + ".Store");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, filter);
    }

    @Test
    public void unwrapGivesTheHeldThrowable() {
        IllegalStateException cause = new IllegalStateException();
        // unwrap returns the holder's throwable itself, not a wrapper or a copy.
        assertSame(cause, ThrowableUtils.unwrap(new ThrowableHolder() {
            @Override
            public Throwable getThrowable() {
                return cause;
            }
        }));
    }

    /**
     * Claims every item that starts with prefix, so an empty prefix claims all items. It records
     * each bind as "item@position" in bound.
     */
    static class Delegate implements ItemViewDelegate<String> {
        final String prefix;
        final List<String> bound = new ArrayList<>();

        Delegate(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public int getItemViewLayoutId() {
            // Both delegates use the same layout, so only the view type tells their rows apart.
            return R.layout.fragment_language_switch_item;
        }

        @Override
        public boolean isForViewType(String item, int position) {
            return item.startsWith(prefix);
        }

        @Override
        public void convert(CommonViewHolder holder, String item, int position) {
            bound.add(item + "@" + position);
            // The inflated item view is itself the TextView, which is why it is cast directly
            // later.
            holder.setText(R.id.fragment_language_switch_item_tv, item);
        }
    }

    @Test
    public void severalDelegatesShareTheTypingBindingAndClicks() {
        Delegate all = new Delegate("");
        Delegate bees = new Delegate("b");
        List<String> items = new ArrayList<>(Arrays.asList("a1", "b1"));
        List<String> clicks = new ArrayList<>();
        // Click listeners are attached only to rows of view type 0.
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(app, items) {
            @Override
            public boolean isViewTypeClickable(int viewType) {
                return viewType == 0;
            }
        };
        // Registration order sets the view types: all is 0 and bees is 1.
        adapter.addItemViewDelegate(all).addItemViewDelegate(bees);
        adapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                clicks.add("click@" + position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                clicks.add("long@" + position);
                return true;
            }
        };
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(app);
        parent.addView(list);
        // An exact measure and layout at 480×800 makes the RecyclerView create and bind holders
        // for both rows without a window.
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 480, 800);

        // "a1" matches only all, so it gets 0. "b1" matches both and reports 1, yet the bind
        // records show all bound both rows and bees bound none.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(Arrays.asList("a1@0", "b1@1"), all.bound);
        assertTrue(bees.bound.isEmpty());
        assertEquals("b1", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());

        // Row 0 takes both the click and the long click. Row 1 is type 1, so its click records
        // nothing and its view stays not clickable.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        first.performClick();
        first.performLongClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("click@0", "long@0"), clicks);
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.isClickable());

        // With all removed only bees is left. "c1" does not start with "b", so no delegate claims
        // it and getItemViewType throws.
        adapter.delegateManager.delegates.remove(0);
        items.add("c1");
        assertThrows(IllegalArgumentException.class, () -> adapter.getItemViewType(2));
    }
}
