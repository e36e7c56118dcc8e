/*
 * Holds 281 int constants whose values share the upper half 0x7f0b and whose lower half counts up
 * by one, from 0x0000 to 0x0118, in declaration order. The declarations are sorted by name in
 * plain character-code order, so each value equals 0x7f0b0000 plus the field's position in that
 * sorted list. Every field is static final and set from a constant expression, so the compiler
 * copies the number into any class that reads it, and a changed value reaches those classes only
 * after they are recompiled. The class declares no methods and no instance fields.
 */
package com.alnotia;

/**
 * Declared final, so no subclass can add or hide names, and every value is read through the class
 * name, as in layout.activity_main, with no instance needed.
 */
public final class layout {
  /**
   * First field, position 0, so its value is exactly the base 0x7f0b0000; the run ends at
   * 0x7f0b0118 on the last field, which is 280, so the 281 fields cover every step with no gap and
   * no repeat.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0000;

  /**
   * abc_action_bar_title_item sorts before abc_action_bar_up_container because 't' is below 'u' at
   * the first character where they differ. Length plays no part in the order, and that comparison
   * alone decides which field gets 0x0000 and which gets 0x0001.
   */
  public static final int abc_action_bar_up_container = 0x7f0b0001;

  /**
   * These are constant expressions, so code may use them as switch case labels. A switch that
   * lists two fields holding the same value would then fail to compile.
   */
  public static final int abc_action_menu_item_layout = 0x7f0b0002;

  public static final int abc_action_menu_layout = 0x7f0b0003;

  public static final int abc_action_mode_bar = 0x7f0b0004;

  public static final int abc_action_mode_close_item_material = 0x7f0b0005;

  public static final int abc_activity_chooser_view = 0x7f0b0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;

  public static final int abc_alert_dialog_material = 0x7f0b0009;

  public static final int abc_alert_dialog_title_material = 0x7f0b000a;

  public static final int abc_dialog_title_material = 0x7f0b000b;

  public static final int abc_expanded_menu_layout = 0x7f0b000c;

  public static final int abc_list_menu_item_checkbox = 0x7f0b000d;

  public static final int abc_list_menu_item_icon = 0x7f0b000e;

  public static final int abc_list_menu_item_layout = 0x7f0b000f;

  public static final int abc_list_menu_item_radio = 0x7f0b0010;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0011;

  public static final int abc_popup_menu_item_layout = 0x7f0b0012;

  public static final int abc_screen_content_include = 0x7f0b0013;

  public static final int abc_screen_simple = 0x7f0b0014;

  /**
   * abc_screen_simple (0x0014) comes before abc_screen_simple_overlay_action_mode (0x0015) because
   * a name that is a whole prefix of another always sorts first. The same rule places layout_tab
   * ahead of layout_tab_bottom further down.
   */
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0015;

  public static final int abc_screen_toolbar = 0x7f0b0016;

  /**
   * The digit '2' has code 0x32, which is below both the underscore and every lowercase letter.
   * This only affects the order if another name shares this one up to that character.
   */
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0017;

  public static final int abc_search_view = 0x7f0b0018;

  public static final int abc_select_dialog_material = 0x7f0b0019;

  public static final int abc_tooltip = 0x7f0b001a;

  /**
   * The activity_ names start at position 27, 0x1b, right after the 27 abc_ names at positions 0
   * through 26, because 'ab' sorts below 'ac'.
   */
  public static final int activity_add_address = 0x7f0b001b;

  /**
   * activity_add_friend (0x1c) precedes activity_address (0x1d) because at the first differing
   * character '_' (0x5F) meets 'r', and the underscore has the lower code.
   */
  public static final int activity_add_friend = 0x7f0b001c;

  public static final int activity_address = 0x7f0b001d;

  public static final int activity_address_list = 0x7f0b001e;

  public static final int activity_bind_wechat = 0x7f0b001f;

  public static final int activity_browser = 0x7f0b0020;

  public static final int activity_clip_image = 0x7f0b0021;

  public static final int activity_collection_folder = 0x7f0b0022;

  public static final int activity_conversation = 0x7f0b0023;

  public static final int activity_deep_link = 0x7f0b0024;

  public static final int activity_feedback = 0x7f0b0025;

  public static final int activity_fruit_record = 0x7f0b0026;

  public static final int activity_give_friend_fruits = 0x7f0b0027;

  /**
   * activity_go_buy_land sorts before activity_goods_details for the same reason, with '_' set
   * against 'o' right after "go".
   */
  public static final int activity_go_buy_land = 0x7f0b0028;

  public static final int activity_goods_details = 0x7f0b0029;

  public static final int activity_goods_list = 0x7f0b002a;

  public static final int activity_logistics_info = 0x7f0b002b;

  public static final int activity_main = 0x7f0b002c;

  public static final int activity_my_house_keeper = 0x7f0b002d;

  public static final int activity_my_tree = 0x7f0b002e;

  public static final int activity_my_tree_details = 0x7f0b002f;

  public static final int activity_order_manager = 0x7f0b0030;

  public static final int activity_pay_result = 0x7f0b0031;

  public static final int activity_retrieve = 0x7f0b0032;

  public static final int activity_retrieve_password = 0x7f0b0033;

  public static final int activity_select_address = 0x7f0b0034;

  public static final int activity_set_up_user_info = 0x7f0b0035;

  public static final int activity_shop_cart = 0x7f0b0036;

  public static final int activity_sign_in = 0x7f0b0037;

  public static final int activity_sign_up = 0x7f0b0038;

  public static final int activity_splash = 0x7f0b0039;

  public static final int activity_sub_conversation_list = 0x7f0b003a;

  public static final int activity_submit_pay = 0x7f0b003b;

  public static final int activity_tree_pay = 0x7f0b003c;

  public static final int activity_update_password = 0x7f0b003d;

  public static final int activity_write_comment = 0x7f0b003e;

  /**
   * The adapter_ names begin at 0x3f, position 63, after the 36 activity_ names at positions 27
   * through 62: 27 + 36 = 63.
   */
  public static final int adapter_choose_address = 0x7f0b003f;

  public static final int adapter_collection_folder = 0x7f0b0040;

  public static final int adapter_fruit_record = 0x7f0b0041;

  public static final int adapter_go_buy_tree = 0x7f0b0042;

  public static final int adapter_goods_comment_head = 0x7f0b0043;

  public static final int adapter_goods_comment_list = 0x7f0b0044;

  public static final int adapter_goods_manager_action = 0x7f0b0045;

  public static final int adapter_home_friend_list = 0x7f0b0046;

  public static final int adapter_logistics_info = 0x7f0b0047;

  public static final int adapter_my_fruits = 0x7f0b0048;

  public static final int adapter_my_tree = 0x7f0b0049;

  public static final int adapter_order_content = 0x7f0b004a;

  public static final int adapter_order_footer = 0x7f0b004b;

  public static final int adapter_order_header = 0x7f0b004c;

  public static final int adapter_pay_goods_list = 0x7f0b004d;

  public static final int adapter_pay_way = 0x7f0b004e;

  public static final int adapter_rv_show_img = 0x7f0b004f;

  public static final int adapter_shop_activity_one = 0x7f0b0050;

  public static final int adapter_shop_activity_two = 0x7f0b0051;

  public static final int adapter_shop_banner = 0x7f0b0052;

  public static final int adapter_shop_cart = 0x7f0b0053;

  public static final int adapter_shop_goods_list = 0x7f0b0054;

  public static final int adapter_shop_space_text = 0x7f0b0055;

  public static final int adapter_show_goods_img = 0x7f0b0056;

  public static final int adapter_user_manager_action = 0x7f0b0057;

  /**
   * address_list_item comes after every adapter_ name, since "ada" sorts below "add". It takes
   * 0x58, position 88, which is 63 plus the 25 adapter_ fields.
   */
  public static final int address_list_item = 0x7f0b0058;

  /**
   * The bga_ names run from 0x59 (89) to 0x68 (104), sixteen consecutive values.
   * bga_banner_item_image leads them because 'n' is below the 's' in the bga_baseadapter_ names.
   */
  public static final int bga_banner_item_image = 0x7f0b0059;

  public static final int bga_baseadapter_empty_view = 0x7f0b005a;

  public static final int bga_baseadapter_item_databinding_dummy = 0x7f0b005b;

  public static final int bga_pp_activity_photo_picker = 0x7f0b005c;

  public static final int bga_pp_activity_photo_picker_preview = 0x7f0b005d;

  public static final int bga_pp_activity_photo_preview = 0x7f0b005e;

  public static final int bga_pp_al_photo_picker = 0x7f0b005f;

  public static final int bga_pp_al_photo_picker_preview = 0x7f0b0060;

  public static final int bga_pp_al_photo_preview = 0x7f0b0061;

  public static final int bga_pp_dialog_loading = 0x7f0b0062;

  public static final int bga_pp_item_nine_photo = 0x7f0b0063;

  public static final int bga_pp_item_photo_camera = 0x7f0b0064;

  public static final int bga_pp_item_photo_folder = 0x7f0b0065;

  public static final int bga_pp_item_photo_picker = 0x7f0b0066;

  public static final int bga_pp_pw_photo_folder = 0x7f0b0067;

  public static final int bga_pp_toolbar_viewstub = 0x7f0b0068;

  /**
   * comment_item (0x69) precedes common_edittext_dialog (0x6a) because at the fifth character 'e'
   * is below 'o'.
   */
  public static final int comment_item = 0x7f0b0069;

  public static final int common_edittext_dialog = 0x7f0b006a;

  /**
   * The design_ names fill 0x6b (107) through 0x78 (120), fourteen values in a row.
   */
  public static final int design_bottom_navigation_item = 0x7f0b006b;

  public static final int design_bottom_sheet_dialog = 0x7f0b006c;

  public static final int design_layout_snackbar = 0x7f0b006d;

  public static final int design_layout_snackbar_include = 0x7f0b006e;

  public static final int design_layout_tab_icon = 0x7f0b006f;

  public static final int design_layout_tab_text = 0x7f0b0070;

  public static final int design_menu_item_action_area = 0x7f0b0071;

  public static final int design_navigation_item = 0x7f0b0072;

  public static final int design_navigation_item_header = 0x7f0b0073;

  public static final int design_navigation_item_separator = 0x7f0b0074;

  public static final int design_navigation_item_subheader = 0x7f0b0075;

  public static final int design_navigation_menu = 0x7f0b0076;

  public static final int design_navigation_menu_item = 0x7f0b0077;

  public static final int design_text_input_password_icon = 0x7f0b0078;

  /**
   * The six dialog_ names take 0x79 through 0x7e.
   */
  public static final int dialog_account_layout = 0x7f0b0079;

  public static final int dialog_add_goods = 0x7f0b007a;

  public static final int dialog_invite_friend = 0x7f0b007b;

  public static final int dialog_my_tree_details = 0x7f0b007c;

  public static final int dialog_update_head_portrait = 0x7f0b007d;

  public static final int dialog_update_sex = 0x7f0b007e;

  /**
   * The fragment_ names take eight values, 0x7f (127) through 0x86 (134).
   */
  public static final int fragment_friend = 0x7f0b007f;

  public static final int fragment_fruit_record = 0x7f0b0080;

  public static final int fragment_goods_comment = 0x7f0b0081;

  public static final int fragment_goods_img_list = 0x7f0b0082;

  public static final int fragment_home = 0x7f0b0083;

  public static final int fragment_my = 0x7f0b0084;

  public static final int fragment_order = 0x7f0b0085;

  public static final int fragment_shop = 0x7f0b0086;

  /**
   * friend_item (0x87) follows all fragment_ names because at the third character 'a' is below
   * 'i'.
   */
  public static final int friend_item = 0x7f0b0087;

  public static final int item_add_friend = 0x7f0b0088;

  /**
   * The layout_ names fill 0x89 (137) through 0x94 (148), twelve values.
   */
  public static final int layout_common_activity = 0x7f0b0089;

  public static final int layout_common_empty_list = 0x7f0b008a;

  public static final int layout_common_head = 0x7f0b008b;

  public static final int layout_common_list = 0x7f0b008c;

  public static final int layout_fuguo_item = 0x7f0b008d;

  public static final int layout_password_keypad = 0x7f0b008e;

  /**
   * layout_tab at 0x8f is a prefix of the five names after it, so it comes first. Those five are
   * then ordered by the letters that follow "layout_tab_": bottom, left, right, segment, top.
   */
  public static final int layout_tab = 0x7f0b008f;

  public static final int layout_tab_bottom = 0x7f0b0090;

  public static final int layout_tab_left = 0x7f0b0091;

  public static final int layout_tab_right = 0x7f0b0092;

  public static final int layout_tab_segment = 0x7f0b0093;

  public static final int layout_tab_top = 0x7f0b0094;

  /**
   * lb_layout_load_more sorts before loading_dialog_view because 'b' is below 'o' at the second
   * character.
   */
  public static final int lb_layout_load_more = 0x7f0b0095;

  public static final int loading_dialog_view = 0x7f0b0096;

  /**
   * The notification_ names take fifteen values, 0x97 (151) through 0xa5 (165).
   */
  public static final int notification_action = 0x7f0b0097;

  public static final int notification_action_tombstone = 0x7f0b0098;

  public static final int notification_media_action = 0x7f0b0099;

  public static final int notification_media_cancel_action = 0x7f0b009a;

  public static final int notification_template_big_media = 0x7f0b009b;

  public static final int notification_template_big_media_custom = 0x7f0b009c;

  public static final int notification_template_big_media_narrow = 0x7f0b009d;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b009e;

  public static final int notification_template_custom_big = 0x7f0b009f;

  public static final int notification_template_icon_group = 0x7f0b00a0;

  public static final int notification_template_lines_media = 0x7f0b00a1;

  public static final int notification_template_media = 0x7f0b00a2;

  public static final int notification_template_media_custom = 0x7f0b00a3;

  public static final int notification_template_part_chronometer = 0x7f0b00a4;

  public static final int notification_template_part_time = 0x7f0b00a5;

  /**
   * quick_view_load_more takes 0xa6, 166, the only value between the notification_ run and the rc_
   * run.
   */
  public static final int quick_view_load_more = 0x7f0b00a6;

  /**
   * The rc_ names run from 0xa7 (167) to 0x112 (274), 108 consecutive values, the longest run
   * under one prefix. Any name inserted inside it moves every later rc_ value and every field
   * after the run.
   */
  public static final int rc_ac_albums = 0x7f0b00a7;

  public static final int rc_ac_camera = 0x7f0b00a8;

  public static final int rc_ac_file_download = 0x7f0b00a9;

  public static final int rc_ac_file_list = 0x7f0b00aa;

  public static final int rc_ac_file_manager = 0x7f0b00ab;

  public static final int rc_ac_file_preview_content = 0x7f0b00ac;

  public static final int rc_ac_picture_pager = 0x7f0b00ad;

  public static final int rc_ac_webview = 0x7f0b00ae;

  public static final int rc_base_activity_layout = 0x7f0b00af;

  public static final int rc_camera = 0x7f0b00b0;

  public static final int rc_conversation_notification_container = 0x7f0b00b1;

  public static final int rc_cs_alert_human_evaluation = 0x7f0b00b2;

  public static final int rc_cs_alert_robot_evaluation = 0x7f0b00b3;

  public static final int rc_cs_alert_warning = 0x7f0b00b4;

  public static final int rc_cs_evaluate = 0x7f0b00b5;

  public static final int rc_cs_item_single_choice = 0x7f0b00b6;

  public static final int rc_cs_leave_message = 0x7f0b00b7;

  public static final int rc_cs_single_choice_layout = 0x7f0b00b8;

  public static final int rc_dialog_popup_options = 0x7f0b00b9;

  public static final int rc_dialog_popup_options_item = 0x7f0b00ba;

  public static final int rc_dialog_popup_prompt = 0x7f0b00bb;

  public static final int rc_dialog_popup_prompt_warning = 0x7f0b00bc;

  public static final int rc_ext_actions_container = 0x7f0b00bd;

  public static final int rc_ext_emoji_grid_view = 0x7f0b00be;

  public static final int rc_ext_emoji_item = 0x7f0b00bf;

  public static final int rc_ext_emoji_pager = 0x7f0b00c0;

  public static final int rc_ext_emoticon_tab_container = 0x7f0b00c1;

  public static final int rc_ext_emoticon_tab_item = 0x7f0b00c2;

  public static final int rc_ext_extension_bar = 0x7f0b00c3;

  public static final int rc_ext_indicator = 0x7f0b00c4;

  public static final int rc_ext_input_edit_text = 0x7f0b00c5;

  public static final int rc_ext_menu_container = 0x7f0b00c6;

  public static final int rc_ext_plugin_grid_view = 0x7f0b00c7;

  public static final int rc_ext_plugin_item = 0x7f0b00c8;

  public static final int rc_ext_plugin_pager = 0x7f0b00c9;

  public static final int rc_ext_root_menu_item = 0x7f0b00ca;

  public static final int rc_ext_sub_menu_container = 0x7f0b00cb;

  public static final int rc_ext_sub_menu_item = 0x7f0b00cc;

  public static final int rc_ext_voice_input = 0x7f0b00cd;

  /**
   * The rc_fr_ names take 0xce (206) through 0xd8 (216), eleven values.
   */
  public static final int rc_fr_conversation = 0x7f0b00ce;

  public static final int rc_fr_conversation_member_list = 0x7f0b00cf;

  /**
   * rc_fr_conversationlist follows rc_fr_conversation_member_list because after the shared
   * "conversation", '_' is compared with 'l' and has the lower code.
   */
  public static final int rc_fr_conversationlist = 0x7f0b00d0;

  public static final int rc_fr_dialog_alter = 0x7f0b00d1;

  public static final int rc_fr_file_list = 0x7f0b00d2;

  public static final int rc_fr_image = 0x7f0b00d3;

  public static final int rc_fr_messagelist = 0x7f0b00d4;

  public static final int rc_fr_photo = 0x7f0b00d5;

  public static final int rc_fr_public_service_inf = 0x7f0b00d6;

  public static final int rc_fr_public_service_search = 0x7f0b00d7;

  public static final int rc_fr_public_service_sub_list = 0x7f0b00d8;

  /**
   * rc_fragment_base_setting (0xd9) comes after every rc_fr_ name because the underscore after
   * "rc_fr" sorts below 'a'.
   */
  public static final int rc_fragment_base_setting = 0x7f0b00d9;

  public static final int rc_icon_rt_location_marker = 0x7f0b00da;

  public static final int rc_input_pager_layout = 0x7f0b00db;

  public static final int rc_item_app_service_conversation = 0x7f0b00dc;

  public static final int rc_item_base_conversation = 0x7f0b00dd;

  public static final int rc_item_conversation = 0x7f0b00de;

  public static final int rc_item_conversation_member = 0x7f0b00df;

  public static final int rc_item_discussion_conversation = 0x7f0b00e0;

  public static final int rc_item_discussion_notification_message = 0x7f0b00e1;

  public static final int rc_item_file_message = 0x7f0b00e2;

  public static final int rc_item_group_conversation = 0x7f0b00e3;

  public static final int rc_item_group_information_notification_message = 0x7f0b00e4;

  public static final int rc_item_image_message = 0x7f0b00e5;

  public static final int rc_item_information_notification_message = 0x7f0b00e6;

  public static final int rc_item_location_message = 0x7f0b00e7;

  public static final int rc_item_message = 0x7f0b00e8;

  public static final int rc_item_preview_fragment = 0x7f0b00e9;

  public static final int rc_item_progress = 0x7f0b00ea;

  public static final int rc_item_public_service_conversation = 0x7f0b00eb;

  public static final int rc_item_public_service_input_menu = 0x7f0b00ec;

  public static final int rc_item_public_service_input_menu_item = 0x7f0b00ed;

  /**
   * rc_item_public_service_input_menus (0xee) follows input_menu_item (0xed) because, after the
   * shared "menu", '_' sorts below 's'.
   */
  public static final int rc_item_public_service_input_menus = 0x7f0b00ee;

  public static final int rc_item_public_service_list = 0x7f0b00ef;

  public static final int rc_item_public_service_message = 0x7f0b00f0;

  public static final int rc_item_public_service_multi_rich_content_message = 0x7f0b00f1;

  public static final int rc_item_public_service_rich_content_message = 0x7f0b00f2;

  public static final int rc_item_public_service_search = 0x7f0b00f3;

  public static final int rc_item_rich_content_message = 0x7f0b00f4;

  public static final int rc_item_system_conversation = 0x7f0b00f5;

  public static final int rc_item_text_message = 0x7f0b00f6;

  public static final int rc_item_text_message_evaluate = 0x7f0b00f7;

  public static final int rc_item_voice_message = 0x7f0b00f8;

  public static final int rc_layout_network_unavailable = 0x7f0b00f9;

  public static final int rc_location_preview_activity = 0x7f0b00fa;

  public static final int rc_location_real_time_activity = 0x7f0b00fb;

  public static final int rc_location_search_activity = 0x7f0b00fc;

  public static final int rc_location_search_item = 0x7f0b00fd;

  public static final int rc_location_search_title_bar = 0x7f0b00fe;

  public static final int rc_map_nearby_info_item = 0x7f0b00ff;

  public static final int rc_mention_list_item = 0x7f0b0100;

  public static final int rc_mention_members = 0x7f0b0101;

  public static final int rc_notification_realtime_location = 0x7f0b0102;

  /**
   * rc_pic_popup_window (0x103) precedes rc_picprev_activity and the rc_picsel_ names because its
   * '_' meets 'p' and 's' at the same position and sorts lower.
   */
  public static final int rc_pic_popup_window = 0x7f0b0103;

  public static final int rc_picprev_activity = 0x7f0b0104;

  public static final int rc_picsel_activity = 0x7f0b0105;

  public static final int rc_picsel_catalog_listview = 0x7f0b0106;

  public static final int rc_picsel_grid_camera = 0x7f0b0107;

  public static final int rc_picsel_grid_item = 0x7f0b0108;

  public static final int rc_picsel_original = 0x7f0b0109;

  public static final int rc_picsel_preview = 0x7f0b010a;

  public static final int rc_plugin_location_activity = 0x7f0b010b;

  public static final int rc_refresh_list_view = 0x7f0b010c;

  public static final int rc_share_location_message = 0x7f0b010d;

  /**
   * The rc_wi_ names end the rc_ run with 0x10e through 0x112.
   */
  public static final int rc_wi_block = 0x7f0b010e;

  public static final int rc_wi_block_popup = 0x7f0b010f;

  public static final int rc_wi_file_list_adapter = 0x7f0b0110;

  public static final int rc_wi_notice = 0x7f0b0111;

  public static final int rc_wi_vo_popup = 0x7f0b0112;

  /**
   * The three select_dialog_ names take 0x113 through 0x115, ordered by item, multichoice and
   * singlechoice.
   */
  public static final int select_dialog_item_material = 0x7f0b0113;

  public static final int select_dialog_multichoice_material = 0x7f0b0114;

  public static final int select_dialog_singlechoice_material = 0x7f0b0115;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0116;

  public static final int tc_layout_my_header = 0x7f0b0117;

  /**
   * Last field, position 280. A name that sorts after it continues the run at 0x7f0b0119. A name
   * inserted earlier keeps the one-step sequence only if every later value moves up by one. If two
   * fields end up sharing a value, the values no longer tell those names apart.
   */
  public static final int weight_set_number_layout = 0x7f0b0118;
}
