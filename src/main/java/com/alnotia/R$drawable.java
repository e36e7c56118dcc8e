/*
 * Maps 674 drawable resource names to the int IDs that the platform's resource calls take, so code
 * in com.alnotia can refer to a drawable by field name instead of a raw number. The class has no
 * methods and no changing state; each field is a static final int constant read by name. Values
 * rise by exactly one per field, from 0x7f080007 to 0x7f0802a8. The names are in ascending
 * character order, so a field's position, its name's sort rank and its entry index all agree. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * those readers keep the old number until they are recompiled.
 */
package com.alnotia;

/**
 * Holds one int ID per drawable resource. Because the class is package-private, its public fields
 * can only be reached from code in com.alnotia. Every value shares the high 16 bits 0x7f08. In the
 * platform's resource ID layout the top byte is the package (0x7f for the app's own resources),
 * the next byte is the resource type, and the low 16 bits are the entry index. So every field here
 * belongs to the same type table.
 */
final class drawable {

    /**
     * Smallest ID in the table, with entry index 7. In decimal it is 0x7f000000 (2130706432) plus
     * 0x00080000 (524288) plus 7, which gives 2131230727. The top byte 0x7f leaves the sign bit
     * clear, so every value here is a positive int. Signed comparisons therefore order these IDs
     * the same way as their hex digits.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    /**
     * Counting fields from the top and starting at 1, the n-th field holds entry index 6 + n. This
     * is the second field, so 6 + 2 = 8 and the value is 0x7f080008. Adding or dropping a field in
     * the middle breaks that rule for every later field unless all following values are renumbered
     * by one.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    /**
     * Each value in the table is distinct. If two fields shared one number they would name the
     * same resource, and using both as case labels in one switch would fail to compile as
     * duplicate labels.
     */
    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    /**
     * Digit suffixes compare character by character, so _000 sorts ahead of _015 and the pair
     * takes the adjacent indices 0x0b and 0x0c.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

    public static final int abc_btn_colored_material = 0x7f08000d;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

    public static final int abc_btn_radio_material = 0x7f08000f;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

    /**
     * Ordering is by character, not by numeric value. The suffixes 00001 and 00012 first differ at
     * their fourth digit, where '0' is below '1', which gives 0x12 and then 0x13.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

    public static final int abc_cab_background_internal_bg = 0x7f080014;

    public static final int abc_cab_background_top_material = 0x7f080015;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

    public static final int abc_control_background_material = 0x7f080017;

    public static final int abc_dialog_material_background = 0x7f080018;

    public static final int abc_edit_text_material = 0x7f080019;

    /**
     * Reading a constant variable such as this one does not trigger initialization of the class,
     * because the value is already compiled into the reader. No static code runs on first access,
     * and none is declared here.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001a;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

    public static final int abc_ic_clear_material = 0x7f08001c;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

    public static final int abc_ic_go_search_api_material = 0x7f08001e;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

    public static final int abc_ic_menu_overflow_material = 0x7f080021;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

    public static final int abc_ic_search_api_material = 0x7f080025;

    /**
     * The three black sizes keep the order 16, 36, 48 because their digits compare that way
     * character by character. All three sort before the half_black sizes, since 'b' precedes 'h',
     * so the indices run 0x26, 0x27, 0x28 and then 0x29 for the first half size.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080026;

    public static final int abc_ic_star_black_36dp = 0x7f080027;

    public static final int abc_ic_star_black_48dp = 0x7f080028;

    public static final int abc_ic_star_half_black_16dp = 0x7f080029;

    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

    public static final int abc_ic_voice_search_api_material = 0x7f08002c;

    public static final int abc_item_background_holo_dark = 0x7f08002d;

    public static final int abc_item_background_holo_light = 0x7f08002e;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

    public static final int abc_list_focused_holo = 0x7f080030;

    public static final int abc_list_longpressed_holo = 0x7f080031;

    public static final int abc_list_pressed_holo_dark = 0x7f080032;

    public static final int abc_list_pressed_holo_light = 0x7f080033;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

    /**
     * selector_holo_dark comes after selector_background_transition and selector_disabled because
     * at the first differing character 'h' is above both 'b' and 'd'. In this stretch each dark
     * and light pair sits side by side with dark first, so the light variant's index is the dark
     * one's plus one, here 0x38 and 0x39.
     */
    public static final int abc_list_selector_holo_dark = 0x7f080038;

    public static final int abc_list_selector_holo_light = 0x7f080039;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

    public static final int abc_ratingbar_indicator_material = 0x7f08003c;

    public static final int abc_ratingbar_material = 0x7f08003d;

    public static final int abc_ratingbar_small_material = 0x7f08003e;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

    public static final int abc_seekbar_thumb_material = 0x7f080044;

    public static final int abc_seekbar_tick_mark_material = 0x7f080045;

    public static final int abc_seekbar_track_material = 0x7f080046;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

    public static final int abc_spinner_textfield_background_material = 0x7f080048;

    public static final int abc_switch_thumb_material = 0x7f080049;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

    public static final int abc_tab_indicator_material = 0x7f08004b;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    public static final int abc_text_cursor_material = 0x7f08004d;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

    /**
     * The left, middle and right handles each take two adjacent slots, dark before light because
     * 'd' sorts before 'l'. The six run from 0x4e to 0x53, which puts right dark at 0x52.
     */
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

    /**
     * abc_text_select_ names precede abc_textfield_ names because, after abc_text, one has '_' and
     * the other 'f', and '_' (0x5F) is below 'f' (0x66).
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

    public static final int abc_textfield_search_material = 0x7f080058;

    /**
     * Last name with the abc_ prefix. That prefix covers entry indices 0x07 through 0x59, which is
     * 89 − 7 + 1 = 83 fields.
     */
    public static final int abc_vector_test = 0x7f080059;

    /**
     * Entry 0x5a is 90, and this is the 84th field, so the position rule 6 + 84 = 90 holds here.
     */
    public static final int alipay = 0x7f08005a;

    public static final int avd_hide_password = 0x7f08005b;

    public static final int avd_show_password = 0x7f08005c;

    public static final int bg_ada_comment_rating = 0x7f08005d;

    public static final int bg_ada_logis_view_indicator = 0x7f08005e;

    public static final int bg_ada_shop_cart_btn_plus_selector = 0x7f08005f;

    public static final int bg_ada_shop_cart_minus_selector = 0x7f080060;

    public static final int bg_btn_minor_gray = 0x7f080061;

    public static final int bg_btn_minor_yellow = 0x7f080062;

    public static final int bg_btn_normal = 0x7f080063;

    public static final int bg_btn_normal_radius = 0x7f080064;

    public static final int bg_cb_check = 0x7f080065;

    public static final int bg_container_gray_stroke_radius = 0x7f080066;

    public static final int bg_container_white_radius = 0x7f080067;

    public static final int bg_home_flow_item = 0x7f080068;

    public static final int bg_home_tv_master_label = 0x7f080069;

    public static final int bg_main_tab_shadow = 0x7f08006a;

    public static final int bg_search_user_item_btn_add = 0x7f08006b;

    public static final int bg_shop_cb_collection = 0x7f08006c;

    public static final int bg_white_radius = 0x7f08006d;

    /**
     * Every bg_ name precedes every bga_ name. Comparing bg_ with bga, the third character is '_'
     * against 'a', and '_' (0x5F) is below 'a' (0x61).
     */
    public static final int bga_banner_point_disabled = 0x7f08006e;

    public static final int bga_banner_point_enabled = 0x7f08006f;

    public static final int bga_banner_selector_point_hollow = 0x7f080070;

    public static final int bga_banner_selector_point_solid = 0x7f080071;

    public static final int bga_baseadapter_divider_shape = 0x7f080072;

    public static final int bga_baseadapter_white_gray = 0x7f080073;

    public static final int bga_pp_rotate_progress_bar = 0x7f080074;

    public static final int bga_pp_selector_btn_confirm = 0x7f080075;

    public static final int bga_pp_selector_item_folder = 0x7f080076;

    public static final int bga_pp_shape_dialog_bg = 0x7f080077;

    public static final int bga_pp_shape_photo_folder_pw_bg = 0x7f080078;

    public static final int btn_company = 0x7f080079;

    public static final int btn_home = 0x7f08007a;

    public static final int btn_list_item_bg = 0x7f08007b;

    public static final int btn_ms = 0x7f08007c;

    public static final int btn_school = 0x7f08007d;

    public static final int btn_sir = 0x7f08007e;

    /**
     * A name sorts before any longer name that it is a prefix of. So company takes 0x7f, and
     * company_no_select and company_select follow at 0x80 and 0x81, with 'n' below 's' deciding
     * their order.
     */
    public static final int company = 0x7f08007f;

    public static final int company_no_select = 0x7f080080;

    public static final int company_select = 0x7f080081;

    /**
     * The six design_ names occupy 0x82 through 0x87. design_ic_visibility precedes
     * design_ic_visibility_off by the prefix rule.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080082;

    public static final int design_fab_background = 0x7f080083;

    public static final int design_ic_visibility = 0x7f080084;

    public static final int design_ic_visibility_off = 0x7f080085;

    public static final int design_password_eye = 0x7f080086;

    public static final int design_snackbar_background = 0x7f080087;

    public static final int dialog_bg = 0x7f080088;

    public static final int fenye = 0x7f080089;

    /**
     * home at 0x8a precedes every home_ name by the prefix rule. The home_ run ends at
     * home_tab_shouye_selected, 0x9e, so it spans 0x9e − 0x8a = 20 more fields.
     */
    public static final int home = 0x7f08008a;

    public static final int home_bg_invite = 0x7f08008b;

    public static final int home_ic_bg_default = 0x7f08008c;

    public static final int home_ic_bg_tree = 0x7f08008d;

    public static final int home_ic_btn_invite_friend = 0x7f08008e;

    public static final int home_ic_fuguo = 0x7f08008f;

    public static final int home_ic_go_choose_land = 0x7f080090;

    public static final int home_ic_go_choose_tree = 0x7f080091;

    public static final int home_ic_invite_close = 0x7f080092;

    public static final int home_ic_select_360 = 0x7f080093;

    public static final int home_ic_space = 0x7f080094;

    public static final int home_no_lelect = 0x7f080095;

    public static final int home_select = 0x7f080096;

    /**
     * The doubled underscore decides the order here. After home_tab_im_, this name has '_' where
     * the next has 'n', and '_' is lower, so selected lands at 0x97 ahead of normal at 0x98. The
     * shop and shouye pairs put normal first instead.
     */
    public static final int home_tab_im__selected = 0x7f080097;

    public static final int home_tab_im_normal = 0x7f080098;

    /**
     * The doubled underscore again sorts first, giving 0x99 for normal and 0x9a for selected.
     * Across the four tab pairs, normal minus selected is +1 for im and −1 for the other three.
     * Neither ID can be computed from its partner by one fixed offset.
     */
    public static final int home_tab_my__normal = 0x7f080099;

    public static final int home_tab_my_selected = 0x7f08009a;

    public static final int home_tab_shop_normal = 0x7f08009b;

    public static final int home_tab_shop_selected = 0x7f08009c;

    public static final int home_tab_shouye_normal = 0x7f08009d;

    public static final int home_tab_shouye_selected = 0x7f08009e;

    public static final int ic_back_white = 0x7f08009f;

    public static final int ic_btn_arrow_left_whit = 0x7f0800a0;

    public static final int ic_btn_arrow_right_gray = 0x7f0800a1;

    public static final int ic_checked = 0x7f0800a2;

    public static final int ic_default_touxiang = 0x7f0800a3;

    /**
     * Splitting 0x7f0800a4 with shifts and masks works like this. (id >>> 24) & 0xff gives 0x7f,
     * (id >>> 16) & 0xff gives 0x08, and id & 0xffff gives 0xa4, which is 164. The foreground
     * variant that follows is 165.
     */
    public static final int ic_launcher_background = 0x7f0800a4;

    public static final int ic_launcher_foreground = 0x7f0800a5;

    /**
     * The eight ic_my_tree_ names fill 0xa6 through 0xad in sorted order of their remaining words.
     */
    public static final int ic_my_tree_bg_btn = 0x7f0800a6;

    public static final int ic_my_tree_chu_cao = 0x7f0800a7;

    public static final int ic_my_tree_dialog_bg = 0x7f0800a8;

    public static final int ic_my_tree_fang_yang_liang = 0x7f0800a9;

    public static final int ic_my_tree_shi_fei = 0x7f0800aa;

    public static final int ic_my_tree_song_tu = 0x7f0800ab;

    public static final int ic_my_tree_yang_guang = 0x7f0800ac;

    public static final int ic_my_tree_yu_shui = 0x7f0800ad;

    public static final int ic_outline_info_24 = 0x7f0800ae;

    public static final int ic_un_checked = 0x7f0800af;

    public static final int ic_wx = 0x7f0800b0;

    /**
     * jia sorts just before jian because a name that is a prefix of another comes first. The two
     * take 0xb1 and 0xb2.
     */
    public static final int jia = 0x7f0800b1;

    public static final int jian = 0x7f0800b2;

    public static final int key_normal = 0x7f0800b3;

    public static final int key_press = 0x7f0800b4;

    /**
     * The key_ trio is ordered normal, press, selector by the letters 'n', 'p' and 's' right after
     * key_, which gives 0xb3, 0xb4 and 0xb5.
     */
    public static final int key_selector = 0x7f0800b5;

    public static final int manor_place_holder = 0x7f0800b6;

    public static final int ms_no_select = 0x7f0800b7;

    public static final int ms_select = 0x7f0800b8;

    public static final int my_bg_give_friend = 0x7f0800b9;

    public static final int my_bg_goods_tab = 0x7f0800ba;

    public static final int my_bg_head = 0x7f0800bb;

    public static final int my_ic_address_manager = 0x7f0800bc;

    public static final int my_ic_collection = 0x7f0800bd;

    public static final int my_ic_feed_book = 0x7f0800be;

    public static final int my_ic_fruits = 0x7f0800bf;

    public static final int my_ic_house_keeper = 0x7f0800c0;

    public static final int my_ic_modify_address = 0x7f0800c1;

    public static final int my_ic_order = 0x7f0800c2;

    public static final int my_ic_set_up_user_info = 0x7f0800c3;

    public static final int my_ic_shop_cart = 0x7f0800c4;

    public static final int my_ic_tree = 0x7f0800c5;

    /**
     * Entry 0xc6 is 198, so the whole ID is 2131230720 + 198 = 2131230918.
     */
    public static final int navigation_empty_icon = 0x7f0800c6;

    public static final int notification_action_background = 0x7f0800c7;

    public static final int notification_bg = 0x7f0800c8;

    /**
     * notification_bg, notification_bg_low and notification_bg_low_normal follow the prefix rule
     * one after another, at 0xc8, 0xc9 and 0xca. notification_bg_normal comes only after the low
     * names because 'l' precedes 'n'.
     */
    public static final int notification_bg_low = 0x7f0800c9;

    public static final int notification_bg_low_normal = 0x7f0800ca;

    public static final int notification_bg_low_pressed = 0x7f0800cb;

    public static final int notification_bg_normal = 0x7f0800cc;

    public static final int notification_bg_normal_pressed = 0x7f0800cd;

    public static final int notification_icon_background = 0x7f0800ce;

    public static final int notification_template_icon_bg = 0x7f0800cf;

    public static final int notification_template_icon_low_bg = 0x7f0800d0;

    public static final int notification_tile_bg = 0x7f0800d1;

    public static final int notify_panel_notification_icon_bg = 0x7f0800d2;

    /**
     * First of the rc_ names, at entry 0xd3 (211). The rc_ run ends at 0x202 (514), so it holds
     * 514 − 211 + 1 = 304 fields. That is the largest single-prefix run in the table, about 45
     * percent of all 674.
     */
    public static final int rc_ac_audio_file_icon = 0x7f0800d3;

    public static final int rc_ac_btn_file_download_open_button = 0x7f0800d4;

    public static final int rc_ac_file_preview = 0x7f0800d5;

    public static final int rc_ac_other_file_icon = 0x7f0800d6;

    public static final int rc_ac_ram_icon = 0x7f0800d7;

    public static final int rc_ac_sd_card_icon = 0x7f0800d8;

    public static final int rc_ac_text_file_icon = 0x7f0800d9;

    public static final int rc_ac_video_file_icon = 0x7f0800da;

    public static final int rc_ad_list_audio_icon = 0x7f0800db;

    public static final int rc_ad_list_file_checked = 0x7f0800dc;

    public static final int rc_ad_list_file_icon = 0x7f0800dd;

    public static final int rc_ad_list_file_unchecked = 0x7f0800de;

    public static final int rc_ad_list_folder_icon = 0x7f0800df;

    public static final int rc_ad_list_other_icon = 0x7f0800e0;

    public static final int rc_ad_list_pdf_icon = 0x7f0800e1;

    public static final int rc_ad_list_ppt_icon = 0x7f0800e2;

    public static final int rc_ad_list_video_icon = 0x7f0800e3;

    /**
     * rc_ad_list_ names come before this one because at the sixth character '_' (0x5F) is below
     * 'd' (0x64). So this field sits at 0xe4, right after rc_ad_list_video_icon at 0xe3.
     */
    public static final int rc_add_people = 0x7f0800e4;

    public static final int rc_an_voice_receive = 0x7f0800e5;

    public static final int rc_an_voice_sent = 0x7f0800e6;

    public static final int rc_audio_toggle = 0x7f0800e7;

    public static final int rc_audio_toggle_hover = 0x7f0800e8;

    public static final int rc_back_icon = 0x7f0800e9;

    public static final int rc_bg_black_cover = 0x7f0800ea;

    public static final int rc_bg_item = 0x7f0800eb;

    public static final int rc_bg_mentionlist_item = 0x7f0800ec;

    public static final int rc_bg_menu = 0x7f0800ed;

    public static final int rc_bg_sidebar = 0x7f0800ee;

    public static final int rc_bg_toast = 0x7f0800ef;

    public static final int rc_bg_voice_popup = 0x7f0800f0;

    public static final int rc_btn_download_cancel = 0x7f0800f1;

    public static final int rc_btn_input = 0x7f0800f2;

    public static final int rc_btn_open_file_normal = 0x7f0800f3;

    public static final int rc_btn_open_file_selected = 0x7f0800f4;

    public static final int rc_btn_pub_service_enter_hover = 0x7f0800f5;

    public static final int rc_btn_pub_service_enter_normal = 0x7f0800f6;

    public static final int rc_btn_pub_service_follow_hover = 0x7f0800f7;

    public static final int rc_btn_pub_service_follow_normal = 0x7f0800f8;

    /**
     * pub_ names precede public_ names because, after pub, the next characters are '_' and 'l',
     * and '_' is lower. The four pub_service_ fields take 0xf5 to 0xf8, and the public_service_
     * selectors follow at 0xf9 and 0xfa.
     */
    public static final int rc_btn_public_service_enter_selector = 0x7f0800f9;

    public static final int rc_btn_public_service_unfollow_selector = 0x7f0800fa;

    public static final int rc_btn_send = 0x7f0800fb;

    public static final int rc_btn_send_hover = 0x7f0800fc;

    public static final int rc_btn_send_normal = 0x7f0800fd;

    public static final int rc_btn_voice = 0x7f0800fe;

    public static final int rc_btn_voice_hover = 0x7f0800ff;

    /**
     * Entry 0x100 (256) is the first to use the third hex digit of the 16-bit entry field. The
     * previous value is 0x7f0800ff, and the carry stays inside the low 16 bits, so the type byte
     * 0x08 is unchanged. That field can hold indices up to 0xffff (65535), and the largest here is
     * 0x2a8 (680).
     */
    public static final int rc_btn_voice_normal = 0x7f080100;

    public static final int rc_complete = 0x7f080101;

    public static final int rc_complete_hover = 0x7f080102;

    public static final int rc_conversation_list_empty = 0x7f080103;

    public static final int rc_conversation_list_msg_send_failure = 0x7f080104;

    public static final int rc_conversation_list_msg_sending = 0x7f080105;

    public static final int rc_conversation_newmsg = 0x7f080106;

    public static final int rc_corner_location_style = 0x7f080107;

    public static final int rc_corner_popup_dialog_style = 0x7f080108;

    public static final int rc_corner_style = 0x7f080109;

    public static final int rc_corner_voice_style = 0x7f08010a;

    /**
     * The rc_cs_ names run from 0x10b to 0x134, which is 0x134 − 0x10b + 1 = 42 fields.
     * rc_cs_admin, its _hover and its _selector take three consecutive slots.
     */
    public static final int rc_cs_admin = 0x7f08010b;

    public static final int rc_cs_admin_hover = 0x7f08010c;

    public static final int rc_cs_admin_selector = 0x7f08010d;

    public static final int rc_cs_back_icon = 0x7f08010e;

    public static final int rc_cs_back_press = 0x7f08010f;

    public static final int rc_cs_back_selector = 0x7f080110;

    public static final int rc_cs_button_bg = 0x7f080111;

    public static final int rc_cs_button_bg_hover = 0x7f080112;

    public static final int rc_cs_close = 0x7f080113;

    public static final int rc_cs_comment_bg = 0x7f080114;

    public static final int rc_cs_corner_single_check_style = 0x7f080115;

    public static final int rc_cs_default_portrait = 0x7f080116;

    public static final int rc_cs_delete = 0x7f080117;

    public static final int rc_cs_evaluate_plugin = 0x7f080118;

    public static final int rc_cs_evaluate_plugin_hover = 0x7f080119;

    public static final int rc_cs_evaluate_selector = 0x7f08011a;

    public static final int rc_cs_follow = 0x7f08011b;

    public static final int rc_cs_follow_hover = 0x7f08011c;

    public static final int rc_cs_group_cancel_normal = 0x7f08011d;

    public static final int rc_cs_group_cancel_pressed = 0x7f08011e;

    public static final int rc_cs_group_check = 0x7f08011f;

    public static final int rc_cs_group_checkbox_selector = 0x7f080120;

    public static final int rc_cs_group_dialog_cancel_selector = 0x7f080121;

    public static final int rc_cs_group_dialog_ok_selector = 0x7f080122;

    public static final int rc_cs_group_list_divide_line = 0x7f080123;

    public static final int rc_cs_group_ok_disabled = 0x7f080124;

    public static final int rc_cs_group_ok_normal = 0x7f080125;

    public static final int rc_cs_group_ok_pressed = 0x7f080126;

    public static final int rc_cs_group_ok_text_selector = 0x7f080127;

    public static final int rc_cs_group_uncheck = 0x7f080128;

    public static final int rc_cs_leave_message_bg = 0x7f080129;

    public static final int rc_cs_leave_message_bg_hover = 0x7f08012a;

    public static final int rc_cs_leave_message_btn = 0x7f08012b;

    public static final int rc_cs_list_divider_style = 0x7f08012c;

    public static final int rc_cs_ratingbar = 0x7f08012d;

    public static final int rc_cs_resolved = 0x7f08012e;

    public static final int rc_cs_resolved_hover = 0x7f08012f;

    public static final int rc_cs_star = 0x7f080130;

    public static final int rc_cs_star_hover = 0x7f080131;

    public static final int rc_cs_submit_comment = 0x7f080132;

    public static final int rc_cs_unresolved = 0x7f080133;

    public static final int rc_cs_unresolved_hover = 0x7f080134;

    public static final int rc_default_discussion_portrait = 0x7f080135;

    public static final int rc_default_group_portrait = 0x7f080136;

    public static final int rc_default_portrait = 0x7f080137;

    public static final int rc_ed_pub_service_search_hover = 0x7f080138;

    public static final int rc_ed_pub_service_search_normal = 0x7f080139;

    public static final int rc_ed_public_service_search_selector = 0x7f08013a;

    public static final int rc_edit_text_background = 0x7f08013b;

    public static final int rc_edit_text_background_hover = 0x7f08013c;

    public static final int rc_edit_text_background_selector = 0x7f08013d;

    public static final int rc_emoji_grid_item_selector = 0x7f08013e;

    /**
     * The base name, its _hover and its _selector take consecutive slots 0x13f, 0x140 and 0x141.
     * The base is a prefix of both longer names, so it comes first, and 'h' precedes 's'.
     */
    public static final int rc_emotion_toggle = 0x7f08013f;

    public static final int rc_emotion_toggle_hover = 0x7f080140;

    public static final int rc_emotion_toggle_selector = 0x7f080141;

    public static final int rc_ext_back = 0x7f080142;

    public static final int rc_ext_bg_edit_text_white = 0x7f080143;

    public static final int rc_ext_indicator = 0x7f080144;

    public static final int rc_ext_indicator_hover = 0x7f080145;

    public static final int rc_ext_location_marker = 0x7f080146;

    public static final int rc_ext_location_tip = 0x7f080147;

    public static final int rc_ext_locator = 0x7f080148;

    public static final int rc_ext_my_locator = 0x7f080149;

    /**
     * image, image_pressed and image_selector take 0x14a to 0x14c, ordered by the prefix rule and
     * then 'p' before 's'. The location trio repeats the pattern at 0x14d to 0x14f.
     */
    public static final int rc_ext_plugin_image = 0x7f08014a;

    public static final int rc_ext_plugin_image_pressed = 0x7f08014b;

    public static final int rc_ext_plugin_image_selector = 0x7f08014c;

    public static final int rc_ext_plugin_location = 0x7f08014d;

    public static final int rc_ext_plugin_location_pressed = 0x7f08014e;

    public static final int rc_ext_plugin_location_selector = 0x7f08014f;

    public static final int rc_ext_plugin_toggle = 0x7f080150;

    public static final int rc_ext_plugin_toggle_hover = 0x7f080151;

    public static final int rc_ext_realtime_default_avatar = 0x7f080152;

    public static final int rc_ext_search_cancel = 0x7f080153;

    public static final int rc_ext_search_loading = 0x7f080154;

    public static final int rc_ext_tab_add = 0x7f080155;

    public static final int rc_ext_voice_btn_hover = 0x7f080156;

    public static final int rc_ext_voice_btn_normal = 0x7f080157;

    /**
     * The ten rc_file_icon_ names fill 0x158 through 0x161 in the alphabetical order of their last
     * word. That is why cancel (0x159) sits between audio and else.
     */
    public static final int rc_file_icon_audio = 0x7f080158;

    public static final int rc_file_icon_cancel = 0x7f080159;

    public static final int rc_file_icon_else = 0x7f08015a;

    public static final int rc_file_icon_excel = 0x7f08015b;

    public static final int rc_file_icon_file = 0x7f08015c;

    public static final int rc_file_icon_pdf = 0x7f08015d;

    public static final int rc_file_icon_picture = 0x7f08015e;

    public static final int rc_file_icon_ppt = 0x7f08015f;

    public static final int rc_file_icon_video = 0x7f080160;

    public static final int rc_file_icon_word = 0x7f080161;

    public static final int rc_fr_file_list_ad_icon_file = 0x7f080162;

    public static final int rc_fr_file_list_ad_icon_folder = 0x7f080163;

    public static final int rc_grid_camera = 0x7f080164;

    public static final int rc_grid_image_default = 0x7f080165;

    /**
     * The seven bubble entries run from 0x166 to 0x16c in this order: left, left_file, no_left,
     * no_right, right, right_file, white. Each _file name follows its shorter prefix.
     */
    public static final int rc_ic_bubble_left = 0x7f080166;

    public static final int rc_ic_bubble_left_file = 0x7f080167;

    public static final int rc_ic_bubble_no_left = 0x7f080168;

    public static final int rc_ic_bubble_no_right = 0x7f080169;

    public static final int rc_ic_bubble_right = 0x7f08016a;

    public static final int rc_ic_bubble_right_file = 0x7f08016b;

    public static final int rc_ic_bubble_white = 0x7f08016c;

    public static final int rc_ic_checkbox_full = 0x7f08016d;

    public static final int rc_ic_checkbox_none = 0x7f08016e;

    public static final int rc_ic_def_coversation_portrait = 0x7f08016f;

    public static final int rc_ic_def_msg_portrait = 0x7f080170;

    public static final int rc_ic_def_rich_content = 0x7f080171;

    public static final int rc_ic_emoji_block = 0x7f080172;

    public static final int rc_ic_files_normal = 0x7f080173;

    public static final int rc_ic_files_pressed = 0x7f080174;

    public static final int rc_ic_files_selector = 0x7f080175;

    public static final int rc_ic_location = 0x7f080176;

    public static final int rc_ic_location_item_default = 0x7f080177;

    public static final int rc_ic_location_normal = 0x7f080178;

    public static final int rc_ic_location_pressed = 0x7f080179;

    public static final int rc_ic_message_block = 0x7f08017a;

    public static final int rc_ic_multi_delete = 0x7f08017b;

    public static final int rc_ic_multi_delete_enable = 0x7f08017c;

    /**
     * rc_ic_no, rc_ic_no_hover and rc_ic_no_selector (0x17d to 0x17f) come before the
     * rc_ic_notice_ names. After 'no', the '_' is below 't', and the bare rc_ic_no leads by the
     * prefix rule.
     */
    public static final int rc_ic_no = 0x7f08017d;

    public static final int rc_ic_no_hover = 0x7f08017e;

    public static final int rc_ic_no_selector = 0x7f08017f;

    public static final int rc_ic_notice_loading = 0x7f080180;

    public static final int rc_ic_notice_point = 0x7f080181;

    public static final int rc_ic_notice_wraning = 0x7f080182;

    public static final int rc_ic_phone_normal = 0x7f080183;

    public static final int rc_ic_phone_pressed = 0x7f080184;

    public static final int rc_ic_phone_selector = 0x7f080185;

    public static final int rc_ic_setting_friends_add = 0x7f080186;

    public static final int rc_ic_setting_friends_delete = 0x7f080187;

    public static final int rc_ic_star = 0x7f080188;

    public static final int rc_ic_star_hover = 0x7f080189;

    public static final int rc_ic_star_selector = 0x7f08018a;

    public static final int rc_ic_voice_receive = 0x7f08018b;

    /**
     * The play frames follow their base at 0x18b. Adding k to the base gives playk: play1 at
     * 0x18c, play2 at 0x18d and play3 at 0x18e. The sent set repeats this pattern from 0x18f.
     */
    public static final int rc_ic_voice_receive_play1 = 0x7f08018c;

    public static final int rc_ic_voice_receive_play2 = 0x7f08018d;

    public static final int rc_ic_voice_receive_play3 = 0x7f08018e;

    public static final int rc_ic_voice_sent = 0x7f08018f;

    public static final int rc_ic_voice_sent_play1 = 0x7f080190;

    public static final int rc_ic_voice_sent_play2 = 0x7f080191;

    public static final int rc_ic_voice_sent_play3 = 0x7f080192;

    /**
     * Each volume_k for k from 0 to 8 sits at 0x193 + k, because single digits sort in numeric
     * order. For example, volume_8 is 0x193 + 8 = 0x19b (411). A two-digit suffix such as 10 would
     * sort between _1 and _2, so the rule would stop holding.
     */
    public static final int rc_ic_volume_0 = 0x7f080193;

    public static final int rc_ic_volume_1 = 0x7f080194;

    public static final int rc_ic_volume_2 = 0x7f080195;

    public static final int rc_ic_volume_3 = 0x7f080196;

    public static final int rc_ic_volume_4 = 0x7f080197;

    public static final int rc_ic_volume_5 = 0x7f080198;

    public static final int rc_ic_volume_6 = 0x7f080199;

    public static final int rc_ic_volume_7 = 0x7f08019a;

    public static final int rc_ic_volume_8 = 0x7f08019b;

    /**
     * Digits ('0' is 0x30, '9' is 0x39) sort below lowercase letters. So cancel and wraning come
     * after volume_8, at 0x19c and 0x19d.
     */
    public static final int rc_ic_volume_cancel = 0x7f08019c;

    public static final int rc_ic_volume_wraning = 0x7f08019d;

    public static final int rc_ic_warning = 0x7f08019e;

    public static final int rc_ic_yes = 0x7f08019f;

    public static final int rc_ic_yes_hover = 0x7f0801a0;

    public static final int rc_ic_yes_selector = 0x7f0801a1;

    /**
     * The rc_icon_ names follow all rc_ic_ names because, after rc_ic, the characters '_' and 'o'
     * meet and '_' is lower. So 0x1a2 starts this group right after rc_ic_yes_selector at 0x1a1.
     */
    public static final int rc_icon_admin = 0x7f0801a2;

    public static final int rc_icon_admin_hover = 0x7f0801a3;

    public static final int rc_icon_emoji_delete = 0x7f0801a4;

    public static final int rc_icon_rt_message_left = 0x7f0801a5;

    public static final int rc_icon_rt_message_right = 0x7f0801a6;

    public static final int rc_image_default = 0x7f0801a7;

    public static final int rc_image_error = 0x7f0801a8;

    /**
     * rc_image_ names precede rc_img_ because at the sixth character 'a' is below 'g'.
     */
    public static final int rc_img_camera = 0x7f0801a9;

    public static final int rc_input_sub_menu_bg = 0x7f0801aa;

    public static final int rc_item_list_selector = 0x7f0801ab;

    public static final int rc_item_top_list_selector = 0x7f0801ac;

    public static final int rc_keyboard = 0x7f0801ad;

    public static final int rc_keyboard_hover = 0x7f0801ae;

    public static final int rc_keyboard_selector = 0x7f0801af;

    public static final int rc_loading = 0x7f0801b0;

    public static final int rc_location_marker = 0x7f0801b1;

    public static final int rc_mebmer_delete = 0x7f0801b2;

    public static final int rc_menu_background_selector = 0x7f0801b3;

    public static final int rc_menu_keyboard = 0x7f0801b4;

    public static final int rc_menu_keyboard_hover = 0x7f0801b5;

    public static final int rc_menu_keyboard_selector = 0x7f0801b6;

    public static final int rc_menu_text = 0x7f0801b7;

    public static final int rc_menu_text_hover = 0x7f0801b8;

    public static final int rc_menu_text_selector = 0x7f0801b9;

    public static final int rc_menu_trangle = 0x7f0801ba;

    public static final int rc_message_checkbox = 0x7f0801bb;

    public static final int rc_navbar_bg = 0x7f0801bc;

    public static final int rc_nearby_checked = 0x7f0801bd;

    /**
     * rc_no and rc_no_hover, at 0x1be and 0x1bf, precede the rc_notification_ names by the same
     * rule of '_' below 't' used in the rc_ic_no group.
     */
    public static final int rc_no = 0x7f0801be;

    public static final int rc_no_hover = 0x7f0801bf;

    public static final int rc_notification_connecting = 0x7f0801c0;

    public static final int rc_notification_connecting_animated = 0x7f0801c1;

    public static final int rc_notification_network_available = 0x7f0801c2;

    public static final int rc_origin_check_nor = 0x7f0801c3;

    public static final int rc_origin_check_sel = 0x7f0801c4;

    /**
     * The base name and its _background and _progress extensions sit at 0x1c5, 0x1c6 and 0x1c7.
     * 'b' is below 'p', so background comes first.
     */
    public static final int rc_pb_file_download_progress = 0x7f0801c5;

    public static final int rc_pb_file_download_progress_background = 0x7f0801c6;

    public static final int rc_pb_file_download_progress_progress = 0x7f0801c7;

    public static final int rc_picsel_back_normal = 0x7f0801c8;

    public static final int rc_picsel_back_pressed = 0x7f0801c9;

    public static final int rc_picsel_catalog_pic_shadow = 0x7f0801ca;

    public static final int rc_picsel_catalog_selected = 0x7f0801cb;

    public static final int rc_picsel_empty_pic = 0x7f0801cc;

    public static final int rc_picsel_pictype_normal = 0x7f0801cd;

    public static final int rc_plugin_default = 0x7f0801ce;

    public static final int rc_plugin_toggle_selector = 0x7f0801cf;

    public static final int rc_praise = 0x7f0801d0;

    public static final int rc_praise_hover = 0x7f0801d1;

    public static final int rc_progress_sending_style = 0x7f0801d2;

    public static final int rc_public_service_menu_bg = 0x7f0801d3;

    public static final int rc_radio_button_off = 0x7f0801d4;

    public static final int rc_radio_button_on = 0x7f0801d5;

    public static final int rc_read_receipt = 0x7f0801d6;

    public static final int rc_read_receipt_request = 0x7f0801d7;

    public static final int rc_read_receipt_request_button = 0x7f0801d8;

    public static final int rc_read_receipt_request_hover = 0x7f0801d9;

    public static final int rc_real_time_location_exit = 0x7f0801da;

    public static final int rc_real_time_location_hide = 0x7f0801db;

    /**
     * Number words sort as words, so one, three and two take 0x1dc, 0x1dd and 0x1de, and three
     * lies between one and two. The suffix does not predict the index. rc_send_voice_ repeats this
     * order from 0x1ef.
     */
    public static final int rc_receive_voice_one = 0x7f0801dc;

    public static final int rc_receive_voice_three = 0x7f0801dd;

    public static final int rc_receive_voice_two = 0x7f0801de;

    public static final int rc_rt_loc_myself = 0x7f0801df;

    public static final int rc_rt_loc_other = 0x7f0801e0;

    public static final int rc_rt_location_arrow = 0x7f0801e1;

    public static final int rc_rt_location_bar = 0x7f0801e2;

    public static final int rc_search_icon = 0x7f0801e3;

    public static final int rc_sel_picsel_toolbar_back = 0x7f0801e4;

    public static final int rc_sel_picsel_toolbar_send = 0x7f0801e5;

    public static final int rc_select_check_nor = 0x7f0801e6;

    public static final int rc_select_check_sel = 0x7f0801e7;

    public static final int rc_select_multi_delete = 0x7f0801e8;

    public static final int rc_selector_grid_camera_mask = 0x7f0801e9;

    public static final int rc_selector_title_back_press = 0x7f0801ea;

    public static final int rc_selector_title_pic_back_press = 0x7f0801eb;

    public static final int rc_send_toggle = 0x7f0801ec;

    public static final int rc_send_toggle_hover = 0x7f0801ed;

    public static final int rc_send_toggle_selector = 0x7f0801ee;

    public static final int rc_send_voice_one = 0x7f0801ef;

    public static final int rc_send_voice_three = 0x7f0801f0;

    public static final int rc_send_voice_two = 0x7f0801f1;

    public static final int rc_sp_grid_mask = 0x7f0801f2;

    public static final int rc_switch_btn = 0x7f0801f3;

    public static final int rc_tab_emoji = 0x7f0801f4;

    public static final int rc_unread_count_bg = 0x7f0801f5;

    public static final int rc_unread_msg_arrow = 0x7f0801f6;

    public static final int rc_unread_msg_bg_style = 0x7f0801f7;

    public static final int rc_unread_remind_list_count = 0x7f0801f8;

    public static final int rc_unread_remind_without_count = 0x7f0801f9;

    public static final int rc_voice_icon_left = 0x7f0801fa;

    public static final int rc_voice_icon_right = 0x7f0801fb;

    public static final int rc_voice_input_selector = 0x7f0801fc;

    public static final int rc_voice_input_toggle = 0x7f0801fd;

    public static final int rc_voice_input_toggle_hover = 0x7f0801fe;

    public static final int rc_voice_toggle_selector = 0x7f0801ff;

    /**
     * The entry field crosses from 0x1ff to 0x200 here, that is from 511 to 512. As at 0x100, the
     * carry stays within the low 16 bits.
     */
    public static final int rc_voice_unread = 0x7f080200;

    /**
     * rc_voice_ names precede this one because at the seventh character 'c' is below 'd'.
     */
    public static final int rc_voide_message_unread = 0x7f080201;

    /**
     * Last rc_ name, at entry 0x202 (514), which closes the 304-field run.
     */
    public static final int rc_white_bg_shape = 0x7f080202;

    /**
     * rp_ names follow every rc_ name because at the second character 'p' is above 'c'.
     */
    public static final int rp_sidebar_background = 0x7f080203;

    public static final int sample_footer_loading = 0x7f080204;

    public static final int sample_footer_loading_progress = 0x7f080205;

    public static final int school = 0x7f080206;

    public static final int school_no_select = 0x7f080207;

    public static final int school_select = 0x7f080208;

    public static final int shangpinxiangqing_fanhui = 0x7f080209;

    public static final int shangpinxiangqing_fenxiang = 0x7f08020a;

    /**
     * radius15 sorts before radius2 because the first differing character is '1' against '2', even
     * though 15 is the larger number. The three shape_rec_ names take 0x20b, 0x20c and 0x20d.
     */
    public static final int shape_rec_radius15_64c516 = 0x7f08020b;

    public static final int shape_rec_radius2_64c516 = 0x7f08020c;

    public static final int shape_rec_radius2_999999 = 0x7f08020d;

    /**
     * four, one, three, two is the sorted order of the words, so the IDs are four 0x20e, one
     * 0x20f, three 0x210 and two 0x211. Code that picks one of these from a count cannot get it by
     * adding the count to a base ID.
     */
    public static final int shop_ic_activity_four = 0x7f08020e;

    public static final int shop_ic_activity_one = 0x7f08020f;

    public static final int shop_ic_activity_three = 0x7f080210;

    public static final int shop_ic_activity_two = 0x7f080211;

    /**
     * banner_k sits at 0x212 + (k − 1) for k from 1 to 3, so banner_3 is 0x214.
     */
    public static final int shop_ic_banner_1 = 0x7f080212;

    public static final int shop_ic_banner_2 = 0x7f080213;

    public static final int shop_ic_banner_3 = 0x7f080214;

    public static final int shop_ic_collection_star = 0x7f080215;

    public static final int shop_ic_customer_service = 0x7f080216;

    public static final int shop_ic_star_select1 = 0x7f080217;

    public static final int shop_ic_star_un_select1 = 0x7f080218;

    public static final int shop_ic_top_back = 0x7f080219;

    public static final int shop_ic_un_collection_star = 0x7f08021a;

    public static final int shop_pay_error = 0x7f08021b;

    public static final int shop_pay_success = 0x7f08021c;

    /**
     * As in the company, ms and school pairs, no_select precedes select because 'n' is below 's'.
     * That gives 0x21d and 0x21e.
     */
    public static final int sir_no_select = 0x7f08021d;

    public static final int sir_select = 0x7f08021e;

    public static final int splash_bg = 0x7f08021f;

    public static final int tab_haoyou = 0x7f080220;

    public static final int tab_xiaoxi = 0x7f080221;

    public static final int tianjiahaoyou = 0x7f080222;

    public static final int tooltip_frame_dark = 0x7f080223;

    public static final int tooltip_frame_light = 0x7f080224;

    /**
     * First of 130 names made of u followed by digits and the letters a to f. They fill 0x225
     * (549) to 0x2a6 (678), and 678 − 549 + 1 = 130.
     */
    public static final int u1f004 = 0x7f080225;

    public static final int u1f30f = 0x7f080226;

    public static final int u1f319 = 0x7f080227;

    public static final int u1f332 = 0x7f080228;

    public static final int u1f339 = 0x7f080229;

    public static final int u1f33b = 0x7f08022a;

    public static final int u1f349 = 0x7f08022b;

    public static final int u1f356 = 0x7f08022c;

    public static final int u1f35a = 0x7f08022d;

    public static final int u1f366 = 0x7f08022e;

    public static final int u1f36b = 0x7f08022f;

    public static final int u1f377 = 0x7f080230;

    public static final int u1f37b = 0x7f080231;

    public static final int u1f381 = 0x7f080232;

    public static final int u1f382 = 0x7f080233;

    public static final int u1f384 = 0x7f080234;

    public static final int u1f389 = 0x7f080235;

    public static final int u1f393 = 0x7f080236;

    public static final int u1f3a4 = 0x7f080237;

    public static final int u1f3b2 = 0x7f080238;

    public static final int u1f3b5 = 0x7f080239;

    public static final int u1f3c0 = 0x7f08023a;

    public static final int u1f3c2 = 0x7f08023b;

    public static final int u1f3e1 = 0x7f08023c;

    public static final int u1f434 = 0x7f08023d;

    public static final int u1f436 = 0x7f08023e;

    public static final int u1f437 = 0x7f08023f;

    public static final int u1f44a = 0x7f080240;

    public static final int u1f44c = 0x7f080241;

    public static final int u1f44d = 0x7f080242;

    public static final int u1f44e = 0x7f080243;

    public static final int u1f44f = 0x7f080244;

    public static final int u1f451 = 0x7f080245;

    public static final int u1f46a = 0x7f080246;

    public static final int u1f46b = 0x7f080247;

    public static final int u1f47b = 0x7f080248;

    public static final int u1f47c = 0x7f080249;

    public static final int u1f47d = 0x7f08024a;

    public static final int u1f47f = 0x7f08024b;

    public static final int u1f484 = 0x7f08024c;

    public static final int u1f48a = 0x7f08024d;

    public static final int u1f48b = 0x7f08024e;

    public static final int u1f48d = 0x7f08024f;

    public static final int u1f494 = 0x7f080250;

    public static final int u1f4a1 = 0x7f080251;

    public static final int u1f4a2 = 0x7f080252;

    public static final int u1f4a3 = 0x7f080253;

    public static final int u1f4a4 = 0x7f080254;

    public static final int u1f4a9 = 0x7f080255;

    public static final int u1f4aa = 0x7f080256;

    public static final int u1f4b0 = 0x7f080257;

    public static final int u1f4da = 0x7f080258;

    public static final int u1f4de = 0x7f080259;

    public static final int u1f4e2 = 0x7f08025a;

    public static final int u1f525 = 0x7f08025b;

    public static final int u1f52b = 0x7f08025c;

    public static final int u1f556 = 0x7f08025d;

    /**
     * Entry 0x25e is 606, the 600th field, and 6 + 600 = 606 confirms the position rule deep into
     * the table.
     */
    public static final int u1f600 = 0x7f08025e;

    public static final int u1f601 = 0x7f08025f;

    public static final int u1f602 = 0x7f080260;

    public static final int u1f603 = 0x7f080261;

    public static final int u1f605 = 0x7f080262;

    public static final int u1f606 = 0x7f080263;

    public static final int u1f607 = 0x7f080264;

    public static final int u1f608 = 0x7f080265;

    public static final int u1f609 = 0x7f080266;

    public static final int u1f60a = 0x7f080267;

    public static final int u1f60b = 0x7f080268;

    public static final int u1f60c = 0x7f080269;

    public static final int u1f60d = 0x7f08026a;

    public static final int u1f60e = 0x7f08026b;

    public static final int u1f60f = 0x7f08026c;

    public static final int u1f611 = 0x7f08026d;

    public static final int u1f612 = 0x7f08026e;

    public static final int u1f613 = 0x7f08026f;

    public static final int u1f614 = 0x7f080270;

    public static final int u1f615 = 0x7f080271;

    public static final int u1f616 = 0x7f080272;

    public static final int u1f618 = 0x7f080273;

    public static final int u1f61a = 0x7f080274;

    public static final int u1f61c = 0x7f080275;

    public static final int u1f61d = 0x7f080276;

    public static final int u1f61e = 0x7f080277;

    public static final int u1f61f = 0x7f080278;

    public static final int u1f621 = 0x7f080279;

    public static final int u1f622 = 0x7f08027a;

    public static final int u1f623 = 0x7f08027b;

    public static final int u1f624 = 0x7f08027c;

    public static final int u1f628 = 0x7f08027d;

    public static final int u1f629 = 0x7f08027e;

    public static final int u1f62a = 0x7f08027f;

    public static final int u1f62b = 0x7f080280;

    public static final int u1f62c = 0x7f080281;

    public static final int u1f62d = 0x7f080282;

    public static final int u1f62e = 0x7f080283;

    public static final int u1f62f = 0x7f080284;

    public static final int u1f630 = 0x7f080285;

    public static final int u1f631 = 0x7f080286;

    public static final int u1f632 = 0x7f080287;

    public static final int u1f633 = 0x7f080288;

    public static final int u1f634 = 0x7f080289;

    public static final int u1f635 = 0x7f08028a;

    public static final int u1f636 = 0x7f08028b;

    public static final int u1f637 = 0x7f08028c;

    public static final int u1f648 = 0x7f08028d;

    public static final int u1f649 = 0x7f08028e;

    public static final int u1f64a = 0x7f08028f;

    public static final int u1f64f = 0x7f080290;

    public static final int u1f680 = 0x7f080291;

    public static final int u1f6ab = 0x7f080292;

    public static final int u1f6b2 = 0x7f080293;

    public static final int u1f6bf = 0x7f080294;

    /**
     * Ordering stays by character, not by length or numeric value. Read as hex digits, 23f0 is
     * smaller than 1f004, yet u23f0 sorts after every u1f name because '2' beats '1' at the second
     * character. Its entry index is 0x295 (661).
     */
    public static final int u23f0 = 0x7f080295;

    public static final int u23f3 = 0x7f080296;

    public static final int u2600 = 0x7f080297;

    public static final int u2601 = 0x7f080298;

    public static final int u2614 = 0x7f080299;

    public static final int u2615 = 0x7f08029a;

    public static final int u261d = 0x7f08029b;

    public static final int u263a = 0x7f08029c;

    public static final int u26a1 = 0x7f08029d;

    public static final int u26bd = 0x7f08029e;

    public static final int u26c4 = 0x7f08029f;

    public static final int u26c5 = 0x7f0802a0;

    public static final int u270a = 0x7f0802a1;

    public static final int u270b = 0x7f0802a2;

    public static final int u270c = 0x7f0802a3;

    public static final int u270f = 0x7f0802a4;

    public static final int u2744 = 0x7f0802a5;

    /**
     * u2744 comes before u2b50 because at the third character '7' (0x37) is below 'b' (0x62). In
     * these names digits sort ahead of the letters a to f. Entry 0x2a6 (678) ends the u run.
     */
    public static final int u2b50 = 0x7f0802a6;

    /**
     * Entry 0x2a7 is 679, the second-to-last slot.
     */
    public static final int wechatpay = 0x7f0802a7;

    /**
     * Highest ID in the table. Entry 0x2a8 is 680, and 680 − 7 + 1 = 674 matches the field count.
     * As a whole int the value is 2131230720 + 680 = 2131231400, below Integer.MAX_VALUE
     * (2147483647), so the literal fits an int without an L suffix.
     */
    public static final int wode_ic_my_manager = 0x7f0802a8;
}
