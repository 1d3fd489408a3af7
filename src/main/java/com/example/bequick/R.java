package com.example.bequick;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;

        public static int purple_200 = 0x7f050244;
        public static int purple_500 = 0x7f050245;
        public static int purple_700 = 0x7f050246;

        public static int teal_200 = 0x7f050254;
        public static int teal_700 = 0x7f050255;

        public static int white = 0x7f05025d;
    }

    public static final class drawable {
        private drawable() {}

        public static int bequick_icon = 0x7f07005f;
        public static int bequick_logo = 0x7f070060;

        public static int ic_exit = 0x7f070075;
        public static int ic_favicon = 0x7f070076;

        public static int ic_focus = 0x7f070077;
        public static int ic_hold = 0x7f070078;

        public static int ic_launcher_background = 0x7f07007a;
        public static int ic_launcher_foreground = 0x7f07007b;

        public static int ic_move = 0x7f07007f;
        public static int ic_start = 0x7f070084;

        public static int rounded_toolbar_bg = 0x7f0700af;
    }

    public static final class font {
        private font() {}

        public static int outfit_black = 0x7f080000;
        public static int outfit_bold = 0x7f080001;
        public static int outfit_extrabold = 0x7f080002;
        public static int outfit_extralight = 0x7f080003;
        public static int outfit_light = 0x7f080004;
        public static int outfit_medium = 0x7f080005;
        public static int outfit_regular = 0x7f080006;
        public static int outfit_semibold = 0x7f080007;
        public static int outfit_thin = 0x7f080008;
    }

    public static final class id {
        private id() {}

        public static int btnClose = 0x7f090059;
        public static int btnDeleteCondition = 0x7f09005a;

        public static int btnMove = 0x7f09005b;

        public static int btnPlayPause = 0x7f09005c;

        public static int txtCondition = 0x7f0901b3;
    }

    public static final class layout {
        private layout() {}

        public static int item_condition = 0x7f0c002e;

        public static int quick_access_panel = 0x7f0c0065;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class string {
        private string() {}

        public static int accessibility_restart_app = 0x7f0f001b;

        public static int accessibility_service_description = 0x7f0f001c;

        public static int app_name = 0x7f0f001e;
        public static int autoclicker_notification_channel_description = 0x7f0f0020;
        public static int autoclicker_notification_channel_name = 0x7f0f0021;
        public static int autoclicker_notification_text = 0x7f0f0022;
        public static int autoclicker_notification_title = 0x7f0f0023;
        public static int bequick_activate_button = 0x7f0f0024;
        public static int bequick_conditions_button = 0x7f0f0025;
        public static int permission_button_allow = 0x7f0f00ca;
        public static int permission_description = 0x7f0f00cb;
        public static int permission_instruction = 0x7f0f00cc;
        public static int permission_sub_title = 0x7f0f00cd;
        public static int permission_title = 0x7f0f00ce;
    }

    public static final class style {
        private style() {}

        public static int Theme_BeQuick = 0x7f100213;
    }

    public static final class xml {
        private xml() {}

        public static int assist_service_config = 0x7f120000;

        public static int backup_rules = 0x7f120001;

        public static int data_extraction_rules = 0x7f120002;
    }
}
