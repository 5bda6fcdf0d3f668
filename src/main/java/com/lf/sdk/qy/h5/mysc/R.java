package com.lf.sdk.qy.h5.mysc;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin = 2130837504;
        public static final int activity_vertical_margin = 2130837505;
    }
    public static final class drawable {
        public static final int bg = 2130903040;
        public static final int ic_launcher = 2130903043;
        public static final int splash_img = 2130903041;
        public static final int splash_layer_list = 2130903042;
    }
    public static final class id {
        public static final int bar = 2130968576;
        public static final int editText2 = 2130968577;
        public static final int imageView = 2130968578;
        public static final int login = 2130968579;
    }
    public static final class layout {
        public static final int activity_main = 2131034112;
        public static final int loading_view = 2131034113;
    }
    public static final class mipmap {
        public static final int ic_launcher = 2131099648;
        public static final int splash_img = 2131099649;
    }
    public static final class string {
        public static final int app_name = 2131165184;
        public static final int com_game_channel = 2131165193;
        public static final int com_game_name = 2131165195;
        public static final int com_game_pvc = 2131165191;
        public static final int com_game_token = 2131165194;
        public static final int com_game_version = 2131165189;
        public static final int com_pakage_num = 2131165192;
        public static final int domain_host = 2131165187;
        public static final int game_option = 2131165185;
        public static final int pgame_sdk_error_default = 2131165188;
        public static final int qy_game_id = 2131165190;
        public static final int title_activity_splash = 2131165186;
    }
    public static final class style {
        /** 
        Base application theme.
         */
        public static final int AppBaseTheme = 2131230721;
        /** 
        Application theme.
         */
        public static final int AppTheme = 2131230722;
        /** 
        应用全屏的主题
         */
        public static final int FullscreenTheme = 2131230720;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int colorAccent = 2130771968;
        public static final int colorPrimary = 2130771969;
        public static final int colorPrimaryDark = 2130771970;
        public static final int gray = 2130771971;
    }
}
