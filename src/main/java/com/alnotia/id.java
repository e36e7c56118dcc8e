/*
 * Defines a fixed table of named int constants, with no methods, fields of any other kind, or
 * behaviour beyond holding these numbers. The values climb by exactly one per declaration, from
 * 2131296256 at ALT to 2131297156 at zoomStack, so the 901 constants are pairwise distinct and any
 * one can be told apart from the others by value alone. Each is a static final int set from a
 * literal, which Java treats as a constant variable: a class that names one copies the number into
 * its own compiled code and may use it as a switch case label. Names appear in case-sensitive
 * character order, with uppercase-led names first.
 */
package com.alnotia;

/**
 * Declared final so no subclass can extend or shadow the table. No constructor is written, so Java
 * supplies a public no-argument one, but an instance adds nothing because each member is static.
 * Because callers hold copies of these values in their own compiled code, changing any number here
 * only reaches a caller once that caller is recompiled. Until then it keeps comparing against the
 * old value.
 */
public final class id {

    /**
     * Lowest value in the table. Each later constant equals 2131296256 plus its zero-based
     * position in declaration order. For example, BOTTOM at position 3 is 2131296259,
     * BaseQuickAdapter_databinding_support at position 4 is 2131296260, and zoomStack at position
     * 900 is 2131297156. That arithmetic holds only while no declaration is reordered or
     * renumbered.
     */
    public static final int ALT = 2131296256;
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    /**
     * BaseQuickAdapter_ names sit after BOTTOM because ordering is by character code: in BOTTOM
     * versus Base the second letters are 'O' (79) and 'a' (97), and 79 is smaller. These four
     * entries, 2131296260 through 2131296263, end before C at 2131296264 because 'B' sorts before
     * 'C'.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296260;
    public static final int BaseQuickAdapter_dragging_support = 2131296261;
    public static final int BaseQuickAdapter_swiping_support = 2131296262;
    public static final int BaseQuickAdapter_viewholder_support = 2131296263;
    public static final int C = 2131296264;
    public static final int CE = 2131296265;
    public static final int CTRL = 2131296266;
    public static final int EC = 2131296267;
    public static final int FUNCTION = 2131296268;
    public static final int LEFT = 2131296269;
    public static final int META = 2131296270;
    /**
     * NONE at 2131296271 and the lowercase none at 2131296662 are separate constants 391 apart,
     * not two spellings of one value. Java names are case-sensitive, so a check against one never
     * matches the other. The same applies to NORMAL and normal, LEFT and left, RIGHT and right,
     * TOP and top, and BOTTOM and bottom.
     */
    public static final int NONE = 2131296271;
    public static final int NORMAL = 2131296272;
    public static final int RIGHT = 2131296273;
    public static final int SC = 2131296274;
    public static final int SCE = 2131296275;
    public static final int SELECT = 2131296276;
    public static final int SHIFT = 2131296277;
    public static final int SYM = 2131296278;
    public static final int TOP = 2131296279;
    /**
     * Last name that starts with an uppercase letter. Uppercase codes (65 to 90) are all below
     * lowercase codes (97 to 122), so the 25 uppercase-led entries, 2131296256 through 2131296280,
     * form the leading block. ac_iv_search_loading then opens the lowercase run at 2131296281.
     */
    public static final int TRIANGLE = 2131296280;
    /**
     * ac_iv_search_loading precedes accordion because after the shared "ac" the next characters
     * are '_' (95) and 'c' (99). This underscore-before-lowercase rule places the ac_ entries
     * ahead of accordion, account and the action names.
     */
    public static final int ac_iv_search_loading = 2131296281;
    public static final int ac_ll_filter_view = 2131296282;
    public static final int accordion = 2131296283;
    public static final int account = 2131296284;
    public static final int account_layout = 2131296285;
    /**
     * action0 comes before action_bar because the digit '0' (48) sorts below '_' (95). Digits,
     * then uppercase letters, then the underscore, then lowercase letters is the order used
     * throughout the table wherever two names share a prefix.
     */
    public static final int action0 = 2131296286;
    public static final int action_bar = 2131296287;
    public static final int action_bar_activity_content = 2131296288;
    public static final int action_bar_container = 2131296289;
    public static final int action_bar_root = 2131296290;
    public static final int action_bar_spinner = 2131296291;
    public static final int action_bar_subtitle = 2131296292;
    public static final int action_bar_title = 2131296293;
    public static final int action_container = 2131296294;
    public static final int action_context_bar = 2131296295;
    public static final int action_divider = 2131296296;
    public static final int action_image = 2131296297;
    public static final int action_menu_divider = 2131296298;
    public static final int action_menu_presenter = 2131296299;
    public static final int action_mode_bar = 2131296300;
    public static final int action_mode_bar_stub = 2131296301;
    public static final int action_mode_close_button = 2131296302;
    public static final int action_text = 2131296303;
    /**
     * actions follows the whole action_ group, ending with action_text at 2131296303, because '_'
     * (95) sorts below 's' (115). So actions takes 2131296304 rather than a value next to action0.
     */
    public static final int actions = 2131296304;
    public static final int activity_chooser_view_content = 2131296305;
    /**
     * The ada_ prefix covers ada_activity_img_1 at 2131296306 through ada_user_action_tv_title at
     * 2131296383. That is 383 minus 306 plus 1, or 78 consecutive values. Code that needs to know
     * whether an int is one of these could test that closed range, but only while the run stays
     * contiguous.
     */
    public static final int ada_activity_img_1 = 2131296306;
    public static final int ada_activity_img_2 = 2131296307;
    public static final int ada_activity_one_container = 2131296308;
    public static final int ada_activity_tv_desc = 2131296309;
    public static final int ada_activity_tv_title = 2131296310;
    public static final int ada_activity_two_container = 2131296311;
    public static final int ada_address_container = 2131296312;
    public static final int ada_btn_jump = 2131296313;
    public static final int ada_cart_btn_minus = 2131296314;
    public static final int ada_cart_btn_plus = 2131296315;
    public static final int ada_cart_cb_choose = 2131296316;
    public static final int ada_cart_img_goods_show = 2131296317;
    public static final int ada_cart_tv_goods_price = 2131296318;
    public static final int ada_cart_tv_goods_title = 2131296319;
    public static final int ada_collection_cb_item_choose = 2131296320;
    public static final int ada_collection_img_goods = 2131296321;
    public static final int ada_collection_tv_goods_depot = 2131296322;
    public static final int ada_collection_tv_goods_price = 2131296323;
    public static final int ada_collection_tv_goods_title = 2131296324;
    public static final int ada_comment_img_head_portrait = 2131296325;
    public static final int ada_comment_nice_photos = 2131296326;
    public static final int ada_comment_rating = 2131296327;
    public static final int ada_comment_tv_date = 2131296328;
    public static final int ada_comment_tv_rating = 2131296329;
    public static final int ada_comment_tv_title = 2131296330;
    public static final int ada_comment_tv_user_name = 2131296331;
    public static final int ada_fruit_record_tv_desc = 2131296332;
    public static final int ada_fruit_record_tv_title = 2131296333;
    public static final int ada_fruit_record_tv_title2 = 2131296334;
    public static final int ada_goods_action_img_ic = 2131296335;
    public static final int ada_goods_action_tv_title = 2131296336;
    public static final int ada_home_btn_tree_call = 2131296337;
    public static final int ada_home_img_head_portrait = 2131296338;
    public static final int ada_home_img_tree_show = 2131296339;
    public static final int ada_home_tv_tree_name = 2131296340;
    public static final int ada_home_tv_tree_price = 2131296341;
    public static final int ada_home_tv_user_name = 2131296342;
    public static final int ada_img_goods_show = 2131296343;
    public static final int ada_img_pay_way = 2131296344;
    public static final int ada_img_show = 2131296345;
    public static final int ada_img_show_goods = 2131296346;
    public static final int ada_logis_tv_arrive = 2131296347;
    public static final int ada_logis_tv_time = 2131296348;
    public static final int ada_logis_view_indicator = 2131296349;
    public static final int ada_my_fruit_hvst_time = 2131296350;
    public static final int ada_my_fruit_img_show = 2131296351;
    public static final int ada_my_fruit_tv_name = 2131296352;
    public static final int ada_my_fruit_weight = 2131296353;
    public static final int ada_my_img_tree_show = 2131296354;
    public static final int ada_my_tv_tree_effective_date = 2131296355;
    public static final int ada_my_tv_tree_name = 2131296356;
    public static final int ada_my_tv_tree_number = 2131296357;
    public static final int ada_my_tv_tree_renting_day = 2131296358;
    /**
     * The three ada_order_btn_ constants are adjacent distinct values, 2131296359, 2131296360 and
     * 2131296361. A switch listing all three as case labels therefore compiles, since Java rejects
     * two case labels with equal constant values.
     */
    public static final int ada_order_btn_main = 2131296359;
    public static final int ada_order_btn_minor = 2131296360;
    public static final int ada_order_btn_third = 2131296361;
    public static final int ada_order_container_operation = 2131296362;
    public static final int ada_order_img_goods_show = 2131296363;
    public static final int ada_order_number = 2131296364;
    public static final int ada_order_state = 2131296365;
    public static final int ada_order_tv_goods_count = 2131296366;
    public static final int ada_order_tv_goods_price = 2131296367;
    public static final int ada_order_tv_goods_title = 2131296368;
    public static final int ada_order_txt_express = 2131296369;
    public static final int ada_rb_choose_pay_way = 2131296370;
    public static final int ada_shop_cart_tv_goods_number = 2131296371;
    public static final int ada_shop_goods_container = 2131296372;
    public static final int ada_shop_img_goods = 2131296373;
    public static final int ada_shop_tv_edit_address = 2131296374;
    public static final int ada_shop_tv_goods_depot = 2131296375;
    public static final int ada_shop_tv_goods_price = 2131296376;
    public static final int ada_shop_tv_goods_title = 2131296377;
    public static final int ada_tv_goods_number_and_price = 2131296378;
    public static final int ada_tv_goods_title = 2131296379;
    public static final int ada_tv_pay_way = 2131296380;
    public static final int ada_tv_pay_way_desc = 2131296381;
    public static final int ada_user_action_img_ic = 2131296382;
    public static final int ada_user_action_tv_title = 2131296383;
    /**
     * add at 2131296384 comes right after the last ada_ entry. The shared "ad" is followed by 'a'
     * in ada_ and 'd' in add, so the whole ada_ run sorts first.
     */
    public static final int add = 2131296384;
    public static final int add_to_shop = 2131296385;
    public static final int address_content_container = 2131296386;
    public static final int address_modify_container = 2131296387;
    public static final int address_rv_address_list = 2131296388;
    public static final int address_swipe_refresh = 2131296389;
    public static final int adjust_content = 2131296390;
    public static final int alertTitle = 2131296391;
    public static final int all = 2131296392;
    public static final int alpha = 2131296393;
    public static final int always = 2131296394;
    public static final int area_text = 2131296395;
    public static final int async = 2131296396;
    public static final int auto = 2131296397;
    public static final int back = 2131296398;
    public static final int banner_indicatorId = 2131296399;
    public static final int barrier = 2131296400;
    public static final int beginning = 2131296401;
    public static final int betting_banner = 2131296402;
    public static final int biaoqian_text = 2131296403;
    /**
     * The four bind_wechat_ constants run from 2131296404 to 2131296407. Within them, btn_ sorts
     * before et_ because 'b' is below 'e', which puts the two buttons ahead of the two inputs.
     */
    public static final int bind_wechat_btn_get_verify_code = 2131296404;
    public static final int bind_wechat_btn_submit = 2131296405;
    public static final int bind_wechat_et_input_account = 2131296406;
    public static final int bind_wechat_et_input_verify_code = 2131296407;
    public static final int blocking = 2131296408;
    public static final int bottom = 2131296409;
    public static final int bt_ok = 2131296410;
    /**
     * btnSure at 2131296411 precedes btn_cancel at 2131296412 because 'S' (83) sorts below '_'
     * (95). A name with a capital after a shared prefix therefore lands before the
     * underscore-joined variants.
     */
    public static final int btnSure = 2131296411;
    public static final int btn_cancel = 2131296412;
    public static final int buttonPanel = 2131296413;

    /**
     * camera_mask continues the sequence directly from buttonPanel: 2131296413 is followed by
     * 2131296414. Blank lines in the listing have no effect on the numbers. Only declaration order
     * and the literals themselves matter.
     */
    public static final int camera_mask = 2131296414;
    public static final int cancel = 2131296415;
    public static final int cancel_action = 2131296416;
    public static final int cancel_dialog = 2131296417;
    public static final int catalog = 2131296418;
    public static final int catalog_listview = 2131296419;
    public static final int catalog_window = 2131296420;
    public static final int cb_set_default_address = 2131296421;
    public static final int center = 2131296422;
    public static final int center_horizontal = 2131296423;
    public static final int center_vertical = 2131296424;
    public static final int chains = 2131296425;
    public static final int checkbox = 2131296426;
    public static final int chose_area = 2131296427;
    public static final int chose_area_layout = 2131296428;
    public static final int chronometer = 2131296429;
    public static final int circle = 2131296430;
    /**
     * clipViewLayout1 and clipViewLayout2 (2131296431, 2131296432) precede clip_horizontal and
     * clip_vertical (2131296433, 2131296434) because 'V' is below '_'. The trailing digit does not
     * determine the value; position in the list does.
     */
    public static final int clipViewLayout1 = 2131296431;
    public static final int clipViewLayout2 = 2131296432;
    public static final int clip_horizontal = 2131296433;
    public static final int clip_vertical = 2131296434;
    public static final int collapseActionView = 2131296435;
    public static final int comment_name = 2131296436;
    public static final int comment_recycler_view = 2131296437;
    public static final int common_refresh_layout = 2131296438;
    public static final int common_rv_data_list = 2131296439;
    public static final int common_tv_empty_desc = 2131296440;
    public static final int company = 2131296441;
    public static final int confirm = 2131296442;
    public static final int container = 2131296443;
    /**
     * contentPanel at 2131296444 precedes content_tv at 2131296445, and customPanel at 2131296450
     * precedes custom_label at 2131296451. In both pairs the uppercase letter sorts below '_'.
     */
    public static final int contentPanel = 2131296444;
    public static final int content_tv = 2131296445;
    public static final int conversation = 2131296446;
    public static final int coordinator = 2131296447;
    public static final int cube = 2131296448;
    public static final int custom = 2131296449;
    public static final int customPanel = 2131296450;
    public static final int custom_label = 2131296451;

    /**
     * decor_content_parent continues at 2131296452, one above custom_label at 2131296451, again
     * across a blank line. The defaultEffect / default_activity_button pair that follows repeats
     * the uppercase-before-underscore rule.
     */
    public static final int decor_content_parent = 2131296452;
    public static final int defaultEffect = 2131296453;
    public static final int default_activity_button = 2131296454;
    public static final int depth = 2131296455;
    public static final int description = 2131296456;
    public static final int design_bottom_sheet = 2131296457;
    public static final int design_menu_item_action_area = 2131296458;
    public static final int design_menu_item_action_area_stub = 2131296459;
    public static final int design_menu_item_text = 2131296460;
    public static final int design_navigation_view = 2131296461;
    public static final int detail_address = 2131296462;
    public static final int detail_edit = 2131296463;
    public static final int detail_text = 2131296464;
    /**
     * The dialog_ prefix spans dialog_account_acc at 2131296465 through
     * dialog_my_tree_tv_user_name at 2131296478, 14 values. dialog_view at 2131296479 also starts
     * with dialog_, so a range check over only those first 14 would leave it out.
     */
    public static final int dialog_account_acc = 2131296465;
    /**
     * This name must be written exactly as spelled here. A caller that uses a different spelling
     * fails to compile rather than silently getting another value, and renaming it here requires
     * updating every reference.
     */
    public static final int dialog_account_acc_aggain = 2131296466;
    public static final int dialog_btn_cancel = 2131296467;
    public static final int dialog_btn_select_men = 2131296468;
    public static final int dialog_btn_select_photo_from_album = 2131296469;
    public static final int dialog_btn_select_women = 2131296470;
    public static final int dialog_btn_sure = 2131296471;
    public static final int dialog_btn_take_photo = 2131296472;
    public static final int dialog_et_content = 2131296473;
    public static final int dialog_home_btn_close = 2131296474;
    public static final int dialog_home_btn_share_wechat = 2131296475;
    public static final int dialog_home_invite_container = 2131296476;
    public static final int dialog_my_tree_cancel = 2131296477;
    public static final int dialog_my_tree_tv_user_name = 2131296478;
    public static final int dialog_view = 2131296479;
    public static final int dimensions = 2131296480;
    public static final int direct = 2131296481;
    public static final int disableHome = 2131296482;

    /**
     * edit_query continues at 2131296483, one above disableHome at 2131296482, across the blank
     * line. The e-group then runs through ext_main_bar at 2131296496.
     */
    public static final int edit_query = 2131296483;
    public static final int edit_text = 2131296484;
    public static final int elasticity_adjust = 2131296485;
    public static final int end = 2131296486;
    public static final int end_padder = 2131296487;
    public static final int enter = 2131296488;
    public static final int enterAlways = 2131296489;
    public static final int enterAlwaysCollapsed = 2131296490;
    public static final int error_msg = 2131296491;
    public static final int evaluate_text = 2131296492;
    public static final int exitUntilCollapsed = 2131296493;
    public static final int expand_activities_button = 2131296494;
    public static final int expanded_menu = 2131296495;
    public static final int ext_main_bar = 2131296496;

    /**
     * fade opens the f-group at 2131296497. The friend_ entries (2131296506 to 2131296510) come
     * before friendname and frienduri because '_' (95) sorts below 'n' (110) and 'u' (117).
     */
    public static final int fade = 2131296497;
    public static final int fill = 2131296498;
    public static final int fill_horizontal = 2131296499;
    public static final int fill_vertical = 2131296500;
    public static final int fixed = 2131296501;
    public static final int flip = 2131296502;
    public static final int follow = 2131296503;
    public static final int forever = 2131296504;
    public static final int forget_password = 2131296505;
    public static final int friend_et_search_content = 2131296506;
    public static final int friend_id = 2131296507;
    public static final int friend_img_add_friend = 2131296508;
    public static final int friend_swipe_refresh = 2131296509;
    public static final int friend_view_pager = 2131296510;
    public static final int friendname = 2131296511;
    public static final int frienduri = 2131296512;
    public static final int func = 2131296513;

    /**
     * ghost_view takes 2131296514, one above func at 2131296513. group_dialog precedes groups for
     * the same underscore-before-lowercase reason: '_' (95) against 's' (115).
     */
    public static final int ghost_view = 2131296514;
    public static final int glide_custom_view_target_tag = 2131296515;
    public static final int gone = 2131296516;
    public static final int gridlist = 2131296517;
    public static final int group_dialog = 2131296518;
    public static final int groups = 2131296519;
    public static final int has_done_txt = 2131296520;
    public static final int header_layout = 2131296521;

    /**
     * header_right_text is 2131296522, between header_layout at 2131296521 and header_title at
     * 2131296523. The blank lines around it leave the numbering unbroken.
     */
    public static final int header_right_text = 2131296522;

    public static final int header_title = 2131296523;
    public static final int header_toolbar = 2131296524;
    public static final int home = 2131296525;
    /**
     * homeAsUp at 2131296526 sits between home at 2131296525 and the home_ run starting at
     * 2131296527. A shorter name that is a prefix of a longer one sorts first, and 'A' sorts below
     * '_'.
     */
    public static final int homeAsUp = 2131296526;
    public static final int home_container_fu_guo = 2131296527;
    public static final int home_footer_container = 2131296528;
    public static final int home_fu_guo_empty_container = 2131296529;
    public static final int home_fu_guo_view = 2131296530;
    public static final int home_img_bg = 2131296531;
    public static final int home_img_fu_guo_empty = 2131296532;
    public static final int home_img_go_buy_place = 2131296533;
    public static final int home_img_go_seed_tree = 2131296534;
    public static final int home_img_go_select_360 = 2131296535;
    public static final int home_img_head_portrait = 2131296536;
    public static final int home_img_info = 2131296537;
    public static final int home_rv_friend_list = 2131296538;
    public static final int home_temp_container = 2131296539;
    public static final int home_tv_fu_guo_count = 2131296540;
    public static final int home_tv_fu_guo_desc = 2131296541;
    public static final int home_tv_master_label = 2131296542;
    public static final int home_tv_text_fu_guo_count = 2131296543;
    public static final int home_tv_user_name = 2131296544;
    public static final int horizontal = 2131296545;
    public static final int hvp_photo_picker_preview_content = 2131296546;
    public static final int hvp_photo_preview_content = 2131296547;

    /**
     * icon continues at 2131296548 after hvp_photo_preview_content at 2131296547. The i-group then
     * includes icon_group before ifRoom, because '_' (95) is below 'f' (102).
     */
    public static final int icon = 2131296548;
    public static final int icon_group = 2131296549;
    public static final int ifRoom = 2131296550;
    public static final int image = 2131296551;
    public static final int image_layout = 2131296552;
    public static final int immersion_navigation_bar_view = 2131296553;
    public static final int immersion_status_bar_view = 2131296554;
    public static final int index_total = 2131296555;
    public static final int info = 2131296556;
    public static final int introduction = 2131296557;
    public static final int invisible = 2131296558;
    public static final int italic = 2131296559;
    public static final int item_photo_picker_preview_title = 2131296560;
    public static final int item_photo_picker_title = 2131296561;
    public static final int item_photo_preview_title = 2131296562;
    public static final int item_touch_helper_previous_elevation = 2131296563;
    /**
     * The iv_ prefix spans iv_bga_adapter_empty_view_icon at 2131296564 through iv_yes at
     * 2131296576, 13 values. iv_no and iv_yes sit apart (2131296572 and 2131296576), so related
     * names need not have adjacent numbers when other names sort between them.
     */
    public static final int iv_bga_adapter_empty_view_icon = 2131296564;
    public static final int iv_complete = 2131296565;
    public static final int iv_item_nine_photo_flag = 2131296566;
    public static final int iv_item_nine_photo_photo = 2131296567;
    public static final int iv_item_photo_camera_camera = 2131296568;
    public static final int iv_item_photo_folder_photo = 2131296569;
    public static final int iv_item_photo_picker_flag = 2131296570;
    public static final int iv_item_photo_picker_photo = 2131296571;
    public static final int iv_no = 2131296572;
    public static final int iv_photo_picker_arrow = 2131296573;
    public static final int iv_photo_preview_download = 2131296574;
    public static final int iv_tab_icon = 2131296575;
    public static final int iv_yes = 2131296576;
    public static final int label = 2131296577;
    public static final int largeLabel = 2131296578;
    public static final int layoutPhone = 2131296579;
    public static final int layout_head = 2131296580;
    public static final int layout_praise = 2131296581;
    public static final int layout_praise_area = 2131296582;
    public static final int lb_load_more_progress = 2131296583;
    public static final int lb_load_more_tv_tip = 2131296584;
    public static final int lcv_circleload = 2131296585;
    public static final int left = 2131296586;
    public static final int letter = 2131296587;
    /**
     * The digit in a name does not set its value: line1 is 2131296588 and line3 is 2131296589,
     * directly after it. line_1 and linear_layout1 follow because digits sort below '_', and '_'
     * sorts below 'a'.
     */
    public static final int line1 = 2131296588;
    public static final int line3 = 2131296589;
    public static final int line_1 = 2131296590;
    public static final int linear_layout1 = 2131296591;
    public static final int linkman_edit = 2131296592;
    public static final int linkman_text = 2131296593;
    /**
     * listMode at 2131296594, list_item at 2131296595 and listview at 2131296596 show all three
     * tie-break cases on one prefix. Uppercase 'M' (77) comes first, then '_' (95), then lowercase
     * 'v' (118).
     */
    public static final int listMode = 2131296594;
    public static final int list_item = 2131296595;
    public static final int listview = 2131296596;
    public static final int ll_bga_adapter_empty_view_root = 2131296597;
    public static final int ll_message_check = 2131296598;
    public static final int ll_photo_folder_root = 2131296599;
    public static final int ll_tap = 2131296600;
    public static final int load_more_load_end_view = 2131296601;
    public static final int load_more_load_fail_view = 2131296602;
    public static final int load_more_loading_view = 2131296603;
    public static final int loading_progress = 2131296604;
    public static final int loading_text = 2131296605;
    /**
     * The five login_ constants run from 2131296606 to 2131296610. login_wx_login is last because
     * 'w' is above 'b' and 'e', not because of any other grouping.
     */
    public static final int login_btn_go_forget_pwd = 2131296606;
    public static final int login_btn_sign_in = 2131296607;
    public static final int login_et_input_account = 2131296608;
    public static final int login_et_input_pwd = 2131296609;
    public static final int login_wx_login = 2131296610;
    public static final int logout = 2131296611;
    public static final int lv_circularring = 2131296612;
    public static final int main_container = 2131296613;
    public static final int main_tab_layout = 2131296614;
    public static final int mask = 2131296615;
    public static final int masked = 2131296616;
    public static final int media_actions = 2131296617;
    public static final int memberItem = 2131296618;
    public static final int message = 2131296619;
    public static final int message_check = 2131296620;
    public static final int middle = 2131296621;
    public static final int mini = 2131296622;
    public static final int modify_img = 2131296623;
    public static final int ms_btn = 2131296624;
    public static final int multiply = 2131296625;
    /**
     * The my_ prefix covers my_btn_contact_manager at 2131296626 through my_tv_user_name at
     * 2131296654, 29 values. Sub-prefixes such as my_collect_, my_give_fruits_ and my_logistics_
     * occupy consecutive stretches inside that range.
     */
    public static final int my_btn_contact_manager = 2131296626;
    public static final int my_collect_btn_delete = 2131296627;
    public static final int my_collect_cb_choose_all = 2131296628;
    public static final int my_collect_footer_container = 2131296629;
    public static final int my_collect_refresh_layout = 2131296630;
    public static final int my_collect_rv_data_list = 2131296631;
    public static final int my_feedback_btn_submit = 2131296632;
    public static final int my_feedback_edit = 2131296633;
    public static final int my_fruit_record_tab_layout = 2131296634;
    public static final int my_fruit_record_view_pager = 2131296635;
    public static final int my_give_fruits_btn_submit = 2131296636;
    public static final int my_give_fruits_et_user_address = 2131296637;
    public static final int my_give_fruits_et_user_name = 2131296638;
    public static final int my_give_fruits_et_user_phone = 2131296639;
    public static final int my_give_fruits_tv_name = 2131296640;
    public static final int my_head_container = 2131296641;
    public static final int my_img_head_portrait = 2131296642;
    public static final int my_logistics_img_show = 2131296643;
    public static final int my_logistics_rv_time_line = 2131296644;
    public static final int my_logistics_swipe_refresh = 2131296645;
    public static final int my_logistics_tv_desc = 2131296646;
    public static final int my_logistics_tv_title = 2131296647;
    public static final int my_order_tab_layout = 2131296648;
    public static final int my_order_view_pager = 2131296649;
    public static final int my_rv_goods_action = 2131296650;
    public static final int my_rv_user_action = 2131296651;
    public static final int my_select_360_container = 2131296652;
    public static final int my_tv_share = 2131296653;
    public static final int my_tv_user_name = 2131296654;
    public static final int name = 2131296655;
    public static final int name_text = 2131296656;
    public static final int navigation_header_container = 2131296657;
    public static final int never = 2131296658;
    public static final int nickname = 2131296659;
    public static final int nickname_img = 2131296660;
    public static final int nickname_layout = 2131296661;
    /**
     * The lowercase none is 2131296662, while NONE near the top of the table is 2131296271. normal
     * at 2131296663 likewise differs from NORMAL at 2131296272. A test written against one of a
     * pair never matches the other.
     */
    public static final int none = 2131296662;
    public static final int normal = 2131296663;
    public static final int normal_container = 2131296664;
    public static final int not_adjust = 2131296665;
    public static final int notification_background = 2131296666;
    public static final int notification_main_column = 2131296667;
    public static final int notification_main_column_container = 2131296668;
    public static final int number = 2131296669;
    public static final int origin_check = 2131296670;
    public static final int packed = 2131296671;
    public static final int parallax = 2131296672;
    public static final int parent = 2131296673;
    public static final int parentPanel = 2131296674;
    public static final int parent_matrix = 2131296675;
    /**
     * The password_ entries run from 2131296676 to 2131296681. passwrod_img follows at 2131296682
     * because after "passw" the letters 'o' (111) and 'r' (114) compare. The spelling here is what
     * callers must use.
     */
    public static final int password_content = 2131296676;
    public static final int password_divide = 2131296677;
    public static final int password_inputBox = 2131296678;
    public static final int password_keyboard = 2131296679;
    public static final int password_layout = 2131296680;
    public static final int password_progressBar = 2131296681;
    public static final int passwrod_img = 2131296682;
    public static final int percent = 2131296683;
    public static final int phone = 2131296684;
    public static final int phone_edit = 2131296685;
    public static final int phone_text = 2131296686;
    public static final int photo_layout = 2131296687;
    public static final int pic_camera = 2131296688;
    public static final int pic_type = 2131296689;
    public static final int pin = 2131296690;
    /**
     * The five popup_dialog_ constants, 2131296691 through 2131296695, sort button_cancel,
     * button_ok, message, prompt_button, title. In that list underscore-joined words are compared
     * letter by letter after the shared prefix.
     */
    public static final int popup_dialog_button_cancel = 2131296691;
    public static final int popup_dialog_button_ok = 2131296692;
    public static final int popup_dialog_message = 2131296693;
    public static final int popup_dialog_prompt_button = 2131296694;
    public static final int popup_dialog_title = 2131296695;
    public static final int portrait = 2131296696;
    public static final int preview = 2131296697;
    public static final int preview_text = 2131296698;
    public static final int product_comment_rating = 2131296699;
    public static final int progress_bar = 2131296700;
    public static final int progress_circular = 2131296701;
    public static final int progress_horizontal = 2131296702;
    public static final int pwd_text = 2131296703;
    public static final int radio = 2131296704;
    public static final int radio_group_sex = 2131296705;
    public static final int radio_group_tag = 2131296706;
    /**
     * The rc_ prefix is the largest group: rc_ac_btn_download_button at 2131296707 through
     * rc_wi_ad_tv_file_name at 2131296920. That is 920 minus 707 plus 1, or 214 values, about a
     * quarter of the 901 in the table.
     */
    public static final int rc_ac_btn_download_button = 2131296707;
    public static final int rc_ac_fl_storage_folder_list_fragment = 2131296708;
    public static final int rc_ac_iv_file_type_image = 2131296709;
    public static final int rc_ac_layout_preview_container = 2131296710;
    public static final int rc_ac_ll_base_title = 2131296711;
    public static final int rc_ac_ll_content_container = 2131296712;
    public static final int rc_ac_ll_download_file_detail_info = 2131296713;
    public static final int rc_ac_ll_progress_view = 2131296714;
    public static final int rc_ac_ll_sd_card = 2131296715;
    public static final int rc_ac_ll_sd_card_one = 2131296716;
    public static final int rc_ac_ll_sd_card_two = 2131296717;
    public static final int rc_ac_pb_download_progress = 2131296718;
    public static final int rc_ac_tv_download_progress = 2131296719;
    public static final int rc_ac_tv_file_manager_SD_card = 2131296720;
    public static final int rc_ac_tv_file_manager_SD_card_one = 2131296721;
    public static final int rc_ac_tv_file_manager_SD_card_two = 2131296722;
    public static final int rc_ac_tv_file_manager_audio = 2131296723;
    public static final int rc_ac_tv_file_manager_file = 2131296724;
    public static final int rc_ac_tv_file_manager_mobile_memory = 2131296725;
    public static final int rc_ac_tv_file_manager_picture = 2131296726;
    public static final int rc_ac_tv_file_manager_video = 2131296727;
    public static final int rc_ac_tv_file_name = 2131296728;
    public static final int rc_ac_tv_file_size = 2131296729;
    /**
     * rc_action_bar_back at 2131296730 comes after the whole rc_ac_ sub-run because, after
     * "rc_ac", '_' (95) sorts below 't' (116). The rc_ac_ entries therefore end at 2131296729 with
     * rc_ac_tv_file_size.
     */
    public static final int rc_action_bar_back = 2131296730;
    public static final int rc_action_bar_ok = 2131296731;
    public static final int rc_action_bar_title = 2131296732;
    public static final int rc_actionbar = 2131296733;
    public static final int rc_ad_iv_file_list_go_back = 2131296734;
    public static final int rc_ad_ll_file_list_title = 2131296735;
    public static final int rc_ad_tv_file_list_select_state = 2131296736;
    public static final int rc_ad_tv_file_list_title = 2131296737;
    public static final int rc_audio_input_toggle = 2131296738;
    public static final int rc_audio_state_image = 2131296739;
    public static final int rc_audio_state_text = 2131296740;
    public static final int rc_audio_timer = 2131296741;
    public static final int rc_back = 2131296742;
    public static final int rc_base_container = 2131296743;
    public static final int rc_btn_cancel = 2131296744;
    public static final int rc_btn_ok = 2131296745;
    public static final int rc_checkbox = 2131296746;
    public static final int rc_close_button = 2131296747;
    public static final int rc_container_layout = 2131296748;
    public static final int rc_content = 2131296749;
    public static final int rc_conversation_content = 2131296750;
    public static final int rc_conversation_list_empty_layout = 2131296751;
    public static final int rc_conversation_msg_block = 2131296752;
    public static final int rc_conversation_notification_container = 2131296753;
    public static final int rc_conversation_notification_textView = 2131296754;
    public static final int rc_conversation_status = 2131296755;
    public static final int rc_conversation_time = 2131296756;
    public static final int rc_conversation_title = 2131296757;
    public static final int rc_cs_btn_cancel = 2131296758;
    public static final int rc_cs_btn_ok = 2131296759;
    public static final int rc_cs_btn_select = 2131296760;
    public static final int rc_cs_evaluate_content = 2131296761;
    public static final int rc_cs_group_checkBox = 2131296762;
    public static final int rc_cs_group_dialog_listView = 2131296763;
    public static final int rc_cs_msg = 2131296764;
    public static final int rc_cs_resolved = 2131296765;
    public static final int rc_cs_resolved_or_not = 2131296766;
    public static final int rc_cs_resolving = 2131296767;
    public static final int rc_cs_rootView = 2131296768;
    public static final int rc_cs_stars = 2131296769;
    public static final int rc_cs_tv_divide = 2131296770;
    public static final int rc_cs_tv_group_name = 2131296771;
    public static final int rc_cs_tv_title = 2131296772;
    public static final int rc_cs_unresolved = 2131296773;
    public static final int rc_cs_yes_no = 2131296774;
    public static final int rc_description = 2131296775;
    public static final int rc_dialog_popup_item_name = 2131296776;
    public static final int rc_divider = 2131296777;
    public static final int rc_edit_text = 2131296778;
    public static final int rc_emoticon_tab_add = 2131296779;
    public static final int rc_emoticon_tab_iv = 2131296780;
    public static final int rc_emoticon_toggle = 2131296781;
    public static final int rc_emotion_scroll_tab = 2131296782;
    public static final int rc_emotion_tab_bar = 2131296783;
    public static final int rc_empty_tv = 2131296784;
    public static final int rc_et_search = 2131296785;
    public static final int rc_evaluate_level = 2131296786;
    public static final int rc_ext_amap = 2131296787;
    public static final int rc_ext_emoji_item = 2131296788;
    public static final int rc_ext_loading = 2131296789;

    /**
     * rc_ext_location_marker continues at 2131296790 after rc_ext_loading at 2131296789. The blank
     * lines around it and around rc_ext_plugin_icon at 2131296792 leave no break in the count.
     */
    public static final int rc_ext_location_marker = 2131296790;
    public static final int rc_ext_my_location = 2131296791;

    public static final int rc_ext_plugin_icon = 2131296792;
    public static final int rc_ext_plugin_title = 2131296793;
    public static final int rc_extension = 2131296794;

    /**
     * rc_filtered_location_list at 2131296795 follows rc_extension at 2131296794. Comparing "rc_e"
     * with "rc_f" settles the order before any later letters matter.
     */
    public static final int rc_filtered_location_list = 2131296795;
    public static final int rc_fm_ll_storage_folder_list_load = 2131296796;
    public static final int rc_fm_lv_storage_folder_list_files = 2131296797;
    public static final int rc_fm_pb_storage_folder_list_load_progress = 2131296798;
    public static final int rc_fm_tv_no_file_message = 2131296799;
    public static final int rc_fm_tv_storage_folder_list_load_message = 2131296800;
    public static final int rc_fragment = 2131296801;
    public static final int rc_frame = 2131296802;
    public static final int rc_icon = 2131296803;
    public static final int rc_img = 2131296804;
    public static final int rc_img_header_network = 2131296805;
    public static final int rc_indicator = 2131296806;
    public static final int rc_input_extension = 2131296807;
    public static final int rc_input_main = 2131296808;
    public static final int rc_input_switch = 2131296809;
    /**
     * The ten rc_item constants occupy 2131296810 to 2131296819 in digit order. So rc_item0 plus n
     * equals rc_itemN for n from 0 to 9; for example, 2131296810 plus 7 is 2131296817, which is
     * rc_item7. That arithmetic holds only while the ten stay consecutive. rc_item_conversation
     * follows at 2131296820 because '_' sorts above the digits.
     */
    public static final int rc_item0 = 2131296810;
    public static final int rc_item1 = 2131296811;
    public static final int rc_item2 = 2131296812;
    public static final int rc_item3 = 2131296813;
    public static final int rc_item4 = 2131296814;
    public static final int rc_item5 = 2131296815;
    public static final int rc_item6 = 2131296816;
    public static final int rc_item7 = 2131296817;
    public static final int rc_item8 = 2131296818;
    public static final int rc_item9 = 2131296819;
    public static final int rc_item_conversation = 2131296820;
    public static final int rc_iv_press_back = 2131296821;
    public static final int rc_layout = 2131296822;
    public static final int rc_layout_item_message = 2131296823;
    public static final int rc_layout_msg_list = 2131296824;
    public static final int rc_layout_network = 2131296825;
    /**
     * rc_left at 2131296826 is distinct from left at 2131296586 and LEFT at 2131296269. Three
     * constants share the word, and each has its own value, so they are not interchangeable.
     */
    public static final int rc_left = 2131296826;
    public static final int rc_list = 2131296827;
    public static final int rc_list_dialog_popup_options = 2131296828;
    public static final int rc_list_nearby = 2131296829;
    public static final int rc_logo = 2131296830;
    public static final int rc_menu_bar = 2131296831;
    public static final int rc_menu_icon = 2131296832;
    public static final int rc_menu_item_text = 2131296833;
    public static final int rc_menu_line = 2131296834;
    public static final int rc_menu_title = 2131296835;
    public static final int rc_message = 2131296836;
    public static final int rc_message_send_failed = 2131296837;
    public static final int rc_msg = 2131296838;
    public static final int rc_msg_canceled = 2131296839;
    public static final int rc_msg_iv_file_type_image = 2131296840;
    public static final int rc_msg_pb_file_upload_progress = 2131296841;
    public static final int rc_msg_tv_file_name = 2131296842;
    public static final int rc_msg_tv_file_size = 2131296843;
    public static final int rc_nearby_address = 2131296844;
    public static final int rc_nearby_checked = 2131296845;
    public static final int rc_nearby_name = 2131296846;
    public static final int rc_new = 2131296847;
    public static final int rc_new_message_count = 2131296848;
    public static final int rc_new_message_number = 2131296849;
    public static final int rc_notification_container = 2131296850;
    public static final int rc_pager = 2131296851;
    public static final int rc_pager_fragment = 2131296852;
    public static final int rc_photoView = 2131296853;
    public static final int rc_plugin_layout = 2131296854;
    public static final int rc_plugin_toggle = 2131296855;
    public static final int rc_popup_bg = 2131296856;
    public static final int rc_portrait = 2131296857;
    public static final int rc_portrait_right = 2131296858;
    public static final int rc_progress = 2131296859;
    public static final int rc_rating_bar = 2131296860;
    public static final int rc_read_receipt = 2131296861;
    public static final int rc_read_receipt_request = 2131296862;
    public static final int rc_read_receipt_status = 2131296863;
    public static final int rc_resolve_progress = 2131296864;
    /**
     * rc_right at 2131296865 is likewise separate from right at 2131296930 and RIGHT at
     * 2131296273. Code that must treat them alike has to list each value.
     */
    public static final int rc_right = 2131296865;
    public static final int rc_scroll = 2131296866;
    public static final int rc_scroll_item = 2131296867;
    public static final int rc_search = 2131296868;
    public static final int rc_search_address = 2131296869;
    public static final int rc_search_btn = 2131296870;
    public static final int rc_search_ed = 2131296871;
    public static final int rc_search_list = 2131296872;
    public static final int rc_search_name = 2131296873;
    public static final int rc_send = 2131296874;
    public static final int rc_send_toggle = 2131296875;
    public static final int rc_sent_status = 2131296876;
    public static final int rc_setting_item = 2131296877;
    public static final int rc_sidebar = 2131296878;
    public static final int rc_status_bar = 2131296879;
    public static final int rc_status_bar_image = 2131296880;
    public static final int rc_status_bar_text = 2131296881;
    public static final int rc_sub_menu_divider_line = 2131296882;
    public static final int rc_sub_menu_title = 2131296883;
    public static final int rc_submit_button = 2131296884;
    public static final int rc_submit_message = 2131296885;
    public static final int rc_switch_divider = 2131296886;
    public static final int rc_switch_layout = 2131296887;
    public static final int rc_switch_to_keyboard = 2131296888;
    public static final int rc_switch_to_menu = 2131296889;
    public static final int rc_text_header_network = 2131296890;
    public static final int rc_time = 2131296891;
    public static final int rc_title = 2131296892;
    public static final int rc_title_layout = 2131296893;
    public static final int rc_toolbar = 2131296894;
    public static final int rc_toolbar_close = 2131296895;
    public static final int rc_toolbar_hide = 2131296896;
    public static final int rc_tv_search_no_results = 2131296897;
    public static final int rc_txt = 2131296898;
    public static final int rc_unread_message = 2131296899;
    public static final int rc_unread_message_count = 2131296900;
    public static final int rc_unread_message_icon = 2131296901;
    public static final int rc_unread_message_icon_right = 2131296902;
    public static final int rc_unread_message_layout = 2131296903;
    public static final int rc_unread_message_right = 2131296904;
    public static final int rc_unread_view_left = 2131296905;
    public static final int rc_unread_view_right = 2131296906;
    public static final int rc_user_icons = 2131296907;
    public static final int rc_user_name = 2131296908;
    public static final int rc_user_portrait = 2131296909;
    public static final int rc_user_text = 2131296910;
    public static final int rc_view_pager = 2131296911;
    public static final int rc_voice_toggle = 2131296912;
    public static final int rc_voice_unread = 2131296913;
    public static final int rc_warning = 2131296914;
    public static final int rc_web_progressbar = 2131296915;
    public static final int rc_webview = 2131296916;
    public static final int rc_wi_ad_iv_file_check_state = 2131296917;
    public static final int rc_wi_ad_iv_file_icon = 2131296918;
    public static final int rc_wi_ad_tv_file_details = 2131296919;
    public static final int rc_wi_ad_tv_file_name = 2131296920;
    /**
     * rdv_right at 2131296921 follows the last rc_ entry, 2131296920. After the shared 'r', 'c'
     * (99) sorts below 'd' (100), which closes the rc_ range before rdv_right.
     */
    public static final int rdv_right = 2131296921;
    public static final int real_time_location_bar = 2131296922;
    public static final int real_time_location_text = 2131296923;
    public static final int rectangle = 2131296924;
    public static final int refresh_loading_indicator = 2131296925;
    public static final int register_btn = 2131296926;
    public static final int rel_group_intro = 2131296927;
    public static final int relative_layout1 = 2131296928;
    public static final int renew_tree = 2131296929;
    public static final int right = 2131296930;
    public static final int right_icon = 2131296931;
    public static final int right_img = 2131296932;
    public static final int right_side = 2131296933;
    /**
     * rl_1 at 2131296934 precedes rl_photo_picker_preview_choose at 2131296935 because '1' (49)
     * sorts below '_' (95). This matches the digit-first placement seen with action0 and line1.
     */
    public static final int rl_1 = 2131296934;
    public static final int rl_photo_picker_preview_choose = 2131296935;
    public static final int rl_popup_dialog_prompt_message = 2131296936;
    public static final int rl_popup_dialog_title = 2131296937;
    public static final int rotate = 2131296938;
    public static final int rp_pwd_text = 2131296939;
    public static final int rtv_msg_tip = 2131296940;
    public static final int rv_photo_folder_content = 2131296941;
    public static final int rv_photo_picker_content = 2131296942;
    public static final int rv_search_friend_list = 2131296943;
    public static final int save_image_matrix = 2131296944;
    public static final int save_non_transition_alpha = 2131296945;
    public static final int save_scale_type = 2131296946;
    public static final int school = 2131296947;
    public static final int screen = 2131296948;
    public static final int scroll = 2131296949;
    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable take 2131296950 to
     * 2131296953. 'I' (73) sorts below 'V' (86), which sorts below 'a' (97), so all camel-case
     * forms come before the lowercase continuation.
     */
    public static final int scrollIndicatorDown = 2131296950;
    public static final int scrollIndicatorUp = 2131296951;
    public static final int scrollView = 2131296952;
    public static final int scrollable = 2131296953;
    public static final int search_badge = 2131296954;
    public static final int search_bar = 2131296955;
    public static final int search_button = 2131296956;
    public static final int search_close_btn = 2131296957;
    public static final int search_edit_frame = 2131296958;
    public static final int search_go_btn = 2131296959;
    public static final int search_mag_icon = 2131296960;
    public static final int search_plate = 2131296961;
    public static final int search_src_text = 2131296962;
    public static final int search_user_item_btn_add = 2131296963;
    public static final int search_user_item_im_avatar = 2131296964;
    public static final int search_user_item_tv_name = 2131296965;
    public static final int search_voice_btn = 2131296966;
    public static final int select_check = 2131296967;
    public static final int select_dialog_listview = 2131296968;
    public static final int selected = 2131296969;
    public static final int send = 2131296970;
    public static final int send_to_friend = 2131296971;
    public static final int sex = 2131296972;
    public static final int sex_img = 2131296973;
    public static final int sex_layout = 2131296974;
    /**
     * The shop_ prefix spans shop_appbar_layout at 2131296975 through shop_vp_show_goods_img at
     * 2131297023, 49 values. Sub-runs such as shop_cart_ and shop_result_ sit inside it, sorted by
     * the letters after shop_.
     */
    public static final int shop_appbar_layout = 2131296975;
    public static final int shop_btn_add_shop_cart = 2131296976;
    public static final int shop_btn_fan_hui = 2131296977;
    public static final int shop_btn_fen_xiang = 2131296978;
    public static final int shop_btn_submit = 2131296979;
    public static final int shop_btn_submit_order = 2131296980;
    public static final int shop_cart_btn_submit = 2131296981;
    public static final int shop_cart_cb_choose_all = 2131296982;
    public static final int shop_cart_refresh_layout = 2131296983;
    public static final int shop_cart_rv_goods_list = 2131296984;
    public static final int shop_cart_tv_goods_count_price = 2131296985;
    public static final int shop_cb_collection = 2131296986;
    public static final int shop_comment_et_content = 2131296987;
    public static final int shop_container_details = 2131296988;
    public static final int shop_container_footer = 2131296989;
    public static final int shop_container_have_address = 2131296990;
    public static final int shop_container_not_have_address = 2131296991;
    public static final int shop_container_pay_way = 2131296992;
    public static final int shop_img_activity1 = 2131296993;
    public static final int shop_img_activity2 = 2131296994;
    public static final int shop_img_activity3 = 2131296995;
    public static final int shop_img_activity4 = 2131296996;
    public static final int shop_img_top_back = 2131296997;
    public static final int shop_main_banner = 2131296998;
    public static final int shop_main_container = 2131296999;
    public static final int shop_main_rv_list = 2131297000;
    public static final int shop_result_btn_repay = 2131297001;
    public static final int shop_result_go_home = 2131297002;
    public static final int shop_result_img_type = 2131297003;
    public static final int shop_result_text_prompt = 2131297004;
    public static final int shop_result_view_the_order = 2131297005;
    public static final int shop_rv_choose_address = 2131297006;
    public static final int shop_rv_goods_attribute = 2131297007;
    public static final int shop_rv_pay_goods = 2131297008;
    public static final int shop_rv_pay_way = 2131297009;
    public static final int shop_tv_address_contacts = 2131297010;
    public static final int shop_tv_address_desc = 2131297011;
    public static final int shop_tv_address_name = 2131297012;
    public static final int shop_tv_address_name_container = 2131297013;
    public static final int shop_tv_current_img_position = 2131297014;
    public static final int shop_tv_customer_service = 2131297015;
    public static final int shop_tv_goods_bought_info = 2131297016;
    public static final int shop_tv_goods_count_price = 2131297017;
    public static final int shop_tv_goods_now_price = 2131297018;
    public static final int shop_tv_goods_old_price = 2131297019;
    public static final int shop_tv_goods_title = 2131297020;
    public static final int shop_tv_pay_way = 2131297021;
    public static final int shop_vp_goods_details = 2131297022;
    public static final int shop_vp_show_goods_img = 2131297023;
    /**
     * shortcut at 2131297024 comes after every shop_ name because, after the shared "sho", 'p'
     * (112) is below 'r' (114). The show entries then follow, since 'r' is below 'w'.
     */
    public static final int shortcut = 2131297024;
    /**
     * showCustom, showHome and showTitle (2131297025 to 2131297027) precede show_no_friend at
     * 2131297028 because uppercase letters sort below '_'. The three camel-case entries are
     * ordered C, H, T.
     */
    public static final int showCustom = 2131297025;
    public static final int showHome = 2131297026;
    public static final int showTitle = 2131297027;
    public static final int show_no_friend = 2131297028;
    public static final int sidrbar = 2131297029;
    /**
     * The sign_up_ constants run from 2131297030 to 2131297039, ten values. Within them, btn_
     * entries come first, then et_, then img_, following the letter after sign_up_.
     */
    public static final int sign_up_btn_get_verify_code = 2131297030;
    public static final int sign_up_btn_submit = 2131297031;
    public static final int sign_up_et_input_account = 2131297032;
    public static final int sign_up_et_input_nick_name = 2131297033;
    public static final int sign_up_et_input_pwd = 2131297034;
    public static final int sign_up_et_input_verify_code = 2131297035;
    public static final int sign_up_et_select_sex = 2131297036;
    public static final int sign_up_img_head_layout = 2131297037;
    public static final int sign_up_img_head_portrait = 2131297038;
    public static final int sign_up_img_head_text = 2131297039;
    public static final int sir_btn = 2131297040;
    public static final int smallLabel = 2131297041;
    public static final int snackbar_action = 2131297042;
    public static final int snackbar_text = 2131297043;
    public static final int snap = 2131297044;
    public static final int spacer = 2131297045;
    public static final int speedOne = 2131297046;
    public static final int speedTwo = 2131297047;
    public static final int split_action_bar = 2131297048;
    public static final int spread = 2131297049;
    public static final int spread_inside = 2131297050;
    public static final int square = 2131297051;
    public static final int src_atop = 2131297052;
    public static final int src_in = 2131297053;
    public static final int src_over = 2131297054;
    public static final int stack = 2131297055;
    public static final int standard = 2131297056;
    public static final int start = 2131297057;
    public static final int status_bar_latest_event_content = 2131297058;
    public static final int subconversationlist = 2131297059;
    public static final int submenuarrow = 2131297060;
    public static final int submit_area = 2131297061;
    public static final int tabMode = 2131297062;
    public static final int tab_layout = 2131297063;
    public static final int tag_transition_group = 2131297064;
    /**
     * text at 2131297065 starts a run in which text2, textSpacerNoButtons, textSpacerNoTitle,
     * textView and textView3 follow. Then come text_input_password_toggle and textinput_counter.
     * The shorter name always sorts first, then digit, uppercase, underscore and lowercase
     * continuations in that order.
     */
    public static final int text = 2131297065;
    public static final int text2 = 2131297066;
    public static final int textSpacerNoButtons = 2131297067;
    public static final int textSpacerNoTitle = 2131297068;
    public static final int textView = 2131297069;
    public static final int textView3 = 2131297070;
    public static final int text_input_password_toggle = 2131297071;
    public static final int textinput_counter = 2131297072;
    public static final int textinput_error = 2131297073;
    public static final int time = 2131297074;
    /**
     * title at 2131297075 is followed by titleDividerNoCustom, title_template and title_text. The
     * uppercase 'D' sorts below '_', and "template" sorts below "text" at the second letter, 'e'
     * against 'e' then 'm' against 'x'.
     */
    public static final int title = 2131297075;
    public static final int titleDividerNoCustom = 2131297076;
    public static final int title_template = 2131297077;
    public static final int title_text = 2131297078;
    public static final int toolbar = 2131297079;
    public static final int toolbar_bottom = 2131297080;
    public static final int toolbar_top = 2131297081;
    public static final int top = 2131297082;
    public static final int topPanel = 2131297083;
    public static final int touch_outside = 2131297084;
    public static final int transition_current_scene = 2131297085;
    public static final int transition_layout_save = 2131297086;
    public static final int transition_position = 2131297087;
    public static final int transition_scene_layoutid_cache = 2131297088;
    public static final int transition_transform = 2131297089;
    /**
     * The tree_ prefix spans tree_btn_submit at 2131297090 through tree_year at 2131297105, 16
     * values. tree_year comes last because 'y' is above 'w' in tree_widget_year, which sits just
     * before it at 2131297104.
     */
    public static final int tree_btn_submit = 2131297090;
    public static final int tree_code = 2131297091;
    public static final int tree_container_not_have_address = 2131297092;
    public static final int tree_container_pay_way = 2131297093;
    public static final int tree_detail_banner = 2131297094;
    public static final int tree_img_goods_show = 2131297095;
    public static final int tree_name = 2131297096;
    public static final int tree_rv_pay_way = 2131297097;
    public static final int tree_tv_goods_count_price = 2131297098;
    public static final int tree_tv_goods_number_and_price = 2131297099;
    public static final int tree_tv_goods_title = 2131297100;
    public static final int tree_tv_pay_way = 2131297101;
    public static final int tree_type = 2131297102;
    public static final int tree_widget_tree_number = 2131297103;
    public static final int tree_widget_year = 2131297104;
    public static final int tree_year = 2131297105;
    public static final int tv_bga_adapter_empty_view_msg = 2131297106;
    public static final int tv_item_photo_folder_count = 2131297107;
    public static final int tv_item_photo_folder_name = 2131297108;
    public static final int tv_item_photo_picker_tip = 2131297109;
    public static final int tv_line = 2131297110;
    public static final int tv_photo_picker_preview_choose = 2131297111;
    public static final int tv_photo_picker_preview_submit = 2131297112;
    public static final int tv_photo_picker_preview_title = 2131297113;
    public static final int tv_photo_picker_submit = 2131297114;
    public static final int tv_photo_picker_title = 2131297115;
    public static final int tv_photo_preview_title = 2131297116;
    public static final int tv_prompt = 2131297117;
    public static final int tv_tab_title = 2131297118;
    public static final int tv_title = 2131297119;
    public static final int type_image = 2131297120;
    public static final int type_text = 2131297121;
    public static final int unfollow = 2131297122;
    public static final int uniform = 2131297123;
    public static final int up = 2131297124;
    /**
     * The four update_ constants take 2131297125 to 2131297128. update_btn_submit sorts first
     * because 'b' is below 'e', and the three et_input_ names follow in new, old, repeat order.
     */
    public static final int update_btn_submit = 2131297125;
    public static final int update_et_input_new_pwd = 2131297126;
    public static final int update_et_input_old_pwd = 2131297127;
    public static final int update_et_input_repeat_new_pwd = 2131297128;
    /**
     * useLogo at 2131297129 precedes user_phone at 2131297130 because, after "use", 'L' (76) sorts
     * below 'r' (114). Callers must use user_phpto at 2131297131 exactly as spelled.
     */
    public static final int useLogo = 2131297129;
    public static final int user_phone = 2131297130;
    public static final int user_phpto = 2131297131;
    public static final int user_sex = 2131297132;
    public static final int vertical = 2131297133;
    /**
     * viewStub at 2131297134, view_offset_helper at 2131297135 and viewpager at 2131297136 repeat
     * the uppercase, then underscore, then lowercase ordering on a shared "view" prefix.
     */
    public static final int viewStub = 2131297134;
    public static final int view_offset_helper = 2131297135;
    public static final int viewpager = 2131297136;
    public static final int visible = 2131297137;
    public static final int volume_animation = 2131297138;
    public static final int webView = 2131297139;
    public static final int weight_img_fuguo = 2131297140;
    public static final int whole_layout = 2131297141;
    public static final int widget_btn_jia = 2131297142;
    public static final int widget_btn_jian = 2131297143;
    public static final int widget_tv_number = 2131297144;
    public static final int withText = 2131297145;
    /**
     * wrap at 2131297146 precedes wrap_content at 2131297147. A name that is a prefix of another
     * always sorts first, as with home and homeAsUp.
     */
    public static final int wrap = 2131297146;
    public static final int wrap_content = 2131297147;
    public static final int wv_wrong = 2131297148;
    public static final int yield_last_year = 2131297149;
    public static final int yield_predict = 2131297150;
    public static final int yzm_code = 2131297151;
    public static final int yzm_edit = 2131297152;
    /**
     * zoom at 2131297153 leads zoomCenter, zoomFade and zoomStack. All three continuations start
     * uppercase and are ordered C, F, S.
     */
    public static final int zoom = 2131297153;
    public static final int zoomCenter = 2131297154;
    public static final int zoomFade = 2131297155;
    /**
     * Highest value in the table: 2131297156 minus 2131296256 is 900, so ALT through zoomStack
     * hold 901 values. A test such as value >= ALT && value <= zoomStack covers exactly these. The
     * next integer, 2131297157, is not used here, so a new constant given that number would extend
     * the run without repeating a value. Integer.MAX_VALUE is 2147483647, leaving 16186491 values
     * before int arithmetic on this sequence would overflow.
     */
    public static final int zoomStack = 2131297156;

}
