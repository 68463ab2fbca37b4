package app.gfx.settings;

import android.content.Context;

import app.gfx.enummap.GfxConfigFile;

import com.ss.gfxbox.common.GfxSettings;

import java.util.Map;

/**
 * Facade over a single GfxConfigFile created from the Context. In most write methods a null
 * argument is ignored, which leaves the current config unchanged.
 */
public class GfxSettingsWriter {

    public final GfxConfigFile writer;

    public GfxSettingsWriter(Context context) {
        writer = new GfxConfigFile(context);
    }

    /**
     * Set the enabled flag of the config file
     */
    public void setEnabled(boolean enabled) {
        writer.setEnabled(enabled);
    }

    /**
     * Copy log2.ini to the game user settings path, then load UserCustom.ini
     */
    public void load() {
        // The asset is copied to the game user settings path first, and loadFromFile runs
        // only after that copy.
        writer.copyAssetTo("log2.ini", writer.getGameUserSettingsFullPath());
        writer.loadFromFile();
    }

    public void copyBundledLog() {
        writer.copyBundledLog();
    }

    public void apply() {
        writer.writeSections();
    }

    /**
     * Select the package at the given PubgPkg index
     */
    public void selectPackage(int pkgIndex) {
        writer.selectPackage(pkgIndex);
    }

    /**
     * Restore the backup of the specified file
     */
    public void restoreBackup(String fileName) {
        writer.restoreBackup(fileName);
    }

    /**
     * Checks whether a backup exists for the specified file
     */
    public boolean hasBackup(String fileName) {
        return writer.hasBackup(fileName);
    }

    /**
     * Configure graphics setting
     */
    public void writeShadows(GfxSettings.Shadows shadows) {
        // Every entry of the settings map is passed on in one putUserCustomAll call.
        if (null != shadows) {
            Map<String, String> stringMap = shadows.getSettings();
            writer.putUserCustomAll(stringMap);
        }
    }

    /**
     * Configure graphics Shadow variable
     */
    public void writeShadowsVariant(GfxSettings.ShadowQualitySettings value) {
        if (null != value) {
            Map<String, String> stringMap = value.getSettings();
            writer.putUserCustomAll(stringMap);
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeShadowsDistance(GfxSettings.ShadowsDistance value) {
        if (null != value) {
            // Key strings are passed to putUserCustom exactly as written. Keep them byte-for-byte
            // when editing.
            writer.putUserCustom("0B572A11181D160E573D100A0D18171A1C2A1A18151C44", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeShadowsDistanceScale(GfxSettings.ShadowDistanceScale value) {
        if (null != value) {
            // The plain keys carry their trailing '=' inside the key itself.
            writer.putUserCustom("r.Shadow.DistanceScale=", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeMovingShadows(GfxSettings.MovingShadows value) {
        if (null != value) {
            writer.putUserCustom("0B5734161B10151C573D00171814101A361B131C1A0D2A11181D160E44", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeParticles(GfxSettings.Particle value) {
        if (null != value) {
            writer.putUserCustom("0B5729180B0D101A151C35363D3B10180A44", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeSpawn(GfxSettings.Spawn spawn) {
        if (null != spawn) {
            writer.putUserCustom("0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C44", spawn.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeSpawnRateScale(GfxSettings.EmitterSpawnRate spawn) {
        if (null != spawn) {
            writer.putUserCustom("r.EmitterSpawnRateScale=", spawn.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeParticleLodBias(GfxSettings.ParticleLodBias value) {
        if (null != value) {
            writer.putUserCustom("r.ParticleLODBias=", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeFoliage(GfxSettings.Foliage value) {
        if (null != value) {
            writer.putUserCustom("1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C44", value.value);
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeFoliageLodDistance(GfxSettings.FoliageLod value) {
        if (null != value) {
            writer.putUserCustom("foliage.LODDistanceScale=", value.value);
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeMsaa(GfxSettings.MSAA value) {
        Map<String, String> stringMap = value.getSettings();
        writer.putUserCustomAll(stringMap);
    }

    /**
     * Configure graphics MSAA variable
     */
    public void writeMsaaVariant(GfxSettings.MSAA_1 value) {
        if (null != value) {
            Map<String, String> stringMap = value.getSettings();
            writer.putUserCustomAll(stringMap);
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeColor(GfxSettings.Color value) {
        if (null != value) {
            writer.putUserCustom("0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44", value.value);
        }
    }

    /**
     * Set Graphics style
     */
    public void writeStyles(GfxSettings.Styles value) {
        if (null != value) {
            Map<String, String> stringMap = value.getSettings();
            writer.putUserCustomAll(stringMap);
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeMesh(GfxSettings.Mesh value) {
        if (null != value) {
            writer.putUserCustom("0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C44", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeMeshLodScale(GfxSettings.StaticMeshLodDistance value) {
        if (null != value) {
            writer.putUserCustom("r.StaticMeshLODDistanceScale=", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeRe(GfxSettings.Re value) {
        if (null != value) {
            writer.putUserCustom("0B5734180D1C0B101815280C1815100D00351C0F1C1544", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeReVariant(GfxSettings.MaterialQualityLevel value) {
        if (null != value) {
            writer.putUserCustom("r.MaterialQualityLevel=", value.getValue());
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeResolution(GfxSettings.Resolution value) {
        // The scale factor is read from the current config before the value is built, so the same
        // setting can produce different text on different configs.
        String scale = writer.readScaleFactor();
        writer.putUserCustom("0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B44", value.getValue(scale));
        // A second entry goes to the save-game data, taken from getExtend rather than from the
        // scaled value.
        writer.updateSaveGameEntry("ResolutionQuality=", value.getExtend());
    }

    /**
     * Configure graphics setting
     */
    public void writeResolutionScale(GfxSettings.MobileContentScaleFactor value) {
        if (null != value) {
            // As in writeResolution, the value depends on the scale factor read from the config at
            // call time.
            String scale = writer.readScaleFactor();
            writer.putUserCustom("r.MobileContentScaleFactor=", value.getValue(scale));
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeWater(GfxSettings.Water water, int mode, int level) {
        if (null != water) {
            // Water copies a whole settings file, chosen by mode and level, instead of setting
            // keys.
            String filename = water.getSettingsFileName(mode, level);
            writer.copyAssetToUserSettings(filename);
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeSound(GfxSettings.Sound audio) {
        if (null != audio) {
            // Several files may be copied, depending on the package and which audio paks are
            // present. An empty list copies nothing.
            for (String filename : audio.getSettingsFileName(writer.getPkg(), writer.hasAudioHighPak(), writer.hasAudioLowPak())) {
                writer.copyAssetToUserSettings(filename);
            }
        }
    }

    /**
     * Configure graphics setting
     */
    public void writeGraphics(GfxSettings.Graphics value) {
        String content = value.getSettings(writer.getPkg());
        // The content depends on the package. This path uses applyContentIfPresent, while
        // writeGraphicsLite uses applyContent.
        writer.applyContentIfPresent(content);
    }

    /**
     * Configure graphics setting
     */
    public void writeGraphicsLite(GfxSettings.GraphicsLite value) {
        if (null != value) {
            String content = value.getSettings(writer.getPkg());
            writer.applyContent(content);
        }
    }

    /**
     * Set FPS Game
     */
    public void writeFpsChina(GfxSettings.FpsChina fps) {
        if (null != fps) {
            // The settings depend on isEnabled at the moment of this call. A later setEnabled does
            // not change keys that have already been written.
            Map<String, String> stringMap = fps.getSettings(writer.getPkg(), writer.isEnabled());
            writer.putUserCustomAll(stringMap);
            // The extra asset is copied only after the keys have been stored.
            writer.copyAssetToConfigDir(fps.getExtend());
        }
    }

    /**
     * Takes the same steps as writeFpsChina: keys based on the package and isEnabled, then the
     * getExtend asset is copied into the config dir.
     */
    public void writeFps(GfxSettings.Fps fps) {
        if (null != fps) {
            Map<String, String> stringMap = fps.getSettings(writer.getPkg(), writer.isEnabled());
            writer.putUserCustomAll(stringMap);
            writer.copyAssetToConfigDir(fps.getExtend());
        }
    }
}
