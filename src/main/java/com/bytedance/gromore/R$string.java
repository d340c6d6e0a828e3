/*
 * Maps symbolic names to fixed int identifiers for string entries, so callers pass a compile-time
 * constant instead of a name. The class keeps no state and runs no logic: every member is a static
 * final int with a literal value, and the private constructor means it is never instantiated. The
 * fields are in alphabetical order and their values strictly ascend, so no two names share an
 * identifier.
 */
package com.bytedance.gromore;

/**
 * Final with only static members, so it acts as a namespace. Because each field is a compile-time
 * constant, javac copies the literal into every class that reads it; changing a value here has no
 * effect on already compiled callers until they are recompiled too.
 */
public final class R$string {
    /**
     * The first run of constants goes from 2131820544 to 2131820570, one per line with a step of
     * one. That is 27 names over 27 values, with no gaps inside the run.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * Here the sequence skips: the previous value is 2131820570 and this one is 2131820573, so
     * 2131820571 and 2131820572 have no name in this class. No code here depends on the values
     * being contiguous; lookups go by the exact constant.
     */
    public static final int app_name = 2131820573;
    /**
     * The values jump again, from 2131820573 to 2131820725, a gap of 152. The two loading
     * constants that follow are adjacent to each other.
     */
    public static final int live_in_loading = 2131820725;
    public static final int live_in_loading_failed = 2131820726;
    /**
     * A further gap follows, from 2131820726 up to 2131820879. This constant and the next are
     * consecutive.
     */
    public static final int search_menu_title = 2131820879;
    public static final int status_bar_notification_info_overflow = 2131820880;
    /**
     * From here to the last field the values run without a break. 2131820887 plus 170 steps of one
     * reaches 2131821057 on the final constant, matching the 171 fields in this block.
     */
    public static final int tt_00_00 = 2131820887;
    public static final int tt_ad = 2131820888;
    public static final int tt_ad_logo_txt = 2131820889;
    public static final int tt_agg_page_close = 2131820890;
    public static final int tt_app_name = 2131820891;
    public static final int tt_app_privacy_dialog_title = 2131820892;
    /**
     * The downloader group is kept together by the alphabetical ordering of names. Its values run
     * consecutively from 2131820893 to 2131820941.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131820893;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131820894;
    public static final int tt_appdownloader_button_start_now = 2131820895;
    public static final int tt_appdownloader_download_percent = 2131820896;
    public static final int tt_appdownloader_download_remaining = 2131820897;
    public static final int tt_appdownloader_download_unknown_title = 2131820898;
    /**
     * The three duration constants are adjacent: hours is 2131820899, minutes 2131820900 and
     * seconds 2131820901. Code that needs one of them must reference the named field; adding or
     * subtracting one from a constant only lands on a neighbour by accident of ordering.
     */
    public static final int tt_appdownloader_duration_hours = 2131820899;
    public static final int tt_appdownloader_duration_minutes = 2131820900;
    public static final int tt_appdownloader_duration_seconds = 2131820901;
    public static final int tt_appdownloader_jump_unknown_source = 2131820902;
    public static final int tt_appdownloader_label_cancel = 2131820903;
    public static final int tt_appdownloader_label_cancel_directly = 2131820904;
    public static final int tt_appdownloader_label_ok = 2131820905;
    public static final int tt_appdownloader_label_reserve_wifi = 2131820906;
    /**
     * Notification constants sort by their suffixes, so related entries such as download,
     * download_complete_open and downloading are spread out rather than grouped by purpose. Their
     * values still ascend one per line.
     */
    public static final int tt_appdownloader_notification_download = 2131820907;
    public static final int tt_appdownloader_notification_download_complete_open = 2131820908;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131820909;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131820910;
    public static final int tt_appdownloader_notification_download_continue = 2131820911;
    public static final int tt_appdownloader_notification_download_delete = 2131820912;
    public static final int tt_appdownloader_notification_download_failed = 2131820913;
    public static final int tt_appdownloader_notification_download_install = 2131820914;
    public static final int tt_appdownloader_notification_download_open = 2131820915;
    public static final int tt_appdownloader_notification_download_pause = 2131820916;
    public static final int tt_appdownloader_notification_download_restart = 2131820917;
    public static final int tt_appdownloader_notification_download_resume = 2131820918;
    public static final int tt_appdownloader_notification_download_space_failed = 2131820919;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131820920;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131820921;
    public static final int tt_appdownloader_notification_downloading = 2131820922;
    public static final int tt_appdownloader_notification_install_finished_open = 2131820923;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131820924;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131820925;
    public static final int tt_appdownloader_notification_no_internet_error = 2131820926;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131820927;
    public static final int tt_appdownloader_notification_paused_in_background = 2131820928;
    public static final int tt_appdownloader_notification_pausing = 2131820929;
    public static final int tt_appdownloader_notification_prepare = 2131820930;
    public static final int tt_appdownloader_notification_request_btn_no = 2131820931;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131820932;
    public static final int tt_appdownloader_notification_request_message = 2131820933;
    public static final int tt_appdownloader_notification_request_title = 2131820934;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131820935;
    public static final int tt_appdownloader_resume_in_wifi = 2131820936;
    public static final int tt_appdownloader_tip = 2131820937;
    public static final int tt_appdownloader_wifi_recommended_body = 2131820938;
    public static final int tt_appdownloader_wifi_recommended_title = 2131820939;
    public static final int tt_appdownloader_wifi_required_body = 2131820940;
    public static final int tt_appdownloader_wifi_required_title = 2131820941;
    public static final int tt_application_detail = 2131820942;
    public static final int tt_auto_play_cancel_text = 2131820943;
    public static final int tt_cancel = 2131820944;
    public static final int tt_change_other = 2131820945;
    public static final int tt_click_replay = 2131820946;
    /**
     * A name with a _backup suffix is a separate constant with its own value, here 2131820948
     * against 2131820947. The class gives no link between the two; any choice between them is made
     * by the code that uses them.
     */
    public static final int tt_comment_num = 2131820947;
    public static final int tt_comment_num_backup = 2131820948;
    public static final int tt_comment_score = 2131820949;
    public static final int tt_common_download_app_detail = 2131820950;
    public static final int tt_common_download_app_privacy = 2131820951;
    public static final int tt_common_download_cancel = 2131820952;
    public static final int tt_confirm_download = 2131820953;
    public static final int tt_confirm_download_have_app_name = 2131820954;
    /**
     * The dislike constants are contiguous from 2131820955 to 2131820962. Since all values are
     * distinct compile-time constants, they can be used together as case labels in one switch
     * without a duplicate-label error.
     */
    public static final int tt_dislike_comment_hint = 2131820955;
    public static final int tt_dislike_feedback_repeat = 2131820956;
    public static final int tt_dislike_feedback_success = 2131820957;
    public static final int tt_dislike_header_tv_back = 2131820958;
    public static final int tt_dislike_header_tv_title = 2131820959;
    public static final int tt_dislike_other_suggest = 2131820960;
    public static final int tt_dislike_other_suggest_out = 2131820961;
    public static final int tt_dislike_submit = 2131820962;
    public static final int tt_download = 2131820963;
    public static final int tt_download_finish = 2131820964;
    public static final int tt_ecomm_page_reward_acquire = 2131820965;
    public static final int tt_ecomm_page_reward_slide_tip = 2131820966;
    public static final int tt_ecomm_page_reward_tip = 2131820967;
    public static final int tt_ensure_exit = 2131820968;
    public static final int tt_feedback = 2131820969;
    public static final int tt_full_screen_skip_tx = 2131820970;
    public static final int tt_image_download_apk = 2131820971;
    public static final int tt_install = 2131820972;
    public static final int tt_label_cancel = 2131820973;
    public static final int tt_label_ok = 2131820974;
    /**
     * The live group spans 2131820975 to 2131820983. These constants are separate from
     * live_in_loading and live_in_loading_failed near the top, which sort differently because
     * their names do not start with the same prefix.
     */
    public static final int tt_live_back_btn = 2131820975;
    public static final int tt_live_fans_text = 2131820976;
    public static final int tt_live_feed_btn = 2131820977;
    public static final int tt_live_feed_logo = 2131820978;
    public static final int tt_live_finish = 2131820979;
    public static final int tt_live_full_reward_btn = 2131820980;
    public static final int tt_live_loading_btn = 2131820981;
    public static final int tt_live_loading_text = 2131820982;
    public static final int tt_live_watch_text = 2131820983;
    /**
     * Two logo constants differ only by suffix and sit next to each other at 2131820984 and
     * 2131820985. Any choice between them is made outside this class.
     */
    public static final int tt_logo_cn = 2131820984;
    public static final int tt_logo_en = 2131820985;
    /**
     * The mediation group covers 2131820986 to 2131820997. Its three permission entries at 145 to
     * 147 have the same suffixes as the unprefixed ones at 161 to 163, but each name has its own
     * value.
     */
    public static final int tt_mediation_format_adapter_name = 2131820986;
    public static final int tt_mediation_format_error_msg = 2131820987;
    public static final int tt_mediation_format_no_ad_error_msg = 2131820988;
    public static final int tt_mediation_format_setting_error_msg = 2131820989;
    public static final int tt_mediation_format_show_success_msg = 2131820990;
    public static final int tt_mediation_format_success_msg = 2131820991;
    public static final int tt_mediation_label_cancel = 2131820992;
    public static final int tt_mediation_label_ok = 2131820993;
    public static final int tt_mediation_permission_denied = 2131820994;
    /**
     * Values 2131820995 to 2131820997 belong to the mediation permission entries. The unprefixed
     * counterparts further down are 2131821011 to 2131821013, exactly 16 apart, which is only a
     * result of how many names sort between them.
     */
    public static final int tt_mediation_request_permission_descript_external_storage = 2131820995;
    public static final int tt_mediation_request_permission_descript_location = 2131820996;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131820997;
    public static final int tt_no_network = 2131820998;
    /**
     * These constants cross 2131821000 with no break in the sequence. Identifiers are plain ints
     * and carry no structure that callers are expected to parse.
     */
    public static final int tt_open_app_detail_developer = 2131820999;
    public static final int tt_open_app_detail_privacy = 2131821000;
    public static final int tt_open_app_detail_privacy_list = 2131821001;
    public static final int tt_open_app_name = 2131821002;
    public static final int tt_open_app_version = 2131821003;
    public static final int tt_open_landing_page_app_name = 2131821004;
    public static final int tt_permission_denied = 2131821005;
    public static final int tt_permission_list = 2131821006;
    public static final int tt_privacy_back = 2131821007;
    public static final int tt_privacy_policy = 2131821008;
    public static final int tt_privacy_start_download = 2131821009;
    public static final int tt_quit = 2131821010;
    /**
     * The permission description constants sit between tt_quit and tt_retain_tips_message in name
     * order. They are therefore numbered 2131821011 to 2131821013.
     */
    public static final int tt_request_permission_descript_external_storage = 2131821011;
    public static final int tt_request_permission_descript_location = 2131821012;
    public static final int tt_request_permission_descript_read_phone_state = 2131821013;
    public static final int tt_retain_tips_message = 2131821014;
    /**
     * The reward group runs from 2131821015 to 2131821026 in name order. Suffixes like tip2 sort
     * right after tip, which is why tt_reward_slip_up_tip2 is 2131821026, one above
     * tt_reward_slip_up_tip.
     */
    public static final int tt_reward_auto_jump_live = 2131821015;
    public static final int tt_reward_empty = 2131821016;
    public static final int tt_reward_feedback = 2131821017;
    public static final int tt_reward_full_skip_count_down = 2131821018;
    public static final int tt_reward_live_dialog_btn_text = 2131821019;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131821020;
    public static final int tt_reward_live_dialog_cancel_text = 2131821021;
    public static final int tt_reward_live_grant = 2131821022;
    public static final int tt_reward_screen_skip_tx = 2131821023;
    public static final int tt_reward_slip_up_lp_tip = 2131821024;
    public static final int tt_reward_slip_up_tip = 2131821025;
    public static final int tt_reward_slip_up_tip2 = 2131821026;
    public static final int tt_slide_up_3d = 2131821027;
    /**
     * The splash constants span 2131821028 to 2131821041. The name with the _style_17 suffix is
     * its own constant, not a variant computed from tt_splash_wriggle_top_text.
     */
    public static final int tt_splash_backup_ad_btn = 2131821028;
    public static final int tt_splash_backup_ad_title = 2131821029;
    public static final int tt_splash_brush_mask_hint = 2131821030;
    public static final int tt_splash_brush_mask_title = 2131821031;
    public static final int tt_splash_click_bar_text = 2131821032;
    public static final int tt_splash_default_click_shake = 2131821033;
    public static final int tt_splash_rock_desc = 2131821034;
    public static final int tt_splash_rock_text = 2131821035;
    public static final int tt_splash_rock_top = 2131821036;
    public static final int tt_splash_rock_top_text = 2131821037;
    public static final int tt_splash_skip_tv_text = 2131821038;
    public static final int tt_splash_wriggle_text = 2131821039;
    public static final int tt_splash_wriggle_top_text = 2131821040;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821041;
    public static final int tt_text_privacy_app_version = 2131821042;
    public static final int tt_text_privacy_development = 2131821043;
    public static final int tt_tip = 2131821044;
    public static final int tt_unlike = 2131821045;
    /**
     * Three names that differ only in case-sensitive suffixes (bytesize, bytesize_M, bytesize_MB)
     * are distinct Java identifiers with distinct values, 2131821046 to 2131821048.
     */
    public static final int tt_video_bytesize = 2131821046;
    public static final int tt_video_bytesize_M = 2131821047;
    public static final int tt_video_bytesize_MB = 2131821048;
    public static final int tt_video_continue_play = 2131821049;
    public static final int tt_video_dial_phone = 2131821050;
    public static final int tt_video_dial_replay = 2131821051;
    public static final int tt_video_download_apk = 2131821052;
    public static final int tt_video_mobile_go_detail = 2131821053;
    public static final int tt_video_retry_des_txt = 2131821054;
    public static final int tt_video_without_wifi_tips = 2131821055;
    public static final int tt_web_title_default = 2131821056;
    /**
     * This is the highest value here, 2131821057. It is still below Integer.MAX_VALUE of
     * 2147483647, so every constant in the class is a positive int.
     */
    public static final int tt_will_play = 2131821057;

    /**
     * The private no-argument constructor stops other classes from creating instances. Together
     * with the final modifier, that leaves only the static constants.
     */
    private R$string() {
    }
}
