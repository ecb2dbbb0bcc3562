package com.lordalin.home;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_191638 = 0x7f08009f;

    public static final int bg_33ffffff_1d = 0x7f0800a4;

    public static final int bg_a397fd_1d = 0x7f0800a7;

    public static final int blackbg131320_15 = 0x7f0800c8;

    public static final int blackbgf1f1f1_15 = 0x7f0800cf;

    public static final int button_lordalin = 0x7f080101;

    public static final int icon_lordalin = 0x7f08027e;

    public static final int icon_point_bg_img = 0x7f08028a;

    public static final int icon_point_bg_map = 0x7f08028b;

    public static final int item_select_lables_bg = 0x7f08029c;

    public static final int item_select_tag_bg = 0x7f08029d;

    public static final int rectangle_6a31fc1 = 0x7f08036a;

    public static final int shape_000000_radius_501 = 0x7f080395;

    public static final int shape_0b002f_20_radio_10 = 0x7f080399;

    public static final int shape_0b002f_30_radio_10 = 0x7f08039a;

    public static final int shape_121212_10_radio_10 = 0x7f08039c;

    public static final int shape_121212_80_radius = 0x7f08039f;

    public static final int shape_3ea1fd_to_7c6dfa_radius_80_border_white_30 = 0x7f0803a6;

    public static final int shape_3ea1fd_to_7c6dfa_radius_80_border_white_30_v2 = 0x7f0803a7;

    public static final int shape_40000000_000000_radius_10 = 0x7f0803a9;

    public static final int shape_40000000_radius_10 = 0x7f0803aa;

    public static final int shape_595e71_10 = 0x7f0803ab;

    public static final int shape_6a31fc_10_radio_10 = 0x7f0803ad;

    public static final int shape_7c6dfa_to_3ea1fd_radius_80_border_white_30 = 0x7f0803b2;

    public static final int shape_7c6dfa_to_a397fd_radius_10 = 0x7f0803b7;

    public static final int shape_a193fd_20_radio_10 = 0x7f0803be;

    public static final int shape_a397fd_80_radius = 0x7f0803c1;

    public static final int shape_black_40_radius_bottom_10 = 0x7f0803cd;

    public static final int shape_f5f1fb_20_radio_4 = 0x7f0803e6;

    public static final int shape_ground_tab = 0x7f0803f6;

    public static final int shape_ground_type1 = 0x7f0803f7;

    public static final int shape_ground_type2 = 0x7f0803f8;

    public static final int shape_jianbian = 0x7f0803f9;

    public static final int shape_jianbian3 = 0x7f0803fb;

    public static final int shape_jianbian_10 = 0x7f0803fc;

    public static final int shape_jianbian_7d = 0x7f0803fd;

    public static final int shape_jianbian_tight = 0x7f080402;

    public static final int shape_reddot = 0x7f080414;

    public static final int shape_transparent_121212 = 0x7f080419;

    public static final int shape_white_20_radio_30 = 0x7f08041f;

    private drawable() {}
  }

  public static final class id {
    public static final int add_btn = 0x7f0a0066;

    public static final int auto_line = 0x7f0a00b3;

    public static final int avatar_image_view = 0x7f0a00b7;

    public static final int avatar_linear = 0x7f0a00b9;

    public static final int back = 0x7f0a00bc;

    public static final int back_btn = 0x7f0a00be;

    public static final int backimg = 0x7f0a00c2;

    public static final int banner = 0x7f0a00c5;

    public static final int bannerlin = 0x7f0a00c8;

    public static final int bar_right_share = 0x7f0a00ce;

    public static final int barge_card_view = 0x7f0a00d3;

    public static final int barge_card_view2 = 0x7f0a00d4;

    public static final int barge_card_view3 = 0x7f0a00d5;

    public static final int barge_card_view_child = 0x7f0a00d6;

    public static final int barge_card_view_child2 = 0x7f0a00d9;

    public static final int barge_card_view_child3 = 0x7f0a00da;

    public static final int barge_text_view = 0x7f0a00db;

    public static final int barge_text_view3 = 0x7f0a00dc;

    public static final int barge_text_view_child = 0x7f0a00dd;

    public static final int barge_text_view_child2 = 0x7f0a00de;

    public static final int barge_text_view_child3 = 0x7f0a00df;

    public static final int bg_image = 0x7f0a00ea;

    public static final int bg_right_back = 0x7f0a00ed;

    public static final int bj_btn = 0x7f0a00f6;

    public static final int bjbtn = 0x7f0a00f7;

    public static final int bjt_rly = 0x7f0a00f8;

    public static final int bjttxt = 0x7f0a00f9;

    public static final int blurView = 0x7f0a0101;

    public static final int bly = 0x7f0a0102;

    public static final int bottom_sheet = 0x7f0a0117;

    public static final int bottom_view = 0x7f0a0119;

    public static final int btnEdit = 0x7f0a012a;

    public static final int btnZcdk = 0x7f0a0130;

    public static final int btn_add_img = 0x7f0a0131;

    public static final int btn_add_lable = 0x7f0a0132;

    public static final int btn_badge = 0x7f0a0137;

    public static final int btn_chat = 0x7f0a0139;

    public static final int btn_check = 0x7f0a013a;

    public static final int btn_check_point = 0x7f0a013b;

    public static final int btn_cjdk = 0x7f0a013c;

    public static final int btn_close = 0x7f0a013e;

    public static final int btn_collect = 0x7f0a013f;

    public static final int btn_company = 0x7f0a0141;

    public static final int btn_copy = 0x7f0a0143;

    public static final int btn_create_dynamic = 0x7f0a0144;

    public static final int btn_customer = 0x7f0a0145;

    public static final int btn_delete = 0x7f0a0148;

    public static final int btn_down = 0x7f0a014a;

    public static final int btn_edit = 0x7f0a014b;

    public static final int btn_expand = 0x7f0a014c;

    public static final int btn_first = 0x7f0a014e;

    public static final int btn_head = 0x7f0a014f;

    public static final int btn_home = 0x7f0a0150;

    public static final int btn_like = 0x7f0a0154;

    public static final int btn_link_share = 0x7f0a0155;

    public static final int btn_long_click = 0x7f0a0156;

    public static final int btn_more = 0x7f0a0157;

    public static final int btn_my_point = 0x7f0a0159;

    public static final int btn_my_point_bottom = 0x7f0a015a;

    public static final int btn_new_tag = 0x7f0a015c;

    public static final int btn_pyq_share = 0x7f0a0160;

    public static final int btn_record = 0x7f0a0161;

    public static final int btn_save = 0x7f0a0164;

    public static final int btn_save1 = 0x7f0a0165;

    public static final int btn_save2 = 0x7f0a0166;

    public static final int btn_search = 0x7f0a0168;

    public static final int btn_second = 0x7f0a0169;

    public static final int btn_select = 0x7f0a016a;

    public static final int btn_setting = 0x7f0a016e;

    public static final int btn_share = 0x7f0a016f;

    public static final int btn_up_pic = 0x7f0a0170;

    public static final int btn_update = 0x7f0a0171;

    public static final int btn_wx_share = 0x7f0a0175;

    public static final int btn_zcdk = 0x7f0a0177;

    public static final int button_lordalin = 0x7f0a017d;

    public static final int card_img = 0x7f0a018f;

    public static final int carmera = 0x7f0a0192;

    public static final int centerlay = 0x7f0a01a3;

    public static final int certification_state = 0x7f0a01a4;

    public static final int cgicon = 0x7f0a01a5;

    public static final int cgtxt = 0x7f0a01a6;

    public static final int chattxt = 0x7f0a01c0;

    public static final int check = 0x7f0a01c1;

    public static final int check1 = 0x7f0a01c2;

    public static final int checkText = 0x7f0a01c6;

    public static final int cl = 0x7f0a01db;

    public static final int cl_dk = 0x7f0a01dc;

    public static final int cl_root = 0x7f0a01dd;

    public static final int cl_top = 0x7f0a01de;

    public static final int clbtn = 0x7f0a01df;

    public static final int click_view = 0x7f0a01e5;

    public static final int close = 0x7f0a01ea;

    public static final int close_btn = 0x7f0a01ec;

    public static final int comment_template = 0x7f0a01fd;

    public static final int content_template = 0x7f0a021e;

    public static final int content_text_view = 0x7f0a0220;

    public static final int custom = 0x7f0a024b;

    public static final int dakabtn = 0x7f0a0253;

    public static final int dakatxt = 0x7f0a0254;

    public static final int ddd = 0x7f0a0262;

    public static final int del = 0x7f0a026b;

    public static final int delete_image_view = 0x7f0a0270;

    public static final int dkdmc = 0x7f0a0296;

    public static final int dor2 = 0x7f0a029c;

    public static final int draft_count = 0x7f0a029f;

    public static final int draft_lay = 0x7f0a02a0;

    public static final int dy2_icon = 0x7f0a02b0;

    public static final int dynamic_no_more = 0x7f0a02b4;

    public static final int empty_back = 0x7f0a02d1;

    public static final int empty_image = 0x7f0a02d2;

    public static final int empty_title = 0x7f0a02d3;

    public static final int et_text = 0x7f0a02fb;

    public static final int fans_list = 0x7f0a0312;

    public static final int first_point = 0x7f0a0330;

    public static final int follow_btn = 0x7f0a0344;

    public static final int follow_list = 0x7f0a0346;

    public static final int followbtn = 0x7f0a0347;

    public static final int fragment = 0x7f0a0361;

    public static final int gqtxt = 0x7f0a038f;

    public static final int ground_type2 = 0x7f0a0395;

    public static final int group_chat = 0x7f0a03a6;

    public static final int group_comment = 0x7f0a03a8;

    public static final int group_event = 0x7f0a03b0;

    public static final int group_match = 0x7f0a03c5;

    public static final int group_mine = 0x7f0a03cd;

    public static final int group_sign = 0x7f0a03dd;

    public static final int grzl = 0x7f0a03eb;

    public static final int gxbq = 0x7f0a03f0;

    public static final int gztxt = 0x7f0a03f4;

    public static final int h5detail = 0x7f0a03f6;

    public static final int head = 0x7f0a040c;

    public static final int head_image = 0x7f0a040d;

    public static final int headnortxt = 0x7f0a0416;

    public static final int hittxt = 0x7f0a041f;

    public static final int hs = 0x7f0a042b;

    public static final int hte_1 = 0x7f0a042c;

    public static final int hzq = 0x7f0a0430;

    public static final int icon_location = 0x7f0a043e;

    public static final int iconpeo = 0x7f0a0440;

    public static final int id = 0x7f0a0443;

    public static final int idfo = 0x7f0a0447;

    public static final int image_template = 0x7f0a0459;

    public static final int image_view = 0x7f0a045b;

    public static final int imageviews = 0x7f0a0461;

    public static final int img = 0x7f0a0462;

    public static final int imgBack = 0x7f0a046e;

    public static final int imgcount = 0x7f0a0490;

    public static final int imglist = 0x7f0a0492;

    public static final int include_setting = 0x7f0a049b;

    public static final int indicator = 0x7f0a049e;

    public static final int info = 0x7f0a04a0;

    public static final int ipaddress = 0x7f0a04ac;

    public static final int ipadtxt = 0x7f0a04ad;

    public static final int isRead_template = 0x7f0a04af;

    public static final int iv_1 = 0x7f0a04bf;

    public static final int iv_background = 0x7f0a04c2;

    public static final int iv_badge = 0x7f0a04c3;

    public static final int iv_bg = 0x7f0a04c6;

    public static final int iv_bg1 = 0x7f0a04c7;

    public static final int iv_blurr = 0x7f0a04c8;

    public static final int iv_chat = 0x7f0a04ca;

    public static final int iv_chats = 0x7f0a04cb;

    public static final int iv_cjdk = 0x7f0a04cc;

    public static final int iv_collect = 0x7f0a04ce;

    public static final int iv_comment = 0x7f0a04cf;

    public static final int iv_head = 0x7f0a04d1;

    public static final int iv_icon = 0x7f0a04d2;

    public static final int iv_img = 0x7f0a04d4;

    public static final int iv_join = 0x7f0a04d5;

    public static final int iv_like = 0x7f0a04d6;

    public static final int iv_location = 0x7f0a04d8;

    public static final int iv_more = 0x7f0a04d9;

    public static final int iv_qxcj = 0x7f0a04e3;

    public static final int iv_reply = 0x7f0a04e4;

    public static final int iv_sc_down = 0x7f0a04e5;

    public static final int iv_top = 0x7f0a04e9;

    public static final int iv_zcdk = 0x7f0a04eb;

    public static final int juli = 0x7f0a04f2;

    public static final int kqzx = 0x7f0a04f9;

    public static final int layout = 0x7f0a0501;

    public static final int layout_bottom = 0x7f0a0504;

    public static final int layout_content = 0x7f0a0508;

    public static final int layout_custom = 0x7f0a0509;

    public static final int layout_custom_rcy = 0x7f0a050a;

    public static final int layout_dynamic = 0x7f0a050c;

    public static final int layout_dynamic_rcy = 0x7f0a050d;

    public static final int layout_dynamic_top = 0x7f0a050e;

    public static final int layout_empty = 0x7f0a050f;

    public static final int layout_flush_count = 0x7f0a0511;

    public static final int layout_indicator = 0x7f0a0514;

    public static final int layout_name_click = 0x7f0a0515;

    public static final int layout_num = 0x7f0a0516;

    public static final int layout_tip = 0x7f0a051a;

    public static final int layout_user_list = 0x7f0a051b;

    public static final int lin = 0x7f0a052e;

    public static final int lin1 = 0x7f0a052f;

    public static final int lin2 = 0x7f0a0530;

    public static final int lin_c = 0x7f0a0537;

    public static final int line = 0x7f0a0539;

    public static final int ljdk_img = 0x7f0a0547;

    public static final int ll_bottom = 0x7f0a0562;

    public static final int ll_data = 0x7f0a0565;

    public static final int ll_empty = 0x7f0a0567;

    public static final int ll_input = 0x7f0a056b;

    public static final int ll_top = 0x7f0a0573;

    public static final int main_view = 0x7f0a0591;

    public static final int map = 0x7f0a0592;

    public static final int map_click = 0x7f0a0593;

    public static final int menu_event_1 = 0x7f0a05bb;

    public static final int menu_lordalin = 0x7f0a05bc;

    public static final int message = 0x7f0a05c5;

    public static final int message_list = 0x7f0a05cf;

    public static final int mil = 0x7f0a05dc;

    public static final int more_btn = 0x7f0a05f5;

    public static final int morebtn = 0x7f0a060b;

    public static final int my_dy_text = 0x7f0a0643;

    public static final int name = 0x7f0a0645;

    public static final int name_text_View = 0x7f0a0649;

    public static final int name_title = 0x7f0a064b;

    public static final int nestedScrollView = 0x7f0a0658;

    public static final int nickname_template = 0x7f0a0666;

    public static final int nolike = 0x7f0a066b;

    public static final int nolin = 0x7f0a066c;

    public static final int nor_sel_text = 0x7f0a0670;

    public static final int nortxt = 0x7f0a0674;

    public static final int notice = 0x7f0a067a;

    public static final int onKeyRead = 0x7f0a06b3;

    public static final int operation_template = 0x7f0a06c6;

    public static final int other_main = 0x7f0a06d5;

    public static final int parent = 0x7f0a06ea;

    public static final int pnum = 0x7f0a0712;

    public static final int point_info = 0x7f0a0715;

    public static final int point_lable = 0x7f0a0716;

    public static final int qb_btn = 0x7f0a075d;

    public static final int qrimg = 0x7f0a0764;

    public static final int rcy = 0x7f0a0774;

    public static final int rcy_tye = 0x7f0a077c;

    public static final int recycler_view = 0x7f0a079d;

    public static final int recycler_view1 = 0x7f0a079e;

    public static final int recycler_view2 = 0x7f0a079f;

    public static final int recycler_view_custom = 0x7f0a07a0;

    public static final int recycler_view_dynamic = 0x7f0a07a1;

    public static final int refreshView = 0x7f0a07a3;

    public static final int refresh_view = 0x7f0a07a4;

    public static final int register_label = 0x7f0a07a6;

    public static final int relay = 0x7f0a07aa;

    public static final int reply = 0x7f0a07b5;

    public static final int right = 0x7f0a07d0;

    public static final int right_layout = 0x7f0a07d7;

    public static final int rl_btn = 0x7f0a07df;

    public static final int rly = 0x7f0a07ec;

    public static final int rly1 = 0x7f0a07ed;

    public static final int rly2 = 0x7f0a07ee;

    public static final int rly3 = 0x7f0a07ef;

    public static final int root = 0x7f0a07f2;

    public static final int rootView = 0x7f0a07f3;

    public static final int rv_all_list = 0x7f0a07fc;

    public static final int rv_comment = 0x7f0a07fe;

    public static final int rv_interactive_tags = 0x7f0a0802;

    public static final int rv_list = 0x7f0a0803;

    public static final int rv_tab = 0x7f0a0805;

    public static final int rv_tab1 = 0x7f0a0806;

    public static final int rv_user_list = 0x7f0a0809;

    public static final int save_btn = 0x7f0a080d;

    public static final int save_tag = 0x7f0a0810;

    public static final int sb_single = 0x7f0a0812;

    public static final int scan_btn = 0x7f0a0819;

    public static final int scl = 0x7f0a081e;

    public static final int scl_hor = 0x7f0a081f;

    public static final int scv = 0x7f0a0830;

    public static final int sdsmtxt = 0x7f0a0831;

    public static final int search = 0x7f0a0833;

    public static final int search_line = 0x7f0a0847;

    public static final int searchpoi = 0x7f0a0850;

    public static final int second_point = 0x7f0a0854;

    public static final int setting_btn = 0x7f0a087a;

    public static final int show_label = 0x7f0a0889;

    public static final int show_top = 0x7f0a088a;

    public static final int sign = 0x7f0a088b;

    public static final int states_text = 0x7f0a08cc;

    public static final int surebtn = 0x7f0a08e4;

    public static final int tab1 = 0x7f0a08f0;

    public static final int tab2 = 0x7f0a08f1;

    public static final int tab2_1 = 0x7f0a08f2;

    public static final int tab2_1_sel = 0x7f0a08f3;

    public static final int tab2_2 = 0x7f0a08f4;

    public static final int tab2_2_sel = 0x7f0a08f5;

    public static final int tab2_3 = 0x7f0a08f6;

    public static final int tab2_3_sel = 0x7f0a08f7;

    public static final int tab3 = 0x7f0a08f8;

    public static final int tab_layout = 0x7f0a08fb;

    public static final int tab_text = 0x7f0a08fd;

    public static final int tablin = 0x7f0a0904;

    public static final int tag_count = 0x7f0a0909;

    public static final int tag_edit = 0x7f0a090a;

    public static final int taglin = 0x7f0a0914;

    public static final int temp_img = 0x7f0a091d;

    public static final int text = 0x7f0a0921;

    public static final int text1 = 0x7f0a0922;

    public static final int text2 = 0x7f0a0923;

    public static final int text_comment = 0x7f0a092b;

    public static final int text_date = 0x7f0a092c;

    public static final int text_tip = 0x7f0a0935;

    public static final int textcount = 0x7f0a093b;

    public static final int tgfx = 0x7f0a0942;

    public static final int time = 0x7f0a0948;

    public static final int time_template = 0x7f0a094d;

    public static final int title = 0x7f0a095f;

    public static final int title_lay = 0x7f0a0967;

    public static final int title_template = 0x7f0a096a;

    public static final int title_text_view = 0x7f0a096c;

    public static final int title_top_status = 0x7f0a096e;

    public static final int titlecount = 0x7f0a0971;

    public static final int titlelin = 0x7f0a0974;

    public static final int titletxt = 0x7f0a0976;

    public static final int top = 0x7f0a097f;

    public static final int top_bar = 0x7f0a0981;

    public static final int top_bg = 0x7f0a0982;

    public static final int topbg = 0x7f0a0989;

    public static final int topimg = 0x7f0a098a;

    public static final int toplin = 0x7f0a098b;

    public static final int tv_activity_name = 0x7f0a09f0;

    public static final int tv_address_detail = 0x7f0a09f2;

    public static final int tv_address_name = 0x7f0a09f3;

    public static final int tv_chat_text = 0x7f0a09f9;

    public static final int tv_city = 0x7f0a09fa;

    public static final int tv_cjdk = 0x7f0a09fb;

    public static final int tv_collect_num = 0x7f0a09fc;

    public static final int tv_comment = 0x7f0a09fd;

    public static final int tv_company = 0x7f0a09fe;

    public static final int tv_custom_text = 0x7f0a0a03;

    public static final int tv_custom_title = 0x7f0a0a04;

    public static final int tv_date = 0x7f0a0a06;

    public static final int tv_des = 0x7f0a0a07;

    public static final int tv_dis = 0x7f0a0a0a;

    public static final int tv_error = 0x7f0a0a0c;

    public static final int tv_error_go = 0x7f0a0a0d;

    public static final int tv_error_tip = 0x7f0a0a0e;

    public static final int tv_expand = 0x7f0a0a0f;

    public static final int tv_first = 0x7f0a0a11;

    public static final int tv_flush_count = 0x7f0a0a14;

    public static final int tv_head_text = 0x7f0a0a18;

    public static final int tv_home = 0x7f0a0a1a;

    public static final int tv_info = 0x7f0a0a1c;

    public static final int tv_info_lin = 0x7f0a0a1d;

    public static final int tv_label = 0x7f0a0a1e;

    public static final int tv_more = 0x7f0a0a21;

    public static final int tv_my_point = 0x7f0a0a22;

    public static final int tv_name = 0x7f0a0a23;

    public static final int tv_num = 0x7f0a0a24;

    public static final int tv_num_emp = 0x7f0a0a25;

    public static final int tv_num_text = 0x7f0a0a26;

    public static final int tv_point_num = 0x7f0a0a28;

    public static final int tv_point_num_text = 0x7f0a0a29;

    public static final int tv_progress = 0x7f0a0a2b;

    public static final int tv_save = 0x7f0a0a2f;

    public static final int tv_save1 = 0x7f0a0a30;

    public static final int tv_second = 0x7f0a0a31;

    public static final int tv_sign = 0x7f0a0a33;

    public static final int tv_task_list = 0x7f0a0a38;

    public static final int tv_tel = 0x7f0a0a39;

    public static final int tv_text = 0x7f0a0a3a;

    public static final int tv_text1 = 0x7f0a0a3b;

    public static final int tv_text2 = 0x7f0a0a3c;

    public static final int tv_text_tip = 0x7f0a0a3e;

    public static final int tv_time = 0x7f0a0a3f;

    public static final int tv_tip = 0x7f0a0a40;

    public static final int tv_title = 0x7f0a0a41;

    public static final int tv_to_name = 0x7f0a0a42;

    public static final int tv_user_num = 0x7f0a0a47;

    public static final int tv_wear_state = 0x7f0a0a49;

    public static final int tv_zcdk = 0x7f0a0a4a;

    public static final int txt = 0x7f0a0a51;

    public static final int userid = 0x7f0a0a82;

    public static final int viewEditIntroduce = 0x7f0a0aa6;

    public static final int viewNickName = 0x7f0a0aab;

    public static final int view_edit_birthday = 0x7f0a0ab9;

    public static final int view_edit_company = 0x7f0a0aba;

    public static final int view_edit_email = 0x7f0a0abb;

    public static final int view_edit_gender = 0x7f0a0abc;

    public static final int view_edit_home = 0x7f0a0abd;

    public static final int view_edit_like = 0x7f0a0abe;

    public static final int view_edit_permanentResidence = 0x7f0a0abf;

    public static final int view_edit_shipping_address = 0x7f0a0ac0;

    public static final int vp = 0x7f0a0ade;

    public static final int wddk = 0x7f0a0ae1;

    public static final int wdsc = 0x7f0a0ae2;

    public static final int wdzl = 0x7f0a0ae5;

    public static final int wdzy = 0x7f0a0ae6;

    public static final int web_view = 0x7f0a0ae9;

    public static final int xxx = 0x7f0a0b09;

    public static final int zcdk_img = 0x7f0a0b14;

    public static final int zcdk_txt = 0x7f0a0b15;

    public static final int zd_txt = 0x7f0a0b16;

    public static final int et_address = 0x7f0a02f4;

    public static final int image = 0x7f0a044d;

    public static final int is_read_template = 0x7f0a0e40;

    public static final int layout2 = 0x7f0a0e41;

    public static final int layout_2 = 0x7f0a0e42;

    public static final int map_view = 0x7f0a0e43;

    public static final int tvLocation = 0x7f0a09d3;

    public static final int tvText = 0x7f0a09e7;

    public static final int tv_map = 0x7f0a0e44;

    public static final int tv_region = 0x7f0a0a2c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_app_report_tool = 0x7f0d003a;

    public static final int activity_badge_detail = 0x7f0d003e;

    public static final int activity_chat_v2 = 0x7f0d0049;

    public static final int activity_create_point_v2 = 0x7f0d0057;

    public static final int activity_dynamic_list = 0x7f0d005f;

    public static final int activity_ground = 0x7f0d0073;

    public static final int activity_ground_detail = 0x7f0d0074;

    public static final int activity_ground_dynamic_detail = 0x7f0d0075;

    public static final int activity_ground_logistics_detail = 0x7f0d0076;

    public static final int activity_h5_dynamic = 0x7f0d008d;

    public static final int activity_h5_dynamic_detail = 0x7f0d008e;

    public static final int activity_h5_dynamic_detail_v2 = 0x7f0d008f;

    public static final int activity_h5_title_detail = 0x7f0d0090;

    public static final int activity_invitation_data_statistics = 0x7f0d009f;

    public static final int activity_invitation_promotion = 0x7f0d00a0;

    public static final int activity_mine_v2 = 0x7f0d00b0;

    public static final int activity_mine_v3 = 0x7f0d00b1;

    public static final int activity_my_badge = 0x7f0d00b3;

    public static final int activity_my_main = 0x7f0d00b9;

    public static final int activity_my_punch_record = 0x7f0d00bc;

    public static final int activity_personal_info_shipping_address = 0x7f0d00cb;

    public static final int activity_personal_infor_location = 0x7f0d00cc;

    public static final int activity_personal_infor_near_location = 0x7f0d00cd;

    public static final int activity_personal_information = 0x7f0d00ce;

    public static final int activity_point_detail_v2 = 0x7f0d00d3;

    public static final int activity_point_edit = 0x7f0d00d5;

    public static final int activity_point_list = 0x7f0d00d7;

    public static final int activity_point_list_v2 = 0x7f0d00d8;

    public static final int activity_register_label = 0x7f0d00e0;

    public static final int activity_task_list = 0x7f0d00ed;

    public static final int activity_user_head_img = 0x7f0d00f7;

    public static final int custom_tab = 0x7f0d0179;

    public static final int dialog_share_dynamic_view = 0x7f0d01c4;

    public static final int fragment_invitation_data_statistics = 0x7f0d01ec;

    public static final int fragment_invitation_data_title_statistics = 0x7f0d01ed;

    public static final int fragment_task_list = 0x7f0d01f8;

    public static final int item_badge_view = 0x7f0d0229;

    public static final int item_banner = 0x7f0d022a;

    public static final int item_banner_point_view = 0x7f0d022b;

    public static final int item_dy_draft_list_layout = 0x7f0d023a;

    public static final int item_dy_list_layout = 0x7f0d023b;

    public static final int item_follow_list_layout = 0x7f0d0248;

    public static final int item_ground_type1 = 0x7f0d024b;

    public static final int item_ground_type2 = 0x7f0d024c;

    public static final int item_ground_type3 = 0x7f0d024d;

    public static final int item_image_release_layout = 0x7f0d0258;

    public static final int item_invitation_detal_head_view = 0x7f0d025b;

    public static final int item_invitation_detal_view = 0x7f0d025c;

    public static final int item_my_point_list_layout = 0x7f0d0265;

    public static final int item_my_point_list_layout_v2 = 0x7f0d0266;

    public static final int item_my_punch_record_head_view = 0x7f0d0267;

    public static final int item_my_punch_record_view = 0x7f0d0268;

    public static final int item_near_location_view = 0x7f0d0269;

    public static final int item_point_bg_list_layout = 0x7f0d026b;

    public static final int item_point_comment_child = 0x7f0d026c;

    public static final int item_point_comment_parent = 0x7f0d026e;

    public static final int item_point_custom_image_view = 0x7f0d0270;

    public static final int item_point_dynamic_layout_common = 0x7f0d0272;

    public static final int item_point_interactive_tags_view = 0x7f0d0273;

    public static final int item_point_list_gaode_view = 0x7f0d0276;

    public static final int item_point_list_layout = 0x7f0d0277;

    public static final int item_shipping_address_view = 0x7f0d0283;

    public static final int item_task_list = 0x7f0d0286;

    public static final int item_task_list_done = 0x7f0d0287;

    public static final int layout_empty_point = 0x7f0d0299;

    public static final int view_line_white_30 = 0x7f0d03be;

    public static final int view_my_persion_item = 0x7f0d03c2;

    public static final int view_select_lable_v2 = 0x7f0d03c9;

    private layout() {}
  }

  public static final class mipmap {
    public static final int back_image = 0x7f10002b;

    public static final int bg_head = 0x7f10002f;

    public static final int bj_icon = 0x7f100034;

    public static final int bjzy_icon = 0x7f100035;

    public static final int bq_icon2 = 0x7f10003f;

    public static final int cdgd_icon = 0x7f10005b;

    public static final int cg_icon = 0x7f10005d;

    public static final int dk_icon_v2 = 0x7f10007f;

    public static final int dt_png = 0x7f10008b;

    public static final int dy2_icon = 0x7f100093;

    public static final int dy3_icon = 0x7f100094;

    public static final int dy4_icon = 0x7f100095;

    public static final int dz_icon = 0x7f100097;

    public static final int fx_icon = 0x7f1000a0;

    public static final int fx_icon2 = 0x7f1000a1;

    public static final int gd_icon = 0x7f1000a3;

    public static final int history = 0x7f1000b5;

    public static final int ic_login_log1o = 0x7f1000cf;

    public static final int icon148 = 0x7f1000f1;

    public static final int icon_activity_end_state = 0x7f100129;

    public static final int icon_add = 0x7f10012a;

    public static final int icon_back_white = 0x7f10012d;

    public static final int icon_badge_detail_bg = 0x7f10012e;

    public static final int icon_bbx = 0x7f100132;

    public static final int icon_collect = 0x7f100145;

    public static final int icon_coupon = 0x7f100147;

    public static final int icon_cszg_dialog_bg_lamp = 0x7f100148;

    public static final int icon_cszg_dialog_first_join = 0x7f10014b;

    public static final int icon_cszg_task_item_qxcj = 0x7f100154;

    public static final int icon_grewm = 0x7f10016c;

    public static final int icon_grzy_v2 = 0x7f10016d;

    public static final int icon_gs = 0x7f10016e;

    public static final int icon_home = 0x7f100172;

    public static final int icon_home_v2 = 0x7f100179;

    public static final int icon_invitation_promotion = 0x7f10017b;

    public static final int icon_lable = 0x7f10017e;

    public static final int icon_menu_chat = 0x7f100187;

    public static final int icon_menu_event = 0x7f100188;

    public static final int icon_menu_match = 0x7f100189;

    public static final int icon_menu_mine = 0x7f10018a;

    public static final int icon_menu_sign_1 = 0x7f10018b;

    public static final int icon_my_badge = 0x7f10018e;

    public static final int icon_my_badge_activity_line = 0x7f10018f;

    public static final int icon_my_badge_list_top = 0x7f100190;

    public static final int icon_my_info = 0x7f100191;

    public static final int icon_my_setting = 0x7f100192;

    public static final int icon_office = 0x7f100195;

    public static final int icon_plazass = 0x7f10019b;

    public static final int icon_point_cjdk = 0x7f1001a3;

    public static final int icon_point_create_finger = 0x7f1001ae;

    public static final int icon_point_dkbg = 0x7f1001bb;

    public static final int icon_point_item_chat = 0x7f1001bc;

    public static final int icon_point_item_chat_create = 0x7f1001bd;

    public static final int icon_point_ljcj = 0x7f1001c3;

    public static final int icon_point_ljdkbg_img = 0x7f1001c4;

    public static final int icon_point_location = 0x7f1001c5;

    public static final int icon_point_punch_num = 0x7f1001c8;

    public static final int icon_point_sc_down = 0x7f1001c9;

    public static final int icon_point_search = 0x7f1001ca;

    public static final int icon_point_zcdk = 0x7f1001cb;

    public static final int icon_purse = 0x7f1001ce;

    public static final int icon_qianbao = 0x7f1001cf;

    public static final int icon_qrcode = 0x7f1001d0;

    public static final int icon_sc = 0x7f1001d9;

    public static final int icon_scan = 0x7f1001da;

    public static final int icon_setting = 0x7f1001df;

    public static final int icon_share = 0x7f1001e0;

    public static final int icon_shz = 0x7f1001e4;

    public static final int icon_sign_2 = 0x7f1001e5;

    public static final int icon_sqtg = 0x7f1001e6;

    public static final int icon_task_jd_icon = 0x7f1001ea;

    public static final int icon_user = 0x7f1001f0;

    public static final int icon_user_2 = 0x7f1001f1;

    public static final int icon_wddk_v2 = 0x7f1001ff;

    public static final int iconbjgrxx = 0x7f100204;

    public static final int jb_icon = 0x7f100240;

    public static final int jl_icon = 0x7f100245;

    public static final int jr_icon = 0x7f100246;

    public static final int kj_icon = 0x7f10024b;

    public static final int kzt_img = 0x7f10024d;

    public static final int ng_png = 0x7f10025e;

    public static final int nolike = 0x7f100260;

    public static final int pic_tab = 0x7f10027e;

    public static final int pl_icon = 0x7f100280;

    public static final int pl_icons = 0x7f100281;

    public static final int point = 0x7f100282;

    public static final int point_peo = 0x7f100341;

    public static final int qdz_iconv2 = 0x7f100349;

    public static final int ql_icon = 0x7f10034a;

    public static final int sc_icon1 = 0x7f100360;

    public static final int slt_img1 = 0x7f100387;

    public static final int smile148 = 0x7f100389;

    public static final int start = 0x7f100392;

    public static final int tc_icon = 0x7f1003a2;

    public static final int tx2_img = 0x7f1003b4;

    public static final int tx3_img = 0x7f1003b5;

    public static final int tx4_img = 0x7f1003b6;

    public static final int tx_bg2 = 0x7f1003b7;

    public static final int tx_bg3 = 0x7f1003b8;

    public static final int tx_bg_img = 0x7f1003b9;

    public static final int tx_bg_png = 0x7f1003ba;

    public static final int tx_img = 0x7f1003bb;

    public static final int tz_icon = 0x7f1003bf;

    public static final int wz_icon = 0x7f1003f0;

    private mipmap() {}
  }
}
