/*
 * Maps 396 names to fixed int values through public static final fields, with the values running
 * without gaps from 2131623936 to 2131624331. Names appear in ASCII order, uppercase before
 * underscore before lowercase, and each step down the list adds exactly one, so a constant's value
 * is 2131623936 plus its zero-based position. The class has no state and no methods, so nothing
 * must be called first; code in com.alnotia reads the fields by name. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and such classes keep the
 * old number until recompiled.
 */
package com.alnotia;

/**
 * Final and package-private, so no subclass can add members and the public fields are reachable by
 * name only from com.alnotia; every member is static, so no instance is needed.
 */
final class string {
    /**
     * Smallest value in the list; No_friends leads only because its uppercase N (code 78) sorts
     * ahead of every lowercase letter, so the abc_ names start one higher at 2131623937.
     */
    public static final int No_friends = 2131623936;
    /**
     * The abc_ run holds 29 constants, 2131623937 through 2131623965; within it order follows the
     * text after the prefix, so abc_action_bar_home_description precedes
     * abc_action_bar_up_description because h sorts before u, and their values differ by one. Any
     * of these can serve as a case label in an int switch, since each is a constant expression and
     * no two share a value.
     */
    public static final int abc_action_bar_home_description = 2131623937;
    public static final int abc_action_bar_up_description = 2131623938;
    public static final int abc_action_menu_overflow_description = 2131623939;
    public static final int abc_action_mode_done = 2131623940;
    public static final int abc_activity_chooser_view_see_all = 2131623941;
    public static final int abc_activitychooserview_choose_application = 2131623942;
    public static final int abc_capital_off = 2131623943;
    public static final int abc_capital_on = 2131623944;
    /**
     * Twelve abc_font_family_ names take 2131623945 to 2131623956; body_1 (2131623945) precedes
     * body_2 (2131623946) because 1 sorts before 2, and display_1 through display_4 sit together
     * at 2131623949 to 2131623952 ahead of headline_.
     */
    public static final int abc_font_family_body_1_material = 2131623945;
    public static final int abc_font_family_body_2_material = 2131623946;
    public static final int abc_font_family_button_material = 2131623947;
    public static final int abc_font_family_caption_material = 2131623948;
    public static final int abc_font_family_display_1_material = 2131623949;
    public static final int abc_font_family_display_2_material = 2131623950;
    public static final int abc_font_family_display_3_material = 2131623951;
    public static final int abc_font_family_display_4_material = 2131623952;
    public static final int abc_font_family_headline_material = 2131623953;
    public static final int abc_font_family_menu_material = 2131623954;
    public static final int abc_font_family_subhead_material = 2131623955;
    public static final int abc_font_family_title_material = 2131623956;
    public static final int abc_search_hint = 2131623957;
    public static final int abc_searchview_description_clear = 2131623958;
    public static final int abc_searchview_description_query = 2131623959;
    public static final int abc_searchview_description_search = 2131623960;
    public static final int abc_searchview_description_submit = 2131623961;
    public static final int abc_searchview_description_voice = 2131623962;
    public static final int abc_shareactionprovider_share_with = 2131623963;
    public static final int abc_shareactionprovider_share_with_application = 2131623964;
    public static final int abc_toolbar_collapse_description = 2131623965;
    /**
     * app_name is the 31st entry, so its value is 2131623936 + 30 = 2131623966; it precedes
     * appbar_scrolling_view_behavior (2131623967) because, at the fourth character, underscore
     * (code 95) sorts before b (code 98).
     */
    public static final int app_name = 2131623966;
    public static final int appbar_scrolling_view_behavior = 2131623967;
    /**
     * Eleven bga_pp_ constants follow, 2131623968 through 2131623978, then bottom_sheet_behavior
     * and character_counter_pattern take 2131623979 and 2131623980 before the hint_ group.
     */
    public static final int bga_pp_all_image = 2131623968;
    public static final int bga_pp_choose = 2131623969;
    public static final int bga_pp_confirm = 2131623970;
    public static final int bga_pp_download_img_failure = 2131623971;
    public static final int bga_pp_not_support_crop = 2131623972;
    public static final int bga_pp_not_support_take_photo = 2131623973;
    public static final int bga_pp_save_img_failure = 2131623974;
    public static final int bga_pp_save_img_success_folder = 2131623975;
    public static final int bga_pp_take_picture = 2131623976;
    public static final int bga_pp_toast_photo_picker_max = 2131623977;
    public static final int bga_pp_view_photo = 2131623978;
    public static final int bottom_sheet_behavior = 2131623979;
    public static final int character_counter_pattern = 2131623980;
    /**
     * Ten hint_ constants run 2131623981 to 2131623990; a name that is a prefix of another sorts
     * first, so hint_input_new_pwd (2131623984) comes right before hint_input_new_pwd_again
     * (2131623985).
     */
    public static final int hint_choose_avatar = 2131623981;
    public static final int hint_feedback_edit = 2131623982;
    public static final int hint_input_account = 2131623983;
    public static final int hint_input_new_pwd = 2131623984;
    public static final int hint_input_new_pwd_again = 2131623985;
    public static final int hint_input_nick_name = 2131623986;
    public static final int hint_input_org_pwd = 2131623987;
    public static final int hint_input_pwd = 2131623988;
    public static final int hint_input_verify_code = 2131623989;
    public static final int hint_shop_comment_et_content = 2131623990;
    /**
     * isUp keeps its mixed case as written; its leading i places it at 2131623991, after the hint_
     * names and before the load_ names.
     */
    public static final int isUp = 2131623991;
    /**
     * load_end (2131623992) and load_failed (2131623993) precede loading (2131623994) because
     * underscore sorts before i.
     */
    public static final int load_end = 2131623992;
    public static final int load_failed = 2131623993;
    public static final int loading = 2131623994;
    public static final int original_y = 2131623995;
    public static final int password_toggle_content_description = 2131623996;
    /**
     * The four path_password_ names take 2131623997 through 2131624000, after
     * password_toggle_content_description because s sorts before t; the decimal digits roll over
     * at the last one, but the step is still exactly one.
     */
    public static final int path_password_eye = 2131623997;
    public static final int path_password_eye_mask_strike_through = 2131623998;
    public static final int path_password_eye_mask_visible = 2131623999;
    public static final int path_password_strike_through = 2131624000;
    public static final int product_score = 2131624001;
    /**
     * The rc_ run is the longest, 276 constants from 2131624002 to 2131624277, so most values in
     * the list carry this prefix; inside it, order follows the character codes of the whole name,
     * not word boundaries.
     */
    public static final int rc_ac_file_download_btn = 2131624002;
    public static final int rc_ac_file_download_open_file_btn = 2131624003;
    public static final int rc_ac_file_download_preview = 2131624004;
    public static final int rc_ac_file_download_progress_pause = 2131624005;
    public static final int rc_ac_file_download_progress_tv = 2131624006;
    public static final int rc_ac_file_download_request_permission = 2131624007;
    public static final int rc_ac_file_download_request_permission_cancel = 2131624008;
    public static final int rc_ac_file_download_request_permission_sure = 2131624009;
    /**
     * Uppercase sorts before lowercase, so rc_ac_file_manager_SD_card (2131624010) and its _one
     * and _two forms come ahead of rc_ac_file_manager_category_audio (2131624013).
     */
    public static final int rc_ac_file_manager_SD_card = 2131624010;
    public static final int rc_ac_file_manager_SD_card_one = 2131624011;
    public static final int rc_ac_file_manager_SD_card_two = 2131624012;
    public static final int rc_ac_file_manager_category_audio = 2131624013;
    public static final int rc_ac_file_manager_category_file = 2131624014;
    public static final int rc_ac_file_manager_category_picture = 2131624015;
    public static final int rc_ac_file_manager_category_title = 2131624016;
    public static final int rc_ac_file_manager_category_video = 2131624017;
    public static final int rc_ac_file_manager_dir_title = 2131624018;
    public static final int rc_ac_file_manager_mobile_memory = 2131624019;
    public static final int rc_ac_file_preview_begin_download = 2131624020;
    public static final int rc_ac_file_preview_can_not_open_file = 2131624021;
    public static final int rc_ac_file_preview_deleted = 2131624022;
    public static final int rc_ac_file_preview_download_cancel = 2131624023;
    public static final int rc_ac_file_preview_download_error = 2131624024;
    public static final int rc_ac_file_preview_download_resume = 2131624025;
    public static final int rc_ac_file_preview_downloaded = 2131624026;
    public static final int rc_ac_file_send_preview = 2131624027;
    /**
     * rc_action_bar_back (2131624028) lands after every rc_ac_ name because at the sixth character
     * underscore (code 95) sorts before t (code 116).
     */
    public static final int rc_action_bar_back = 2131624028;
    public static final int rc_action_bar_ok = 2131624029;
    public static final int rc_ad_file_size = 2131624030;
    public static final int rc_ad_folder_files_number = 2131624031;
    public static final int rc_ad_folder_no_files = 2131624032;
    public static final int rc_ad_send_file_no_select_file = 2131624033;
    public static final int rc_ad_send_file_select_file = 2131624034;
    public static final int rc_afternoon_format = 2131624035;
    /**
     * Eight rc_android_permission_ constants keep their uppercase suffixes as written and take
     * 2131624036 to 2131624043; rc_android_settings_ follows at 2131624044 because p sorts before
     * s.
     */
    public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131624036;
    public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131624037;
    public static final int rc_android_permission_CAMERA = 2131624038;
    public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131624039;
    public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131624040;
    public static final int rc_android_permission_READ_PHONE_STATE = 2131624041;
    public static final int rc_android_permission_RECORD_AUDIO = 2131624042;
    public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131624043;
    public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION = 2131624044;
    public static final int rc_audio_input = 2131624045;
    public static final int rc_audio_input_hover = 2131624046;
    public static final int rc_authorities_fileprovider = 2131624047;
    public static final int rc_blacklist_prompt = 2131624048;
    public static final int rc_called_accept = 2131624049;
    public static final int rc_called_is_calling = 2131624050;
    public static final int rc_called_not_accept = 2131624051;
    public static final int rc_called_on_hook = 2131624052;
    public static final int rc_cancel = 2131624053;
    public static final int rc_choose_members = 2131624054;
    public static final int rc_confirm = 2131624055;
    /**
     * rc_conversation_List_operation_failure (2131624056) precedes the rc_conversation_list_ names
     * starting at 2131624057, because uppercase L (code 76) sorts before lowercase l (code 108);
     * Java is case-sensitive, so the two spellings are unrelated identifiers.
     */
    public static final int rc_conversation_List_operation_failure = 2131624056;
    public static final int rc_conversation_list_app_public_service = 2131624057;
    public static final int rc_conversation_list_default_discussion_name = 2131624058;
    public static final int rc_conversation_list_dialog_cancel_top = 2131624059;
    public static final int rc_conversation_list_dialog_remove = 2131624060;
    public static final int rc_conversation_list_dialog_set_top = 2131624061;
    public static final int rc_conversation_list_empty_prompt = 2131624062;
    public static final int rc_conversation_list_my_chatroom = 2131624063;
    public static final int rc_conversation_list_my_customer_service = 2131624064;
    public static final int rc_conversation_list_my_discussion = 2131624065;
    public static final int rc_conversation_list_my_group = 2131624066;
    public static final int rc_conversation_list_my_private_conversation = 2131624067;
    public static final int rc_conversation_list_not_connected = 2131624068;
    public static final int rc_conversation_list_popup_cancel_top = 2131624069;
    public static final int rc_conversation_list_popup_set_top = 2131624070;
    public static final int rc_conversation_list_public_service = 2131624071;
    public static final int rc_conversation_list_system_conversation = 2131624072;
    /**
     * Nineteen rc_cs_ constants occupy 2131624073 to 2131624091; they follow the rc_conversation_
     * names because s sorts after o.
     */
    public static final int rc_cs_average = 2131624073;
    public static final int rc_cs_cancel = 2131624074;
    public static final int rc_cs_evaluate = 2131624075;
    public static final int rc_cs_evaluate_human = 2131624076;
    public static final int rc_cs_evaluate_robot = 2131624077;
    public static final int rc_cs_evaluate_title = 2131624078;
    public static final int rc_cs_leave_message = 2131624079;
    public static final int rc_cs_message_submited = 2131624080;
    public static final int rc_cs_please_comment = 2131624081;
    public static final int rc_cs_please_leave_message = 2131624082;
    public static final int rc_cs_resolved_or_not = 2131624083;
    public static final int rc_cs_satisfactory = 2131624084;
    public static final int rc_cs_select_group = 2131624085;
    public static final int rc_cs_submit = 2131624086;
    public static final int rc_cs_submit_evaluate_content = 2131624087;
    public static final int rc_cs_submit_message = 2131624088;
    public static final int rc_cs_unsatisfactory = 2131624089;
    public static final int rc_cs_very_satisfactory = 2131624090;
    public static final int rc_cs_very_unsatisfactory = 2131624091;
    /**
     * rc_day_format (2131624092) precedes rc_daybreak_format (2131624093) because underscore sorts
     * before b, the same rule that places app_name ahead of appbar_.
     */
    public static final int rc_day_format = 2131624092;
    public static final int rc_daybreak_format = 2131624093;
    public static final int rc_dialog_button_clear = 2131624094;
    public static final int rc_dialog_cancel = 2131624095;
    public static final int rc_dialog_item_message_copy = 2131624096;
    public static final int rc_dialog_item_message_delete = 2131624097;
    public static final int rc_dialog_item_message_more = 2131624098;
    public static final int rc_dialog_item_message_recall = 2131624099;
    public static final int rc_dialog_ok = 2131624100;
    /**
     * Nine rc_discussion_nt_msg_for_ constants span 2131624101 to 2131624109, ordered by the text
     * after that shared prefix, so add comes before added.
     */
    public static final int rc_discussion_nt_msg_for_add = 2131624101;
    public static final int rc_discussion_nt_msg_for_added = 2131624102;
    public static final int rc_discussion_nt_msg_for_exit = 2131624103;
    public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131624104;
    public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131624105;
    public static final int rc_discussion_nt_msg_for_removed = 2131624106;
    public static final int rc_discussion_nt_msg_for_rename = 2131624107;
    public static final int rc_discussion_nt_msg_for_who_removed = 2131624108;
    public static final int rc_discussion_nt_msg_for_you = 2131624109;
    public static final int rc_exceeded_max_limit = 2131624110;
    public static final int rc_exit_calling = 2131624111;
    public static final int rc_ext_cancel = 2131624112;
    public static final int rc_ext_exit_location_sharing = 2131624113;
    public static final int rc_ext_exit_location_sharing_confirm = 2131624114;
    public static final int rc_ext_location_permission_failed = 2131624115;
    public static final int rc_ext_search = 2131624116;
    public static final int rc_ext_search_no_result = 2131624117;
    public static final int rc_ext_send = 2131624118;
    public static final int rc_ext_warning = 2131624119;
    public static final int rc_file_not_exist = 2131624120;
    public static final int rc_forbidden_in_chatroom = 2131624121;
    /**
     * Twelve rc_fr_ constants take 2131624122 to 2131624133.
     */
    public static final int rc_fr_file_category_title_audio = 2131624122;
    public static final int rc_fr_file_category_title_other = 2131624123;
    public static final int rc_fr_file_category_title_ram = 2131624124;
    public static final int rc_fr_file_category_title_sd = 2131624125;
    public static final int rc_fr_file_category_title_text = 2131624126;
    public static final int rc_fr_file_category_title_video = 2131624127;
    public static final int rc_fr_file_list_most_selected_files = 2131624128;
    public static final int rc_fr_file_size_limit = 2131624129;
    public static final int rc_fr_loading_file_message = 2131624130;
    public static final int rc_fr_no_file_message = 2131624131;
    public static final int rc_fr_storage_folder_list_no_files = 2131624132;
    public static final int rc_fr_storage_folder_list_search = 2131624133;
    public static final int rc_friday_format = 2131624134;
    public static final int rc_heartbeat_timer = 2131624135;
    public static final int rc_image_default_saved_path = 2131624136;
    public static final int rc_info_forbidden_to_talk = 2131624137;
    public static final int rc_info_not_in_chatroom = 2131624138;
    public static final int rc_info_not_in_discussion = 2131624139;
    public static final int rc_info_not_in_group = 2131624140;
    public static final int rc_init_failed = 2131624141;
    public static final int rc_input_send = 2131624142;
    public static final int rc_input_voice = 2131624143;
    /**
     * Sixteen rc_item_ constants take 2131624144 to 2131624159; rc_item_remove_group_after_str
     * sorts before rc_item_remove_group_before_str by a before b, and rc_item_you ends the run.
     */
    public static final int rc_item_change_group_name = 2131624144;
    public static final int rc_item_create_group = 2131624145;
    public static final int rc_item_created_group = 2131624146;
    public static final int rc_item_dismiss_groups = 2131624147;
    public static final int rc_item_divided_string = 2131624148;
    public static final int rc_item_etc = 2131624149;
    public static final int rc_item_group_notification_summary = 2131624150;
    public static final int rc_item_invitation = 2131624151;
    public static final int rc_item_join_group = 2131624152;
    public static final int rc_item_quit_groups = 2131624153;
    public static final int rc_item_remove_group_after_str = 2131624154;
    public static final int rc_item_remove_group_before_str = 2131624155;
    public static final int rc_item_remove_group_member = 2131624156;
    public static final int rc_item_remove_self = 2131624157;
    public static final int rc_item_to_join_group = 2131624158;
    public static final int rc_item_you = 2131624159;
    public static final int rc_join_chatroom_failure = 2131624160;
    public static final int rc_kicked_from_chatroom = 2131624161;
    public static final int rc_location_fail = 2131624162;
    public static final int rc_location_fetching = 2131624163;
    public static final int rc_location_sharing_ended = 2131624164;
    public static final int rc_location_sharing_exceed_max = 2131624165;
    public static final int rc_location_temp_failed = 2131624166;
    public static final int rc_media_message_default_save_path = 2131624167;
    /**
     * Seven rc_message_content_ constants take 2131624168 to 2131624174.
     */
    public static final int rc_message_content_draft = 2131624168;
    public static final int rc_message_content_file = 2131624169;
    public static final int rc_message_content_image = 2131624170;
    public static final int rc_message_content_location = 2131624171;
    public static final int rc_message_content_mentioned = 2131624172;
    public static final int rc_message_content_rich_text = 2131624173;
    public static final int rc_message_content_voice = 2131624174;
    public static final int rc_message_unknown = 2131624175;
    public static final int rc_message_unread_count = 2131624176;
    public static final int rc_monday_format = 2131624177;
    public static final int rc_month_format = 2131624178;
    public static final int rc_morning_format = 2131624179;
    public static final int rc_name = 2131624180;
    public static final int rc_network_error = 2131624181;
    public static final int rc_network_exception = 2131624182;
    public static final int rc_network_is_busy = 2131624183;
    public static final int rc_new_messages = 2131624184;
    public static final int rc_night_format = 2131624185;
    public static final int rc_noon_format = 2131624186;
    /**
     * Twelve rc_notice_ constants take 2131624187 to 2131624198.
     */
    public static final int rc_notice_connecting = 2131624187;
    public static final int rc_notice_create_discussion = 2131624188;
    public static final int rc_notice_create_discussion_fail = 2131624189;
    public static final int rc_notice_data_is_loading = 2131624190;
    public static final int rc_notice_disconnect = 2131624191;
    public static final int rc_notice_download_fail = 2131624192;
    public static final int rc_notice_enter_chatroom = 2131624193;
    public static final int rc_notice_input_conversation_error = 2131624194;
    public static final int rc_notice_load_data_fail = 2131624195;
    public static final int rc_notice_network_unavailable = 2131624196;
    public static final int rc_notice_select_one_picture_at_last = 2131624197;
    public static final int rc_notice_tick = 2131624198;
    public static final int rc_notification_channel_name = 2131624199;
    public static final int rc_notification_new_msg = 2131624200;
    public static final int rc_notification_new_plural_msg = 2131624201;
    public static final int rc_notification_ticker_text = 2131624202;
    public static final int rc_other_is_sharing_location = 2131624203;
    public static final int rc_others_are_sharing_location = 2131624204;
    public static final int rc_permission_camera = 2131624205;
    public static final int rc_permission_grant_needed = 2131624206;
    public static final int rc_permission_microphone = 2131624207;
    public static final int rc_permission_microphone_and_camera = 2131624208;
    public static final int rc_picprev_origin = 2131624209;
    public static final int rc_picprev_origin_size = 2131624210;
    public static final int rc_picprev_select = 2131624211;
    /**
     * Ten rc_picsel_ constants take 2131624212 to 2131624221.
     */
    public static final int rc_picsel_catalog_allpic = 2131624212;
    public static final int rc_picsel_catalog_number = 2131624213;
    public static final int rc_picsel_pictype = 2131624214;
    public static final int rc_picsel_selected_max = 2131624215;
    public static final int rc_picsel_take_picture = 2131624216;
    public static final int rc_picsel_toolbar = 2131624217;
    public static final int rc_picsel_toolbar_preview = 2131624218;
    public static final int rc_picsel_toolbar_preview_num = 2131624219;
    public static final int rc_picsel_toolbar_send = 2131624220;
    public static final int rc_picsel_toolbar_send_num = 2131624221;
    /**
     * rc_plugin_image (2131624222) through rc_plugin_location_sharing (2131624225) come before
     * rc_plugins_camera (2131624226), since underscore sorts before s at the tenth character.
     */
    public static final int rc_plugin_image = 2131624222;
    public static final int rc_plugin_location = 2131624223;
    public static final int rc_plugin_location_message = 2131624224;
    public static final int rc_plugin_location_sharing = 2131624225;
    public static final int rc_plugins_camera = 2131624226;
    public static final int rc_plugins_files = 2131624227;
    public static final int rc_plugins_voip = 2131624228;
    public static final int rc_pub_service_info_account = 2131624229;
    public static final int rc_pub_service_info_description = 2131624230;
    public static final int rc_pub_service_info_enter = 2131624231;
    public static final int rc_pub_service_info_follow = 2131624232;
    public static final int rc_pub_service_info_unfollow = 2131624233;
    public static final int rc_quit_custom_service = 2131624234;
    /**
     * rc_read_all and rc_read_receipt_status (2131624235, 2131624236) precede the rc_real_time_
     * names because d sorts before l, and rc_recall_failed follows at 2131624241 because a sorts
     * before c.
     */
    public static final int rc_read_all = 2131624235;
    public static final int rc_read_receipt_status = 2131624236;
    public static final int rc_real_time_exit_notification = 2131624237;
    public static final int rc_real_time_join_notification = 2131624238;
    public static final int rc_real_time_location_sharing = 2131624239;
    public static final int rc_real_time_location_summary = 2131624240;
    public static final int rc_recall_failed = 2131624241;
    public static final int rc_recalled_a_message = 2131624242;
    public static final int rc_rejected_by_blacklist_prompt = 2131624243;
    public static final int rc_saturday_format = 2131624244;
    public static final int rc_save_picture = 2131624245;
    public static final int rc_save_picture_at = 2131624246;
    public static final int rc_search = 2131624247;
    public static final int rc_send_format = 2131624248;
    /**
     * Ten rc_setting_ constants take 2131624249 to 2131624258.
     */
    public static final int rc_setting_clear_msg_fail = 2131624249;
    public static final int rc_setting_clear_msg_name = 2131624250;
    public static final int rc_setting_clear_msg_prompt = 2131624251;
    public static final int rc_setting_clear_msg_success = 2131624252;
    public static final int rc_setting_conversation_notify = 2131624253;
    public static final int rc_setting_conversation_notify_fail = 2131624254;
    public static final int rc_setting_get_conversation_notify_fail = 2131624255;
    public static final int rc_setting_name = 2131624256;
    public static final int rc_setting_set_top = 2131624257;
    public static final int rc_setting_set_top_fail = 2131624258;
    public static final int rc_src_file_not_found = 2131624259;
    public static final int rc_sunsay_format = 2131624260;
    public static final int rc_thuresday_format = 2131624261;
    public static final int rc_tuesday_format = 2131624262;
    public static final int rc_user_recalled_message = 2131624263;
    /**
     * Five rc_voice_ constants take 2131624264 to 2131624268.
     */
    public static final int rc_voice_cancel = 2131624264;
    public static final int rc_voice_failure = 2131624265;
    public static final int rc_voice_rec = 2131624266;
    public static final int rc_voice_short = 2131624267;
    public static final int rc_voice_too_long = 2131624268;
    public static final int rc_voip_cpu_error = 2131624269;
    public static final int rc_voip_occupying = 2131624270;
    public static final int rc_waiting = 2131624271;
    public static final int rc_wednesday_format = 2131624272;
    /**
     * rc_year_format (2131624273) precedes rc_yes (2131624274) because a sorts before s, and
     * rc_yes precedes rc_yesterday_format (2131624275) as its prefix.
     */
    public static final int rc_year_format = 2131624273;
    public static final int rc_yes = 2131624274;
    public static final int rc_yesterday_format = 2131624275;
    public static final int rc_you_are_sharing_location = 2131624276;
    /**
     * Last rc_ value, 2131624277; the run ends here.
     */
    public static final int rc_you_recalled_a_message = 2131624277;
    /**
     * search_menu_title, spd and status_bar_notification_info_overflow take 2131624278 to
     * 2131624280, ordered by their second letters e, p and t.
     */
    public static final int search_menu_title = 2131624278;
    public static final int spd = 2131624279;
    public static final int status_bar_notification_info_overflow = 2131624280;
    /**
     * The final text_ run holds 51 constants, 2131624281 to 2131624331, opening with eight
     * text_ada_ names; since a sorts before b, they precede text_back_home at 2131624289.
     */
    public static final int text_ada_comment_tv_rating = 2131624281;
    public static final int text_ada_home_tv_tree_price = 2131624282;
    public static final int text_ada_my_fruit_tv_count = 2131624283;
    public static final int text_ada_my_tv_tree_effective_date = 2131624284;
    public static final int text_ada_my_tv_tree_number = 2131624285;
    public static final int text_ada_my_tv_tree_renting_day = 2131624286;
    public static final int text_ada_order_number = 2131624287;
    public static final int text_ada_order_tv_goods_count = 2131624288;
    public static final int text_back_home = 2131624289;
    public static final int text_bind = 2131624290;
    public static final int text_btn_add_shop_cart = 2131624291;
    public static final int text_buy_now = 2131624292;
    public static final int text_cancel = 2131624293;
    public static final int text_choose_all = 2131624294;
    public static final int text_contact_customer_service = 2131624295;
    public static final int text_delete = 2131624296;
    public static final int text_depot = 2131624297;
    public static final int text_dialog_home_btn_share_wechat = 2131624298;
    public static final int text_dialog_update_goods_number = 2131624299;
    public static final int text_forget_the_password = 2131624300;
    public static final int text_get_verify_code = 2131624301;
    public static final int text_give_friend = 2131624302;
    public static final int text_go_sign_up = 2131624303;
    public static final int text_goods_price = 2131624304;
    public static final int text_goods_rating = 2131624305;
    public static final int text_home_img_go_buy_place = 2131624306;
    public static final int text_home_img_go_seed_tree = 2131624307;
    public static final int text_land_area = 2131624308;
    public static final int text_list_empty_tv_not_order = 2131624309;
    public static final int text_men = 2131624310;
    public static final int text_my_give_fruits_tv_measurement = 2131624311;
    public static final int text_my_give_fruits_tv_name = 2131624312;
    public static final int text_my_logistics_tv_desc = 2131624313;
    public static final int text_my_logistics_tv_title = 2131624314;
    public static final int text_pay_now = 2131624315;
    public static final int text_repay = 2131624316;
    public static final int text_select_photo_from_album = 2131624317;
    public static final int text_settle_accounts = 2131624318;
    public static final int text_share = 2131624319;
    public static final int text_shop_tv_goods_bought_info = 2131624320;
    public static final int text_shop_tv_goods_number_and_price = 2131624321;
    public static final int text_shop_tv_goods_old_price = 2131624322;
    /**
     * text_sign_in (2131624323) precedes text_sign_up (2131624324) since i sorts before u.
     */
    public static final int text_sign_in = 2131624323;
    public static final int text_sign_up = 2131624324;
    public static final int text_sure = 2131624325;
    public static final int text_take_photo = 2131624326;
    public static final int text_total = 2131624327;
    public static final int text_tv_current_img_position = 2131624328;
    public static final int text_update = 2131624329;
    public static final int text_view_the_order = 2131624330;
    /**
     * Largest value, 2131624331, which is 2131623936 + 395 for the 396th name; it stays below
     * Integer.MAX_VALUE (2147483647), so every literal here is a plain int needing no L suffix.
     */
    public static final int text_women = 2131624331;
}
