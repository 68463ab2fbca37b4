package com.ss.gfxbox.common;

/**
 * Each constant picks one full device-profile text. of() maps an index to the position in
 * values(), so reordering constants changes which profile an index selects.
 */
public enum GfxSettings$GraphicsLite {
        Smooth, Balanced, HD;

        /**
         * All three profile texts list the same keys with the same values except
         * r.UserQualitySetting, r.MaterialQualityLevel and r.ShadowQuality. Keep the other lines
         * matching when editing one profile. Here those three are 0, 0 and 0.
         */
        private final String smoothSettings = "[UserCustom DeviceProfile]\n" +
                "+CVars=r.PUBGMSAASupport=1\n" +
                "+CVars=r.PUBGDeviceFPSLow=60\n" +
                "+CVars=r.PUBGDeviceFPSMid=40\n" +
                "+CVars=r.PUBGDeviceFPSHigh=40\n" +
                "+CVars=r.PUBGDeviceFPSHDR=40\n" +
                "+CVars=r.DeviceFPSLevel=6\n" +
                "+CVars=r.Mobile.EnablePostProcessing=1\n" +
                "+CVars=r.UserMSAASetting=0\n" +
                "+CVars=r.PUBGQualityLevel=2\n" +
                "+CVars=r.PUBGMaxSupportQualityLevel=2\n" +
                "+CVars=r.UserQualitySetting=0\n" +
                "+CVars=r.MobileContentScaleFactor=1\n" +
                "+CVars=r.MaterialQualityLevel=0\n" +
                "+CVars=r.ShadowQuality=0\n" +
                "+CVars=r.Shadow.MaxCSMResolution=1024\n" +
                "+CVars=r.Shadow.CSM.MaxMobileCascades=2\n" +
                "+CVars=r.Shadow.DistanceScale=0.7\n" +
                "+CVars=r.DepthOfFieldQuality=0\n" +
                "+CVars=r.RefractionQuality=0\n" +
                "+CVars=r.StaticMeshLODDistanceScale=0.8\n" +
                "+CVars=foliage.LODDistanceScale=1.0\n" +
                "+CVars=foliage.MinLOD=0\n" +
                "+CVars=r.DetailMode=2\n" +
                "+CVars=r.MaxAnisotropy=4\n" +
                "+CVars=r.Streaming.PoolSize=100\n" +
                "+CVars=r.EmitterSpawnRateScale=1.0\n" +
                "+CVars=r.ParticleLODBias=0\n" +
                "+CVars=landscape.LandscapeMixFactor=1\n" +
                "+CVars=r.Landscape.DistanceFactorScale=1\n" +
                "+CVars=r.GlobalParticleSystemCullingScreenSize=0\n" +
                "+CVars=r.MobileNumDynamicPointLights=2\n" +
                "+CVars=r.Mobile.EnableMovableSpotlights=1\n" +
                "+CVars=r.PUBGVersion=3\n" +
                "+CVars=r.Mobile.SceneColorFormat=0.0\n" +
                "+CVars=r.DefaultFeature.AntiAliasing=0.0\n" +
                "+CVars=r.MobileMSAA=1.0\n" +
                "+CVars=r.MSAACount=4.0\n" +
                "+CVars=r.ACESStyle=1\n" +
                "+CVars=grass.LandscapeGrassWeightMode=2\n" +
                "+CVars=r.PUBGLimit=1\n" +
                "+CVars=r.PUBGCRLRuntmieMinMem=2.5\n" +
                "+CVars=r.PUBGRenderSwitch=1\n" +
                "+CVars=r.Mobile.EarlyZPass=1\n" +
                "+CVars=r.AndroidOpenglDeleteUnusedShader=1\n" +
                "+CVars=r.Streaming.MaxTempMemoryAllowed=15\n" +
                "+CVars=grass.densityScale=0.6\n" +
                "+CVars=r.ParticleDynamicInstance=0\n" +
                "+CVars=r.Particle.DynamicInstanceES3=0\n" +
                "+CVars=r.Particle.DynamicInstanceES2=0\n" +
                "+CVars=landscape.SafeDistance=150\n" +
                "+CVars=landscape.SafeLODLevel=3\n" +
                "+CVars=Slate.EnableLayoutCaching=0\n" +
                "+CVars=r.Mobile.SubSectionFrustumCull=1\n" +
                "+CVars=p.DelayedFocusPlayerPawnTime=2.01\n" +
                "+CVars=r.UserShadowSwitch=1\n" +
                "+CVars=r.MobileHDR=0.0\n" +
                "+CVars=r.UserHDRSetting=1\n";

        /**
         * Same keys as the smooth text. Only the position of the r.MobileHDR, r.MSAACount,
         * r.MobileMSAA, r.DefaultFeature.AntiAliasing and r.Mobile.SceneColorFormat lines differs,
         * with the same values. The differing settings are UserQualitySetting 1,
         * MaterialQualityLevel 2 and ShadowQuality 0.
         */
        private final String balancedSettings = "[UserCustom DeviceProfile]\n" +
                "+CVars=r.PUBGMSAASupport=1\n" +
                "+CVars=r.PUBGDeviceFPSLow=60\n" +
                "+CVars=r.PUBGDeviceFPSMid=40\n" +
                "+CVars=r.PUBGDeviceFPSHigh=40\n" +
                "+CVars=r.PUBGDeviceFPSHDR=40\n" +
                "+CVars=r.DeviceFPSLevel=6\n" +
                "+CVars=r.Mobile.EnablePostProcessing=1\n" +
                "+CVars=r.UserMSAASetting=0\n" +
                "+CVars=r.PUBGQualityLevel=2\n" +
                "+CVars=r.PUBGMaxSupportQualityLevel=2\n" +
                "+CVars=r.UserQualitySetting=1\n" +
                "+CVars=r.MobileContentScaleFactor=1\n" +
                "+CVars=r.MaterialQualityLevel=2\n" +
                "+CVars=r.ShadowQuality=0\n" +
                "+CVars=r.Shadow.MaxCSMResolution=1024\n" +
                "+CVars=r.Shadow.CSM.MaxMobileCascades=2\n" +
                "+CVars=r.Shadow.DistanceScale=0.7\n" +
                "+CVars=r.DepthOfFieldQuality=0\n" +
                "+CVars=r.RefractionQuality=0\n" +
                "+CVars=r.StaticMeshLODDistanceScale=0.8\n" +
                "+CVars=foliage.LODDistanceScale=1.0\n" +
                "+CVars=foliage.MinLOD=0\n" +
                "+CVars=r.DetailMode=2\n" +
                "+CVars=r.MaxAnisotropy=4\n" +
                "+CVars=r.Streaming.PoolSize=100\n" +
                "+CVars=r.EmitterSpawnRateScale=1.0\n" +
                "+CVars=r.ParticleLODBias=0\n" +
                "+CVars=landscape.LandscapeMixFactor=1\n" +
                "+CVars=r.Landscape.DistanceFactorScale=1\n" +
                "+CVars=r.GlobalParticleSystemCullingScreenSize=0\n" +
                "+CVars=r.MobileNumDynamicPointLights=2\n" +
                "+CVars=r.Mobile.EnableMovableSpotlights=1\n" +
                "+CVars=r.PUBGVersion=3\n" +
                "+CVars=r.MobileHDR=0.0\n" +
                "+CVars=r.MSAACount=4.0\n" +
                "+CVars=r.MobileMSAA=1.0\n" +
                "+CVars=r.DefaultFeature.AntiAliasing=0.0\n" +
                "+CVars=r.ACESStyle=1\n" +
                "+CVars=grass.LandscapeGrassWeightMode=2\n" +
                "+CVars=r.PUBGLimit=1\n" +
                "+CVars=r.PUBGCRLRuntmieMinMem=2.5\n" +
                "+CVars=r.PUBGRenderSwitch=1\n" +
                "+CVars=r.Mobile.EarlyZPass=1\n" +
                "+CVars=r.AndroidOpenglDeleteUnusedShader=1\n" +
                "+CVars=r.Streaming.MaxTempMemoryAllowed=15\n" +
                "+CVars=grass.densityScale=0.6\n" +
                "+CVars=r.ParticleDynamicInstance=0\n" +
                "+CVars=r.Particle.DynamicInstanceES3=0\n" +
                "+CVars=r.Particle.DynamicInstanceES2=0\n" +
                "+CVars=landscape.SafeDistance=150\n" +
                "+CVars=landscape.SafeLODLevel=3\n" +
                "+CVars=Slate.EnableLayoutCaching=0\n" +
                "+CVars=r.Mobile.SubSectionFrustumCull=1\n" +
                "+CVars=p.DelayedFocusPlayerPawnTime=2.01\n" +
                "+CVars=r.UserShadowSwitch=1\n" +
                "+CVars=r.Mobile.SceneColorFormat=0.0\n" +
                "+CVars=r.UserHDRSetting=1\n";

        /**
         * Same line order as the smooth text. The differing settings are UserQualitySetting 2,
         * MaterialQualityLevel 1 and ShadowQuality 3.
         */
        private final String hdSettings = "[UserCustom DeviceProfile]\n" +
                "+CVars=r.PUBGMSAASupport=1\n" +
                "+CVars=r.PUBGDeviceFPSLow=60\n" +
                "+CVars=r.PUBGDeviceFPSMid=40\n" +
                "+CVars=r.PUBGDeviceFPSHigh=40\n" +
                "+CVars=r.PUBGDeviceFPSHDR=40\n" +
                "+CVars=r.DeviceFPSLevel=6\n" +
                "+CVars=r.Mobile.EnablePostProcessing=1\n" +
                "+CVars=r.UserMSAASetting=0\n" +
                "+CVars=r.PUBGQualityLevel=2\n" +
                "+CVars=r.PUBGMaxSupportQualityLevel=2\n" +
                "+CVars=r.UserQualitySetting=2\n" +
                "+CVars=r.MobileContentScaleFactor=1\n" +
                "+CVars=r.MaterialQualityLevel=1\n" +
                "+CVars=r.ShadowQuality=3\n" +
                "+CVars=r.Shadow.MaxCSMResolution=1024\n" +
                "+CVars=r.Shadow.CSM.MaxMobileCascades=2\n" +
                "+CVars=r.Shadow.DistanceScale=0.7\n" +
                "+CVars=r.DepthOfFieldQuality=0\n" +
                "+CVars=r.RefractionQuality=0\n" +
                "+CVars=r.StaticMeshLODDistanceScale=0.8\n" +
                "+CVars=foliage.LODDistanceScale=1.0\n" +
                "+CVars=foliage.MinLOD=0\n" +
                "+CVars=r.DetailMode=2\n" +
                "+CVars=r.MaxAnisotropy=4\n" +
                "+CVars=r.Streaming.PoolSize=100\n" +
                "+CVars=r.EmitterSpawnRateScale=1.0\n" +
                "+CVars=r.ParticleLODBias=0\n" +
                "+CVars=landscape.LandscapeMixFactor=1\n" +
                "+CVars=r.Landscape.DistanceFactorScale=1\n" +
                "+CVars=r.GlobalParticleSystemCullingScreenSize=0\n" +
                "+CVars=r.MobileNumDynamicPointLights=2\n" +
                "+CVars=r.Mobile.EnableMovableSpotlights=1\n" +
                "+CVars=r.PUBGVersion=3\n" +
                "+CVars=r.Mobile.SceneColorFormat=0.0\n" +
                "+CVars=r.DefaultFeature.AntiAliasing=0.0\n" +
                "+CVars=r.MobileMSAA=1.0\n" +
                "+CVars=r.MSAACount=4.0\n" +
                "+CVars=r.ACESStyle=1\n" +
                "+CVars=grass.LandscapeGrassWeightMode=2\n" +
                "+CVars=r.PUBGLimit=1\n" +
                "+CVars=r.PUBGCRLRuntmieMinMem=2.5\n" +
                "+CVars=r.PUBGRenderSwitch=1\n" +
                "+CVars=r.Mobile.EarlyZPass=1\n" +
                "+CVars=r.AndroidOpenglDeleteUnusedShader=1\n" +
                "+CVars=r.Streaming.MaxTempMemoryAllowed=15\n" +
                "+CVars=grass.densityScale=0.6\n" +
                "+CVars=r.ParticleDynamicInstance=0\n" +
                "+CVars=r.Particle.DynamicInstanceES3=0\n" +
                "+CVars=r.Particle.DynamicInstanceES2=0\n" +
                "+CVars=landscape.SafeDistance=150\n" +
                "+CVars=landscape.SafeLODLevel=3\n" +
                "+CVars=Slate.EnableLayoutCaching=0\n" +
                "+CVars=r.Mobile.SubSectionFrustumCull=1\n" +
                "+CVars=p.DelayedFocusPlayerPawnTime=2.01\n" +
                "+CVars=r.UserShadowSwitch=1\n" +
                "+CVars=r.MobileHDR=0.0\n" +
                "+CVars=r.UserHDRSetting=1\n";

        /**
         * Returns null instead of throwing when the index is outside the constants. The valid
         * range is 0 to 2: index 3 gives 3 < 4, so null.
         */
        public static GfxSettings$GraphicsLite of(int index)
        {
            // values() returns a new array on each call, so the array is not shared between calls.
            var items = GfxSettings$GraphicsLite.values();

            if (index < 0 || items.length < index + 1)
                return null;

            return items[index];
        }

        // Only the lite package has these profiles
        public String getSettings(PubgPkg pkg)
        {
            // Any other package, including null (== against null is false), falls through to
            // return null. Callers get either a profile text or null.
            if (pkg == PubgPkg.PACKAGE_LITE)
                switch (this) {
                    case Smooth:
                        return smoothSettings;
                    case Balanced:
                        return balancedSettings;
                    case HD:
                        return hdSettings;
                }

            return null;
        }
    }
