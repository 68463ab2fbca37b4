/*
 * Reads, edits and writes a game's UserCustom.ini-style config file under shared external storage,
 * plus a few neighbouring files. selectPackage must run first: it fills the relative path fields
 * that every full-path getter prefixes with the external storage root. loadFromFile parses the
 * file into the sections map, the put and merge methods change that map, and writeSections writes
 * it back as "+CVars=" lines. The cvarsEncoded flag, set while parsing, decides whether keys and
 * values are held in CharCodeMap code form, so later merges and lookups follow that form. File
 * access goes through openInputStream and openOutputStream, which use a storage-access document
 * URI on Android R and above and plain file streams below it.
 */
package app.gfx.enummap;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ss.gfxbox.common.PubgPkg;

import app.util.CharCodeMap;
import storage.saf.document.DocumentUriResolver;
import lib.common.util.io.StreamUtils;
import lib.common.util.text.StringHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GfxConfigFile {

    public final Context context;
    /**
     * Relative to the external storage root; getDataDirectoryPath appends it as is, giving
     * "<root>/Android/data/".
     */
    public String dataDirectory = "/Android/data/";

    /**
     * These relative paths each start with "/Android/data/<package>/" once selectPackage has run;
     * before that they are null, and the full-path getters then return "<root>null".
     */
    public String userCustomPath;
    public String userSettingsPath;
    public String gameUserSettingsPath;
    public String logPath;
    public String audioHighPakPath;
    public String audioLowPakPath;
    public String saveGamePath;
    public String configDirPath;

    /**
     * Section name to its entries, both kept in insertion order by LinkedHashMap, so writeSections
     * reproduces the parsed order. A parsed "+CVars" entry's key keeps its trailing "=", e.g. key
     * "r.Foo=" with value "1".
     */
    public final Map<String, Map<String, String>> sections = Maps.newLinkedHashMap();

    /**
     * Cache of the last readScaleFactor result; null if the key was absent.
     */
    public String scaleFactor;
    public boolean enabled;
    /**
     * Reset only by loadFromFile; parseLines sets it but never clears it, so a merge after loading
     * an encoded file also encodes the merged entries.
     */
    public boolean cvarsEncoded = false;
    public PubgPkg pkg;
    public int pkgIndex;

    public GfxConfigFile(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Each full-path getter joins the external storage path with a relative field by plain
     * concatenation, with no separator added.
     */
    public final String getDataDirectoryPath() {
        return Environment.getExternalStorageDirectory().getPath() + dataDirectory;
    }
    public final String getLogFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + logPath;
    }
    public final String getAudioLowPakFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + audioLowPakPath;
    }
    public final String getAudioHighPakFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + audioHighPakPath;
    }
    /**
     * Copies in 1 KB chunks through openOutputStream, so the same storage-access rules apply.
     * Errors are printed and swallowed.
     */
    public void copyAssetTo(String assetPath, String targetFilePath) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(assetPath);
            outputStream = this.openOutputStream(targetFilePath);
            final byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) != -1) {
                outputStream.write(b, 0, len);
            }
            outputStream.flush();
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(inputStream);
            StreamUtils.closeOutput(outputStream);
        }
    }

    /**
     * PubgPkg.of maps the index to a package whose name is placed into each path template.
     */
    public void selectPackage(int pkgIndex) {
        this.pkgIndex = pkgIndex;
        pkg = PubgPkg.of(pkgIndex);
        String pkgStr = pkg.getPkg();
        // This branch leaves configDirPath and both audio pak paths unchanged, so they keep
        // whatever an earlier call set, or null.
        if(pkg == PubgPkg.PACKAGE_LITE) {
            userCustomPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini", pkgStr);
            userSettingsPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserSettings.ini", pkgStr);
            gameUserSettingsPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/GameUserSettings.ini", pkgStr);
            saveGamePath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav", pkgStr);
            logPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log", pkgStr);
        } else {
            userCustomPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini", pkgStr);
            String userEnginePath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/UserEngine.ini", pkgStr);
            configDirPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Config/", pkgStr);
            userSettingsPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserSettings.ini", pkgStr);
            gameUserSettingsPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/GameUserSettings.ini", pkgStr);
            saveGamePath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav", pkgStr);
            logPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Logs/ShadowTrackerExtra.log", pkgStr);
            audioHighPakPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/res_audiohigh_1.7.0.15710.pak", pkgStr);
            audioLowPakPath = String.format("/Android/data/%s/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/res_audiolow_1.7.0.15710.pak", pkgStr);
        }
    }

    /**
     * On R and above the rename goes through DocumentsContract on a document URI in the
     * Android/data tree only; below R it renames "<name>BAK" back to "<name>" in both Android/data
     * and Android/obb, and the renameTo results are ignored.
     */
    public void restoreBackup(String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //文件名改回原狀
            final String bakFilePath = (this.getDataDirectoryPath() + fileName + "BAK").replace("/storage/emulated/0/", "").replace("/", "%2F");
            try {
                DocumentsContract.renameDocument(context.getContentResolver(),
                        Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + bakFilePath), fileName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            final File dataDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/");
            final File file = new File(dataDir, fileName + "BAK");
            final File newFile = new File(dataDir, fileName);
            file.renameTo(newFile);
            final File obbDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/obb/");
            final File file2 = new File(obbDir, fileName + "BAK");
            final File newFile2 = new File(obbDir, fileName);
            file2.renameTo(newFile2);
        }
    }
    /**
     * Checks only Android/data for "<name>BAK", not Android/obb, and uses a plain File check on
     * every Android version.
     */
    public boolean hasBackup(String fileName) {
        final File dataDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/");
        final File file = new File(dataDir, fileName + "BAK");
        return file.exists();
    }
    /**
     * Clears state before reading, so on any failure sections stays empty: the parsed map is added
     * only after every line has been read.
     */
    public void loadFromFile() {
        this.sections.clear();
        this.cvarsEncoded = false;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(this.openUserCustomInput()));
            final List<String> lineList = Lists.newArrayList();
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                lineList.add(str);
            }
            final Map<String, Map<String, String>> map = this.parseLines(lineList);
            this.sections.putAll(map);
        } catch (Exception e) {
            Log.e("GfxFile", "", e);
        } finally {
            StreamUtils.closeQuietly(bufferedReader);
        }
    }

    /**
     * Splits only on "\n"; whether a trailing "\r" survives depends on StringHelper.trim in
     * parseLines.
     */
    public final Map<String, Map<String, String>> parseContent(final String content) {
        return this.parseLines(Arrays.asList(content.split("\n")));
    }

    /**
     * Lines before the first "[...]" header are dropped, because currentSectionMap is still null.
     * Lines with neither brackets nor "=" are skipped.
     */
    public final Map<String, Map<String, String>> parseLines(final List<String> lineList) {
        final Map<String, Map<String, String>> map = Maps.newLinkedHashMap();
        Map<String, String> currentSectionMap = null;
        for (String line : lineList) {
            line = StringHelper.trim(line);
            if (line.startsWith("[") && line.endsWith("]")) {
                line = line.substring(1, line.length() - 1);
                currentSectionMap = Maps.newLinkedHashMap();
                // A repeated section name replaces the earlier map; LinkedHashMap keeps the key's
                // first position.
                map.put(line, currentSectionMap);
            } else if (line.contains("=")) {
                // Example: "+CVars=r.Foo=1" gives key "+CVars" and value "r.Foo=1", since
                // substring skips the key and its "=".
                String key = line.split("=")[0];
                String value = line.substring(key.length() + 1);
                // a "+CVars" value without '=' means the file is stored in encoded form
                if (TextUtils.equals(key, "+CVars") && !value.contains("=")) {
                    this.cvarsEncoded = true;
                    // Once set, the flag also applies to every later line of this parse, whatever
                    // its key.
                    value = CharCodeMap.codesToText(value);
                }
                // "r.Foo=1" splits to ["r.Foo", "1"], giving key "r.Foo=" and value "1". Values
                // with no "=", with two or more, or ending in "=" (its trailing empty part is
                // dropped) keep key "+CVars", so such lines overwrite each other.
                final String[] split = value.split("=");
                if (split.length == 2) {
                    key = split[0] + "=";
                    value = split[1];
                }
                // Keys and values are stored in code form, so lookups on an encoded file must use
                // encoded keys, as readScaleFactor does.
                if (this.cvarsEncoded) {
                    key = CharCodeMap.textToCodes(key);
                    value = CharCodeMap.textToCodes(value);
                }
                if (currentSectionMap != null) {
                    // A repeated key overwrites its earlier value; the last line wins.
                    currentSectionMap.put(key, value);
                }
            }
        }
        return map;
    }

    /**
     * Only sections already in this.sections are merged; sections new to the content are ignored.
     * Incoming entries overwrite matching keys, and new keys are appended at the end of the
     * section.
     */
    public void mergeContent(final String content) {
        for (final Map.Entry<String, Map<String, String>> sectionEntry : this.parseContent(content).entrySet()) {
            final String sectionName = sectionEntry.getKey();
            final Map<String, String> sectionMap = sectionEntry.getValue();
            final Map<String, String> existingSection = this.sections.get(sectionName);
            if (existingSection == null) {
                continue;
            }
            existingSection.putAll(sectionMap);
        }
    }

    /**
     * Null or empty content is ignored; otherwise it merges exactly as mergeContent does.
     */
    public void applyContent(final String content) {
        if (StringHelper.isEmpty(content)) {
            return;
        }
        this.mergeContent(content);
    }

    /**
     * Same checks and effect as applyContent.
     */
    public void applyContentIfPresent(final String content) {
        if (StringHelper.isEmpty(content)) {
            return;
        }
        this.mergeContent(content);
    }

    /**
     * Rewrites the whole file from the sections map. The file is opened with truncation, so an
     * exception part-way leaves only what was written so far.
     */
    public void writeSections() {
        // getSectionValue and getOrCreateSection add empty sections when missing, so calling
        // readScaleFactor alone is enough to make "BackUp DeviceProfile" present here.
        if (!this.sections.containsKey("BackUp DeviceProfile") || !this.sections.containsKey("UserCustom DeviceProfile")) {
            Log.e("GfxFile", "Memory can not contain Backup or UserCustom Section!");
            return;
        }
        OutputStream outputStream = null;
        try {
            outputStream = this.openUserCustomOutput();
            for (final Map.Entry<String, Map<String, String>> sectionEntry : this.sections.entrySet()) {
                final String sectionName = sectionEntry.getKey();
                final Map<String, String> sectionMap = sectionEntry.getValue();
                outputStream.write(("[" + sectionName + "]\n").getBytes());
                for (final Map.Entry<String, String> entry : sectionMap.entrySet()) {
                    // The key carries its own "=", so key "r.Foo=" and value "1" are written as
                    // "+CVars=r.Foo=1". Every entry gets the "+CVars=" prefix, whatever key it was
                    // parsed from.
                    final String line = entry.getKey() + entry.getValue();
                    // The 120-character limit counts key plus value without the "+CVars=" prefix;
                    // longer entries are left out of the file, not truncated.
                    if (line.length() <= 120) {
                        final String content = "+CVars=" + line + "\n";
                        outputStream.write(content.getBytes());
                    } else {
                        Log.w("GfxFile", "maxLength!!!");
                    }
                }
                outputStream.write("\n".getBytes());
            }
            // Bytes use the platform default charset, as does the reader in loadFromFile.
            outputStream.write("\n\n".getBytes());
        } catch (Exception e) {
            Log.e("GfxFile", "", e);
        } finally {
            StreamUtils.closeOutput(outputStream);
        }
    }

    /**
     * This edits the GameUserSettings file. The text between "sg." + name and the next "sg." is
     * replaced by value + " \n", so value must carry its own separator. Example: "sg.Fps=30
     * \nsg.X=1" with name "Fps" and value "=60" gives "sg.Fps=60 \nsg.X=1". With no later "sg."
     * entry, the rest of the keyword's line is replaced. If the keyword is absent the file is left
     * unchanged. Empty values are ignored.
     */
    public void updateSaveGameEntry(final String name, final String value) {
        if (StringHelper.isEmpty(value)) {
            return;
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            final String fullPath = this.getGameUserSettingsFullPath();
            inputStream = this.openInputStream(fullPath);

            // The whole file is read in one call, sized from available().
            final byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            String content = new String(bytes);
            String keyword = "sg." + name;
            if (content.contains(keyword)) {
                // replace the value after the keyword up to the next "sg." entry
                int index = content.indexOf(keyword);
                index += keyword.length();
                final String pre = content.substring(0, index) + value + " \n";
                final String removedPre = content.substring(index);
                // The search starts after the keyword, so the keyword's own "sg." is not found
                // again.
                index = removedPre.indexOf("sg.");
                if (index < 0) {
                    // Example: "sg.Fps=30\nEnd" with name "Fps" and value "=60": the rest is
                    // "=30\nEnd", with no "sg."; the newline is at 3, so the cut is at 4 and the
                    // result is "sg.Fps=60 \nEnd".
                    index = removedPre.contains("\n") ? removedPre.indexOf("\n") + 1 : removedPre.length();
                }
                final String replaced = pre + removedPre.substring(index);
                // The output is opened only after the input has been fully read into memory; the
                // truncating open would otherwise empty the file before it is read.
                outputStream = this.openOutputStream(fullPath);
                outputStream.write(replaced.getBytes());
                inputStream.close();
                outputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(inputStream);
            StreamUtils.closeOutput(outputStream);
        }
    }
    public String getGameUserSettingsFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + gameUserSettingsPath;
    }

    /**
     * Uses a plain File check on every Android version, unlike the stream methods.
     */
    public boolean hasAudioHighPak() {
        return new File(getAudioHighPakFullPath()).exists();
    }

    public boolean hasAudioLowPak() {
        return new File(getAudioLowPakFullPath()).exists();
    }

    /**
     * Empty keys or values are ignored. The key is stored as given, not passed through
     * CharCodeMap, and should end in "=" to match the parsed form written by writeSections.
     */
    public void putUserCustom(String key, String value) {
        if (StringHelper.isEmpty(key)) {
            return;
        }
        if (StringHelper.isEmpty(value)) {
            return;
        }
        this.getOrCreateSection("UserCustom DeviceProfile").put(key, value);
    }

    /**
     * Null maps are ignored; entries are copied without the empty checks of putUserCustom.
     */
    public void putUserCustomAll(final Map<String, String> map) {
        if (map == null) {
            return;
        }
        this.getOrCreateSection("UserCustom DeviceProfile").putAll(map);
    }

    /**
     * Looks in "BackUp DeviceProfile", creating it empty if missing.
     */
    public String readScaleFactor() {
        final String sectionName = "BackUp DeviceProfile";
        String key;
        if (this.cvarsEncoded) {
            // A fixed code string is the lookup key while cvarsEncoded is set, because parsed keys
            // are then held in code form.
            key = "0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44";
        } else {
            key = "r.MobileContentScaleFactor=";
        }
        // Returns null, and caches null, when the section lacks the key.
        this.scaleFactor = this.getSectionValue(sectionName, key);
        return this.scaleFactor;
    }

    public String getSaveGameFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + saveGamePath;
    }
    public final String getConfigDirFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + configDirPath;
    }

    /**
     * Overwrites the log file with the bundled "what.log" asset; errors are printed and swallowed.
     */
    public void copyBundledLog() {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open("what.log");
            outputStream = this.openOutputStream(this.getLogFullPath());
            final byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) != -1) {
                outputStream.write(b, 0, len);
            }
            outputStream.flush();
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(inputStream);
            StreamUtils.closeOutput(outputStream);
        }
    }
    /**
     * Empty asset paths are ignored; the asset's bytes replace UserSettings.ini entirely.
     */
    public void copyAssetToUserSettings(String assetPath) {
        if (StringHelper.isEmpty(assetPath)) {
            return;
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(assetPath);
            outputStream = this.openOutputStream(this.getUserSettingsFullPath());
            final byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) != -1) {
                outputStream.write(b, 0, len);
            }
            outputStream.flush();
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(inputStream);
            StreamUtils.closeOutput(outputStream);
        }
    }

    public void copyAssetToConfigDir(String fileName) {
        if (StringHelper.isEmpty(fileName)) {
            return;
        }
        File configDir = new File(this.getConfigDirFullPath());
        // The mkdirs result is not checked, and it uses plain File calls even on R and above.
        if (!configDir.exists()) { configDir.mkdirs(); }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            String targetFileFullPath = this.getSaveGameFullPath();

            inputStream = context.getAssets().open(fileName);
            outputStream = this.openOutputStream(targetFileFullPath);
            final byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) != -1) {
                outputStream.write(b, 0, len);
            }
            outputStream.flush();
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(inputStream);
            StreamUtils.closeOutput(outputStream);
        }
    }

    public final String getUserSettingsFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + userSettingsPath;
    }
    public final String getUserCustomFullPath() {
        return Environment.getExternalStorageDirectory().getPath() + userCustomPath;
    }

    public final InputStream openUserCustomInput() throws FileNotFoundException {
        final String path = this.getUserCustomFullPath();
        return this.openInputStream(path);
    }

    /**
     * On R and above the absolute path becomes a document URI in the Android/data tree of the
     * externalstorage provider: the "/storage/emulated/0/" prefix is removed and each "/" becomes
     * "%2F".
     */
    public final InputStream openInputStream(String path) throws FileNotFoundException {
        InputStream inputStream = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A trailing slash would otherwise become a trailing "%2F" in the document id.
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            final String dirPath = path.replace("/storage/emulated/0/", "").replace("/", "%2F");
            Uri targetDocUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + dirPath);
            // The built URI is passed through DocumentUriResolver.resolve, and the URI it returns
            // is the one opened.
            targetDocUri=DocumentUriResolver.resolve(context, targetDocUri).getUri();

            inputStream = context.getContentResolver().openInputStream(targetDocUri);
        }
        else
            inputStream = new FileInputStream(path);
        return inputStream;
    }

    /**
     * Unlike openOutputStream there is no trailing-slash strip, since this path always ends in
     * the UserCustom.ini file name.
     */
    public final OutputStream openUserCustomOutput() throws FileNotFoundException {
        String path = this.getUserCustomFullPath();
        OutputStream outputStream = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            path = path.replace("/storage/emulated/0/", "").replace("/", "%2F");
            Uri targetDocUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + path);
            targetDocUri = DocumentUriResolver.resolve(context, targetDocUri).getUri();

            // Mode "wt" opens for writing and truncates existing content, so a shorter new file
            // leaves no old tail.
            outputStream =context.getContentResolver().openOutputStream(targetDocUri, "wt");
        }
        else
            outputStream =  new FileOutputStream(path);
        // Both branches return the same wrapper type, so callers see one stream class on every
        // Android version.
        return new DelegatingOutputStream(outputStream);
    }

    /**
     * Same URI building as openInputStream, opened with "wt", so the target is truncated before
     * the first write.
     */
    public final OutputStream openOutputStream(String path) throws FileNotFoundException {
        OutputStream outputStream = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            final String dirPath = path.replace("/storage/emulated/0/", "").replace("/", "%2F");
            Uri targetDocUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata/document/primary%3A" + dirPath);
            targetDocUri = DocumentUriResolver.resolve(context, targetDocUri).getUri();

            outputStream = context.getContentResolver().openOutputStream(targetDocUri, "wt");
        }
        else
            outputStream = new FileOutputStream(path);
        return new DelegatingOutputStream(outputStream);
    }
    /**
     * Returns null for a missing key, and adds an empty section when the name is new.
     */
    public final String getSectionValue(String sectionName, final String key) {
        Map<String, String> section = this.getOrCreateSection(sectionName);
        return section.get(key);
    }
    /**
     * Missing sections are created and added to the end of the sections map, so they are later
     * written by writeSections.
     */
    public final Map<String, String> getOrCreateSection(final String sectionName) {
        Map<String, String> map = this.sections.get(sectionName);
        if (map == null) {
            map = Maps.newLinkedHashMap();
            this.sections.put(sectionName, map);
        }
        return map;
    }

    public boolean isEnabled() { return enabled; }

    /**
     * Forwards each write, flush and close to the wrapped stream unchanged.
     */
    public static class DelegatingOutputStream extends OutputStream {

        public final OutputStream delegate;

        public DelegatingOutputStream(OutputStream os) {
            this.delegate = os;
        }

        @Override
        public void write(int b) throws IOException {
            this.delegate.write(b);
        }

        @Override
        public void write(byte[] b) throws IOException {
            this.delegate.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            this.delegate.write(b, off, len);
        }

        @Override
        public void flush() throws IOException {
            this.delegate.flush();
        }

        @Override
        public void close() throws IOException {
            this.delegate.close();
        }
    }

    public PubgPkg getPkg() {
        return pkg;
    }
}
