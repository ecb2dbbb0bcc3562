// Stand-in for TUIKit TUIChat (not served): the chat module's switches.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return CONFIGS;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        public boolean enableVoiceCall = true;
        public boolean enableVideoCall = true;
        public boolean enableLink = true;
    }
}
