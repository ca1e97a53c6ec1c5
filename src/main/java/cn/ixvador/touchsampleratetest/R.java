package cn.ixvador.touchsampleratetest;

public final class R {

    public static final class color {

        public static final int black = 2131034145;
        public static final int white = 2131034325;
        public static final int purple_200 = 2131034303;
        public static final int purple_500 = 2131034304;
        public static final int purple_700 = 2131034305;
        public static final int teal_200 = 2131034319;
        public static final int teal_700 = 2131034320;

        private color() {}
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;

        private dimen() {}
    }

    public static final class drawable {

        public static final int ic_dashboard_black_24dp = 2131165286;
        public static final int ic_home_black_24dp = 2131165287;
        public static final int ic_launcher_background = 2131165289;
        public static final int ic_launcher_foreground = 2131165290;
        public static final int ic_notifications_black_24dp = 2131165295;

        private drawable() {}
    }

    public static final class id {

        public static final int hint_text = 2131230906;
        public static final int hint_touch_history = 2131230907;
        public static final int hint_touch_history_all = 2131230908;
        public static final int touch_history_all = 2131231140;
        public static final int touch_history_call = 2131231141;
        public static final int touch_rate = 2131231143;
        public static final int web_view_help = 2131231163;
        public static final int action_navigation_tester_to_navigation_learn_more = 2131230785;
        public static final int constraintLayout = 2131230834;
        public static final int container = 2131230835;
        public static final int main_view = 2131230938;
        public static final int mobile_navigation = 2131230963;
        public static final int nav_host_fragment_activity_main = 2131230996;
        public static final int nav_view = 2131230998;
        public static final int navigation_learn_more = 2131231004;
        public static final int navigation_tester = 2131231005;

        private id() {}
    }

    public static final class layout {

        public static final int activity_main = 2131427356;
        public static final int fragment_dashboard = 2131427373;
        public static final int fragment_tester = 2131427374;

        private layout() {}
    }

    public static final class menu {

        public static final int bottom_nav_menu = 2131492864;

        private menu() {}
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_background = 2131558401;
        public static final int ic_launcher_foreground = 2131558402;
        public static final int ic_launcher_round = 2131558403;

        private mipmap() {}
    }

    public static final class navigation {

        public static final int mobile_navigation = 2131623936;

        private navigation() {}
    }

    public static final class string {

        public static final int app_name = 2131755035;
        public static final int hello_blank_fragment = 2131755048;
        public static final int label_tester = 2131755052;
        public static final int text_historical_rate = 2131755117;
        public static final int text_input_event_rate = 2131755118;
        public static final int text_learn_more_content = 2131755119;
        public static final int text_move_finger = 2131755120;
        public static final int text_wait_for_input = 2131755121;
        public static final int title_activity_main = 2131755122;
        public static final int title_learn_more = 2131755123;
        public static final int title_tester = 2131755124;

        private string() {}
    }

    public static final class style {

        public static final int Theme_TouchSampleRateTest = 2131821015;

        private style() {}
    }

    private R() {}
}
