/*
 * Builds lookup tables that turn enum constants into small case numbers, one int array per enum,
 * for PubgPkg and for many settings enums nested in GfxSettings. Each array is indexed by
 * ordinal(). The static block writes 1, 2, 3 and so on into the slots of the constants it names,
 * in the order it names them, and every other slot keeps Java's default 0. A caller reads
 * table[value.ordinal()] and switches on the result, so its case numbers must follow the order
 * used here. All fields are filled once, during class initialization, and nothing else in the
 * class writes to them.
 */
package app.gfx.enummap;

import com.ss.gfxbox.common.GfxSettings;
import com.ss.gfxbox.common.PubgPkg;

/**
 * Has no methods and no instance state, so callers read the static arrays directly. The first such
 * read triggers class initialization, which the JVM runs once and finishes before any thread can
 * see the fields. final fixes each array reference but not its contents.
 */
public class GfxEnumSwitchMap {

    // Each table maps an enum constant's ordinal to its case index in a switch statement.
    public static final int[] $SwitchMap$com$ss$gfxbox$common$PubgPkg = new int[PubgPkg.values().length];
    /**
     * Blank final that the static block must assign exactly once. Despite its name, the block
     * sizes and fills it from GfxSettings.ShadowDistanceScale, so it must be indexed only with
     * ordinals of that enum.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance_1;
    /**
     * Filled from GfxSettings.ShadowsDistance itself, with labels 1 to 5 running from Low to
     * Extreme.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance;
    /**
     * Indexed by GfxSettings.ShadowQualitySettings ordinals, not GfxSettings.Shadows. Its six
     * labels start with Disable as 1.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1;
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows;
    /**
     * Indexed by GfxSettings.MobileContentScaleFactor, which gets 11 labels. The
     * GfxSettings.Resolution table below gets a twelfth, so a case 12 can only come from that
     * table.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1;
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution;
    /**
     * Indexed by GfxSettings.MaterialQualityLevel ordinals, with three labels: Low 1, Medium 2,
     * High 3.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re_1;
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re;
    /**
     * Indexed by GfxSettings.ParticleLodBias ordinals, with the same three labels as the Particle
     * table.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle_1;
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle;
    /**
     * Holds only two labels, Disable 1 and Enable 2, and unlike most settings here it has no _1
     * companion table.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$MovingShadows;
    /**
     * Indexed by the separate enum GfxSettings.MSAA_1, even though it lists the same Disable, _2X
     * and _4X names as GfxSettings.MSAA.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA_1;
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA;
    /**
     * Stops at HD with label 3, while the Graphics table continues with HDR 4 and Ultra 5.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$GraphicsLite;
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Graphics;
    /**
     * Labels _120FPS as 5. The Fps table stops at _90FPS with 4, so a 120 case can only come from
     * this table.
     */
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$FpsChina;
    public static final int[] $SwitchMap$com$ss$gfxbox$common$GfxSettings$Fps;

    static {
        // The PubgPkg array already exists here because static initializers run in textual order,
        // and its field initializer comes before this block. Without that order, this write would
        // hit a null array.
        try {
            $SwitchMap$com$ss$gfxbox$common$PubgPkg[PubgPkg.PACKAGE_GP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each write has its own try. If the enum loaded at run time has no constant of that name,
        // the NoSuchFieldError skips only that slot, leaving it 0, and the later entries still
        // run.
        try {
            $SwitchMap$com$ss$gfxbox$common$PubgPkg[PubgPkg.PACKAGE_KR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked case: if PACKAGE_VN had ordinal 4, this line would store 3 in slot 4, and a
            // switch on table[PubgPkg.PACKAGE_VN.ordinal()] would take case 3 whatever position
            // the constant holds.
            $SwitchMap$com$ss$gfxbox$common$PubgPkg[PubgPkg.PACKAGE_VN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$PubgPkg[PubgPkg.PACKAGE_TW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$PubgPkg[PubgPkg.PACKAGE_BETA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // PACKAGE_IN is the last listed, at 6. Any other PubgPkg constant keeps 0, which
            // matches none of the cases 1 to 6 and falls to a default branch if the caller has
            // one.
            $SwitchMap$com$ss$gfxbox$common$PubgPkg[PubgPkg.PACKAGE_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Each table is sized from its own enum's values(), so twin enums such as ShadowsDistance
        // and ShadowDistanceScale can differ in length. Their tables must never be swapped: an index
        // from one enum can point to the wrong slot, or past the end, in the other.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance_1 = new int[GfxSettings.ShadowDistanceScale.values().length];
        try {
            // Labels start at 1, so a 0 in any slot means the constant was either not listed or
            // not found. No listed constant can be mistaken for that case.
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance_1[GfxSettings.ShadowDistanceScale.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance_1[GfxSettings.ShadowDistanceScale.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance_1[GfxSettings.ShadowDistanceScale.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance_1[GfxSettings.ShadowDistanceScale.Ultra.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance_1[GfxSettings.ShadowDistanceScale.Extreme.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The values() calls that size each table sit outside every try. If an enum class cannot
        // be loaded, that error is not caught, class initialization fails, and later uses of this
        // class fail too.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance = new int[GfxSettings.ShadowsDistance.values().length];
        try {
            // The array is sized from the same enum at run time, so ordinal() of any of its
            // constants is always a valid index here.
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance[GfxSettings.ShadowsDistance.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance[GfxSettings.ShadowsDistance.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance[GfxSettings.ShadowsDistance.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance[GfxSettings.ShadowsDistance.Ultra.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$ShadowsDistance[GfxSettings.ShadowsDistance.Extreme.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized and filled from GfxSettings.ShadowQualitySettings, giving Disable 1 through
        // Extreme 6.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1 = new int[GfxSettings.ShadowQualitySettings.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1[GfxSettings.ShadowQualitySettings.Disable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1[GfxSettings.ShadowQualitySettings.Low.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1[GfxSettings.ShadowQualitySettings.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1[GfxSettings.ShadowQualitySettings.High.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1[GfxSettings.ShadowQualitySettings.Ultra.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows_1[GfxSettings.ShadowQualitySettings.Extreme.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Uses the same six labels by name as the ShadowQualitySettings table. The slot each label
        // lands in depends only on this enum's own declaration order.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows = new int[GfxSettings.Shadows.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows[GfxSettings.Shadows.Disable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows[GfxSettings.Shadows.Low.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows[GfxSettings.Shadows.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows[GfxSettings.Shadows.High.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows[GfxSettings.Shadows.Ultra.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Shadows[GfxSettings.Shadows.Extreme.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from GfxSettings.MobileContentScaleFactor and written from _Default as 1 through
        // _2160x1080_FHD_plus as 11.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1 = new int[GfxSettings.MobileContentScaleFactor.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._768x432.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._960x540.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._1024x576.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._1152x648.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._1280_HD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._1366x768.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._1440_HD_plus.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._1600x900.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._1920x1080.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution_1[GfxSettings.MobileContentScaleFactor._2160x1080_FHD_plus.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Labels 1 to 11 follow the same names and order as the MobileContentScaleFactor table, so
        // a caller can share case numbers between the two for those names.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution = new int[GfxSettings.Resolution.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._768x432.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._960x540.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._1024x576.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._1152x648.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._1280_HD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._1366x768.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._1440_HD_plus.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._1600x900.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._1920x1080.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._2160x1080_FHD_plus.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // _2560x1440 is labelled 12 only in this table. A MobileContentScaleFactor constant of
            // that name, if one exists, would keep 0 in its own table.
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Resolution[GfxSettings.Resolution._2560x1440.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Sized from GfxSettings.MaterialQualityLevel, so this array's length follows that enum
        // even though the field is named Re_1.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re_1 = new int[GfxSettings.MaterialQualityLevel.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re_1[GfxSettings.MaterialQualityLevel.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re_1[GfxSettings.MaterialQualityLevel.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re_1[GfxSettings.MaterialQualityLevel.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Three labels, matching MaterialQualityLevel by name: Low 1, Medium 2, High 3.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re = new int[GfxSettings.Re.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re[GfxSettings.Re.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re[GfxSettings.Re.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Re[GfxSettings.Re.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from GfxSettings.ParticleLodBias. An extra constant in that enum would leave an
        // extra slot at 0.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle_1 = new int[GfxSettings.ParticleLodBias.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle_1[GfxSettings.ParticleLodBias.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle_1[GfxSettings.ParticleLodBias.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle_1[GfxSettings.ParticleLodBias.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Same Low, Medium, High labels as the ParticleLodBias table, but indexed by
        // GfxSettings.Particle ordinals.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle = new int[GfxSettings.Particle.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle[GfxSettings.Particle.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle[GfxSettings.Particle.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Particle[GfxSettings.Particle.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only two constants are labelled. Any further MovingShadows constant reads 0.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$MovingShadows = new int[GfxSettings.MovingShadows.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MovingShadows[GfxSettings.MovingShadows.Disable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MovingShadows[GfxSettings.MovingShadows.Enable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Filled from GfxSettings.MSAA_1, giving Disable 1, _2X 2, _4X 3.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA_1 = new int[GfxSettings.MSAA_1.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA_1[GfxSettings.MSAA_1.Disable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA_1[GfxSettings.MSAA_1._2X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA_1[GfxSettings.MSAA_1._4X.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Gives the same three labels to GfxSettings.MSAA. Its slots are placed by that enum's own
        // ordinals, not by MSAA_1's.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA = new int[GfxSettings.MSAA.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA[GfxSettings.MSAA.Disable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA[GfxSettings.MSAA._2X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$MSAA[GfxSettings.MSAA._4X.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from GfxSettings.GraphicsLite, giving Smooth 1, Balanced 2, HD 3.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$GraphicsLite = new int[GfxSettings.GraphicsLite.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$GraphicsLite[GfxSettings.GraphicsLite.Smooth.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$GraphicsLite[GfxSettings.GraphicsLite.Balanced.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$GraphicsLite[GfxSettings.GraphicsLite.HD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Shares labels 1 to 3 by name with GraphicsLite, then adds HDR and Ultra as 4 and 5.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Graphics = new int[GfxSettings.Graphics.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Graphics[GfxSettings.Graphics.Smooth.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Graphics[GfxSettings.Graphics.Balanced.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Graphics[GfxSettings.Graphics.HD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Graphics[GfxSettings.Graphics.HDR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Graphics[GfxSettings.Graphics.Ultra.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Five labels, from _30FPS as 1 to _120FPS as 5.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$FpsChina = new int[GfxSettings.FpsChina.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$FpsChina[GfxSettings.FpsChina._30FPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$FpsChina[GfxSettings.FpsChina._40FPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$FpsChina[GfxSettings.FpsChina._60FPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$FpsChina[GfxSettings.FpsChina._90FPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$FpsChina[GfxSettings.FpsChina._120FPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Same first four labels by name as FpsChina, but with no _120FPS entry.
        $SwitchMap$com$ss$gfxbox$common$GfxSettings$Fps = new int[GfxSettings.Fps.values().length];
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Fps[GfxSettings.Fps._30FPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Fps[GfxSettings.Fps._40FPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Fps[GfxSettings.Fps._60FPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Last write of the block. Once it runs, every table is final and fully filled before
            // any caller can read it.
            $SwitchMap$com$ss$gfxbox$common$GfxSettings$Fps[GfxSettings.Fps._90FPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
