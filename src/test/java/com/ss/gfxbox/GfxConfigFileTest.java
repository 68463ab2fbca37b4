/*
 * Robolectric tests for how GfxConfigFile parses, merges and writes the game's ini files, how
 * GfxSettings picks values and files per package, and how CharCodeMap converts text to codes and
 * back. Each test starts from freshly laid-out game files under the external storage provider,
 * with the first package selected.
 */
package com.ss.gfxbox;

import static com.ss.gfxbox.PlayTest.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.externalstorage.ExternalStorageProvider;
import com.ss.gfxbox.common.GfxSettings;
import com.ss.gfxbox.common.PubgPkg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import app.gfx.enummap.GfxConfigFile;
import app.util.CharCodeMap;
import standin.GameStandIn;

@RunWith(RobolectricTestRunner.class)
public class GfxConfigFileTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = PubgPkg.PACKAGE_GP.getPkg();
    private GfxConfigFile file;

    /**
     * The provider must be installed before the files are laid out; passing false lays them out in
     * plain text, while true (used later) stores values in encoded form.
     */
    @Before
    public void setUp() throws Exception {
        ExternalStorageProvider.install(app);
        GameStandIn.layOutFiles(pkg, false);
        file = new GfxConfigFile(app);
        file.selectPackage(0);
    }

    /**
     * Traced input: "top=dropped" sits before any heading and is lost; " [A] " is trimmed to A;
     * the second [A] starts over, so r.Foo and plain vanish, yet A keeps its first-seen position
     * ahead of B.
     */
    @Test
    public void parsingKeepsSectionsAndSplitsCVars() {
        Map<String, Map<String, String>> sections = file.parseContent(
                "top=dropped\n [A] \n+CVars=r.Foo=1\nplain=2\n[B]\n+CVars=r.Bar=3\n[A]\n+CVars=r.Baz=4");

        assertEquals(Arrays.asList("A", "B"), Arrays.asList(sections.keySet().toArray()));
        // CVar keys keep their trailing '=', so "r.Baz=4" splits into key "r.Baz=" and value "4",
        // which prints as "r.Baz==4".
        assertEquals("{r.Baz==4}", sections.get("A").toString());
        assertEquals("{r.Bar==3}", sections.get("B").toString());
        assertFalse(file.cvarsEncoded);
        // A plain key=value line is kept in a section that has no CVars.
        assertEquals("{plain=2}", file.parseContent("[A]\nplain=2").get("A").toString());
    }

    /**
     * One encoded CVars line switches the parser to encoded storage for the rest of the section:
     * r.Bar, read before it, stays plain, while r.Baz after it is stored as codes even though it
     * was written in plain text.
     */
    @Test
    public void anEncodedLineTurnsOnEncodedStorage() {
        String code = CharCodeMap.textToCodes("r.Foo=1");
        Map<String, String> section = file.parseContent("[A]\n+CVars=r.Bar=2\n+CVars=" + code + "\n+CVars=r.Baz=3").get("A");

        assertTrue(file.cvarsEncoded);
        assertEquals("2", section.get("r.Bar="));
        // The encoded line is split like a plain one, key including '=' and value, with each half
        // kept in code form.
        assertEquals(CharCodeMap.textToCodes("1"), section.get(CharCodeMap.textToCodes("r.Foo=")));
        assertEquals(CharCodeMap.textToCodes("3"), section.get(CharCodeMap.textToCodes("r.Baz=")));
    }

    /**
     * Merging updates an existing key and adds a new one inside a section loaded from file, but a
     * section absent from the file ("Other") is not created.
     */
    @Test
    public void mergeFillsOnlySectionsAlreadyLoaded() {
        file.loadFromFile();
        file.mergeContent("[UserCustom DeviceProfile]\n+CVars=r.ShadowQuality=3\n+CVars=r.New=1\n[Other]\n+CVars=r.X=1");

        assertEquals("3", file.getSectionValue("UserCustom DeviceProfile", "r.ShadowQuality="));
        assertEquals("1", file.getSectionValue("UserCustom DeviceProfile", "r.New="));
        assertFalse(file.sections.containsKey("Other"));
    }

    /**
     * Writing is a no-op until readScaleFactor has added the BackUp section, so the first write
     * leaves the file byte for byte as it was.
     */
    @Test
    public void writingNeedsBothSectionsAndSkipsLongLines() throws Exception {
        String before = read(pkg, "Config/Android/UserCustom.ini");
        file.putUserCustom("r.Foo=", "1");
        file.writeSections();
        assertEquals(before, read(pkg, "Config/Android/UserCustom.ini"));

        file.readScaleFactor();
        // Grows to "r." plus 30 copies of "Long", 122 chars; such an entry is left out of the
        // written file while r.Foo from before the skipped write still appears.
        StringBuilder longKey = new StringBuilder("r.");
        while (longKey.length() < 120) {
            longKey.append("Long");
        }
        file.putUserCustom(longKey + "=", "1");
        file.writeSections();
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.Foo=1\n\n[BackUp DeviceProfile]\n\n\n\n",
                read(pkg, "Config/Android/UserCustom.ini"));
    }

    /**
     * Starts from the log2.ini asset copied over GameUserSettings.ini.
     */
    @Test
    public void theSaveGameEntryIsReplacedUpToTheNextEntry() throws Exception {
        file.copyAssetTo("log2.ini", file.getGameUserSettingsFullPath());

        // An empty value and a key not in the file both leave the file usable: the template read
        // afterwards still holds the original ResolutionQuality.
        file.updateSaveGameEntry("ResolutionQuality=", "");
        file.updateSaveGameEntry("Missing=", "1");
        String template = read(pkg, "Config/Android/GameUserSettings.ini");
        assertTrue(template.contains("sg.ResolutionQuality=100.000000\nsg.ViewDistanceQuality=2\n"));

        // The value after the "sg."-prefixed key is replaced up to the line end and written with a
        // trailing space, so "100.000000" becomes "60 " and the next entry stays intact.
        file.updateSaveGameEntry("ResolutionQuality=", "60");
        assertEquals(template.replace("100.000000\n", "60 \n"), read(pkg, "Config/Android/GameUserSettings.ini"));

        file.updateSaveGameEntry("FoliageQuality=", "1");
        assertEquals(template.replace("100.000000\n", "60 \n").replace("FoliageQuality=2\n", "FoliageQuality=1 \n"),
                read(pkg, "Config/Android/GameUserSettings.ini"));
    }

    /**
     * Before loading, no scale factor is known, yet the call already creates the BackUp section
     * that writing depends on.
     */
    @Test
    public void theScaleFactorIsReadFromTheBackUpSectionInTheFilesForm() throws Exception {
        assertNull(file.readScaleFactor());
        assertTrue(file.sections.containsKey("BackUp DeviceProfile"));

        file.loadFromFile();
        assertEquals("1", file.readScaleFactor());

        // With encoded files the scale factor comes back still in code form, not decoded.
        GameStandIn.layOutFiles(pkg, true);
        file.loadFromFile();
        assertEquals(CharCodeMap.textToCodes("1"), file.readScaleFactor());
    }

    /**
     * getExtend reports state held on the enum constant and set by getSettings: KR and LITE with
     * true leave "chi2", LITE with false switches it to "l2", and a call that yields no settings
     * (FpsChina for GP) leaves the previous value.
     */
    @Test
    public void fpsKeysAndExtendFilesFollowThePackage() {
        Map<String, String> global = GfxSettings.Fps._40FPS.getSettings(PubgPkg.PACKAGE_KR, false);
        assertEquals(4, global.size());
        assertTrue(global.values().stream().allMatch("4D49"::equals));
        assertEquals("chi2", GfxSettings.Fps._40FPS.getExtend());

        Map<String, String> lite = GfxSettings.Fps._40FPS.getSettings(PubgPkg.PACKAGE_LITE, true);
        assertEquals(3, lite.size());
        assertEquals("40", lite.get("r.PUBGDeviceFPSMid="));
        assertEquals("chi2", GfxSettings.Fps._40FPS.getExtend());
        GfxSettings.Fps._40FPS.getSettings(PubgPkg.PACKAGE_LITE, false);
        assertEquals("l2", GfxSettings.Fps._40FPS.getExtend());

        assertTrue(GfxSettings.Fps._40FPS.getSettings(PubgPkg.PACKAGE_CN, false).isEmpty());
        assertTrue(GfxSettings.Fps.Default.getSettings(PubgPkg.PACKAGE_GP, false).isEmpty());
        // A number with no matching Fps constant gives null.
        assertNull(GfxSettings.Fps.of(5));

        Map<String, String> china = GfxSettings.FpsChina._120FPS.getSettings(PubgPkg.PACKAGE_CN, false);
        assertEquals(4, china.size());
        assertTrue(china.values().stream().allMatch("4F"::equals));
        assertEquals("ck", GfxSettings.FpsChina._120FPS.getExtend());
        assertTrue(GfxSettings.FpsChina._120FPS.getSettings(PubgPkg.PACKAGE_GP, false).isEmpty());
        assertEquals("ck", GfxSettings.FpsChina._120FPS.getExtend());
    }

    /**
     * Sound returns a two-slot array of file names whose choice depends on the package and both
     * flags; Default gives nulls in both slots.
     */
    @Test
    public void soundAndWaterChooseTheirFiles() {
        assertArrayEquals(new String[] {"faq1.ini", "faq1.ini"}, GfxSettings.Sound.Low.getSettingsFileName(PubgPkg.PACKAGE_GP, true, false));
        assertArrayEquals(new String[] {"faq2.ini", "faq1.ini"}, GfxSettings.Sound.Low.getSettingsFileName(PubgPkg.PACKAGE_CN, true, false));
        assertArrayEquals(new String[] {"faq2.ini", null}, GfxSettings.Sound.High.getSettingsFileName(PubgPkg.PACKAGE_GP, true, true));
        assertArrayEquals(new String[] {"faq3.ini", null}, GfxSettings.Sound.Ultra.getSettingsFileName(PubgPkg.PACKAGE_IN, false, true));
        assertArrayEquals(new String[] {"faq2.ini", "faq3.ini"}, GfxSettings.Sound.Ultra.getSettingsFileName(PubgPkg.PACKAGE_CN, true, true));
        assertArrayEquals(new String[] {null, null}, GfxSettings.Sound.Default.getSettingsFileName(PubgPkg.PACKAGE_GP, true, true));

        // Water picks faq4 to faq6 for levels 1 to 3 only when the second argument is 7; level 0,
        // any other second argument, or Disable gives null.
        assertEquals("faq4.ini", GfxSettings.Water.Enable.getSettingsFileName(1, 7));
        assertEquals("faq5.ini", GfxSettings.Water.Enable.getSettingsFileName(2, 7));
        assertEquals("faq6.ini", GfxSettings.Water.Enable.getSettingsFileName(3, 7));
        assertNull(GfxSettings.Water.Enable.getSettingsFileName(1, 6));
        assertNull(GfxSettings.Water.Enable.getSettingsFileName(0, 7));
        assertNull(GfxSettings.Water.Disable.getSettingsFileName(1, 7));
    }

    /**
     * Conversion works in both directions on the same pairs; some single codes expand to the whole
     * "+CVars=" prefix.
     */
    @Test
    public void charCodesGoBothWays() {
        assertEquals("0B573C14100D0D1C0B26444957", CharCodeMap.textToCodes("r.Emitter_=0."));
        assertEquals("r.Emitter_=0.", CharCodeMap.codesToText("0B573C14100D0D1C0B26444957"));
        assertEquals("+CVars=", CharCodeMap.codeToChar("#A"));
        assertEquals("+CVars=", CharCodeMap.charToCode("#"));
        // Characters with no mapping, such as '-' and 'b', pass through unchanged in both
        // directions.
        assertEquals("a-b", CharCodeMap.codesToText("18-b"));
        assertEquals("18-", CharCodeMap.textToCodes("a-"));
        // A trailing lone digit that cannot form a pair is dropped, so "181" decodes to just "a".
        assertEquals("a", CharCodeMap.codesToText("181"));
    }
}
