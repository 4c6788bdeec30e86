package androidx.browser;

public final class R {
    /**
     * Generated resource identifiers for the dimension values used by the browser and notification
     * layouts. Each number must match the packaged resource table, so regenerate these rather than
     * editing them by hand.
     */
    public static final class dimen {
        public static final int browser_actions_context_menu_max_width = 2131099726;
        public static final int browser_actions_context_menu_min_padding = 2131099727;
        public static final int compat_button_inset_horizontal_material = 2131099754;
        public static final int compat_button_inset_vertical_material = 2131099755;
        public static final int compat_button_padding_horizontal_material = 2131099756;
        public static final int compat_button_padding_vertical_material = 2131099757;
        public static final int compat_control_corner_material = 2131099758;
        public static final int compat_notification_large_icon_max_height = 2131099759;
        public static final int compat_notification_large_icon_max_width = 2131099760;
        public static final int notification_action_icon_size = 2131099878;
        public static final int notification_action_text_size = 2131099879;
        public static final int notification_big_circle_margin = 2131099880;
        public static final int notification_content_margin_start = 2131099881;
        public static final int notification_large_icon_height = 2131099882;
        public static final int notification_large_icon_width = 2131099883;
        public static final int notification_main_column_padding_top = 2131099884;
        public static final int notification_media_narrow_margin = 2131099885;
        public static final int notification_right_icon_size = 2131099886;
        public static final int notification_right_side_padding_top = 2131099887;
        public static final int notification_small_icon_background_padding = 2131099888;
        public static final int notification_small_icon_size_as_large = 2131099889;
        public static final int notification_subtext_size = 2131099890;
        public static final int notification_top_pad = 2131099891;
        public static final int notification_top_pad_large_text = 2131099892;
    }
}
