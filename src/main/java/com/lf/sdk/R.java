package com.lf.sdk;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static int padding_large = 2131099660;
        public static int padding_medium = 2131099661;
        public static int padding_small = 2131099662;
    }
    public static final class drawable {
        public static int ic_action_search = 2130837587;
        public static int ic_launcher = 2130837588;
    }
    public static final class id {
        public static int menu_settings = 2131361913;
    }
    public static final class layout {
        public static int activity_splash = 2130903067;
    }
    public static final class menu {
        public static int activity_splash = 2131492864;
    }
    public static final class string {
        public static int app_name = 2131034145;
        public static int hello_world = 2131034153;
        public static int menu_settings = 2131034154;
        public static int title_activity_splash = 2131034157;
    }
    public static final class style {
        public static int AppTheme = 2131165357;
    }
}
