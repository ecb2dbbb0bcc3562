package com.jm.bluetoothsocial;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 0x7f010027;

    public static final int fade_out = 0x7f010028;

    public static final int push_left_in = 0x7f01004f;

    public static final int push_left_out = 0x7f010050;

    private anim() {}
  }

  public static final class animator {
    public static final int white_layout_press_style = 0x7f020022;

    private animator() {}
  }

  public static final class array {
    public static final int product_title = 0x7f030006;

    public static final int title2 = 0x7f030007;

    public static final int title3 = 0x7f030008;

    private array() {}
  }

  public static final class attr {
    public static final int borderColor = 0x7f04008c;

    public static final int borderSize = 0x7f04008f;

    public static final int borderWidth = 0x7f040090;

    public static final int circleRadius = 0x7f04010e;

    public static final int closeHeight = 0x7f04011c;

    public static final int contentNumber = 0x7f040182;

    public static final int contentShowMode = 0x7f04018b;

    public static final int corner_size = 0x7f0401b9;

    public static final int cursorColor = 0x7f0401c2;

    public static final int cursorDuration = 0x7f0401c3;

    public static final int cursorHeight = 0x7f0401c5;

    public static final int cursorWidth = 0x7f0401c6;

    public static final int divisionLineColor = 0x7f0401ec;

    public static final int divisionLineSize = 0x7f0401ed;

    public static final int gravity = 0x7f04027f;

    public static final int ht_layout_gravity = 0x7f04029f;

    public static final int image_url = 0x7f0402b7;

    public static final int inputBoxSquare = 0x7f0402cd;

    public static final int inputBoxStyle = 0x7f0402ce;

    public static final int isCircle = 0x7f0402d1;

    public static final int isGray = 0x7f0402d2;

    public static final int openMarginTop = 0x7f0403fe;

    public static final int place = 0x7f04041c;

    public static final int radius = 0x7f040438;

    public static final int rectRoundRadius = 0x7f040444;

    public static final int sbl_animation = 0x7f040489;

    public static final int sbl_default_color = 0x7f04048a;

    public static final int sbl_distance = 0x7f04048b;

    public static final int sbl_distanceType = 0x7f04048c;

    public static final int sbl_indicatorType = 0x7f04048d;

    public static final int sbl_length = 0x7f04048e;

    public static final int sbl_num = 0x7f04048f;

    public static final int sbl_radius = 0x7f040490;

    public static final int sbl_radius_selected = 0x7f040491;

    public static final int sbl_selected_color = 0x7f040492;

    public static final int spaceSize = 0x7f0404cb;

    public static final int type = 0x7f0405fa;

    public static final int underlineFocusColor = 0x7f04060c;

    public static final int underlineNormalColor = 0x7f04060d;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f06002c;

    public static final int black_10 = 0x7f06002d;

    public static final int black_20 = 0x7f06002e;

    public static final int black_70 = 0x7f060030;

    public static final int black_80 = 0x7f060031;

    public static final int color_333333 = 0x7f0600a7;

    public static final int color_507500 = 0x7f0600a8;

    public static final int color_666666 = 0x7f0600a9;

    public static final int color_796daf = 0x7f0600ab;

    public static final int color_7E55FE = 0x7f0600ac;

    public static final int color_855C5C = 0x7f0600ad;

    public static final int color_88878A = 0x7f0600ae;

    public static final int color_949494 = 0x7f0600af;

    public static final int color_999999 = 0x7f0600b0;

    public static final int color_B3B3B3 = 0x7f0600b1;

    public static final int color_B3F246 = 0x7f0600b2;

    public static final int color_BFBFBF = 0x7f0600b3;

    public static final int color_E3DEFF = 0x7f0600b4;

    public static final int color_F2ECFF = 0x7f0600b5;

    public static final int color_F7F8FA = 0x7f0600b6;

    public static final int color_FD3632 = 0x7f0600b7;

    public static final int color_FE7F6C = 0x7f0600b8;

    public static final int color_FFE0DE = 0x7f0600b9;

    public static final int color_d7d4e8 = 0x7f0600ba;

    public static final int color_f5f5f5 = 0x7f0600bb;

    public static final int gray_5 = 0x7f060153;

    public static final int gray_6 = 0x7f060154;

    public static final int gray_65 = 0x7f060156;

    public static final int gray_8 = 0x7f060157;

    public static final int gray_9 = 0x7f060158;

    public static final int gray_e = 0x7f060159;

    public static final int gray_ec = 0x7f06015a;

    public static final int gray_f4 = 0x7f06015b;

    public static final int gray_f8 = 0x7f06015c;

    public static final int light_main = 0x7f06016a;

    public static final int line = 0x7f06016b;

    public static final int mainColor = 0x7f060320;

    public static final int mainGray = 0x7f060321;

    public static final int main_40 = 0x7f060322;

    public static final int main_a8 = 0x7f060323;

    public static final int purple_200 = 0x7f060450;

    public static final int purple_500 = 0x7f060451;

    public static final int purple_700 = 0x7f060452;

    public static final int teal_200 = 0x7f06047e;

    public static final int teal_700 = 0x7f06047f;

    public static final int tran = 0x7f060496;

    public static final int white = 0x7f0604c2;

    private color() {}
  }

  public static final class dimen {
    public static final int grid_expected_size = 0x7f070107;

    private dimen() {}
  }

  public static final class drawable {
    public static final int activity_bmcj_icon1 = 0x7f080080;

    public static final int arrow_back = 0x7f080086;

    public static final int arrow_back_white = 0x7f080087;

    public static final int arrow_forward = 0x7f080088;

    public static final int baseline_arrow_drop_down_24 = 0x7f080099;

    public static final int bcub_bg = 0x7f08009a;

    public static final int bg397fd = 0x7f08009b;

    public static final int bg70000000_15 = 0x7f08009d;

    public static final int bg_dialog_bottom1 = 0x7f0800a8;

    public static final int bg_dialog_bottom_fff1 = 0x7f0800a9;

    public static final int bg_dialog_top1 = 0x7f0800ab;

    public static final int bg_dialog_top2 = 0x7f0800ac;

    public static final int bg_dialog_top3 = 0x7f0800ad;

    public static final int bg_dialog_top3s = 0x7f0800ae;

    public static final int bg_e6e2ff_15 = 0x7f0800af;

    public static final int bg_f1f1f1_15 = 0x7f0800b0;

    public static final int bg_f1f1f1_6 = 0x7f0800b1;

    public static final int bg_home_search = 0x7f0800b2;

    public static final int bg_home_search_v2 = 0x7f0800b3;

    public static final int bg_menu = 0x7f0800b6;

    public static final int bg_top3s = 0x7f0800b9;

    public static final int bga397fd20 = 0x7f0800ba;

    public static final int bgeeeeee20 = 0x7f0800bb;

    public static final int bgf5438e_15 = 0x7f0800bc;

    public static final int bgffffff20 = 0x7f0800be;

    public static final int bgffffff40 = 0x7f0800bf;

    public static final int bgffffff50 = 0x7f0800c0;

    public static final int bgffffff_f1f1f1 = 0x7f0800c1;

    public static final int bgffffff_f1f1f1_15 = 0x7f0800c2;

    public static final int bgffffff_f1f1f1_5 = 0x7f0800c3;

    public static final int bgffffff_f1f1f1_white = 0x7f0800c5;

    public static final int bgffffff_f9f9f9_15 = 0x7f0800c6;

    public static final int blackbg = 0x7f0800c7;

    public static final int blackbg494949 = 0x7f0800ca;

    public static final int blackbg50ffffff15 = 0x7f0800cb;

    public static final int blackbg50ffffff2 = 0x7f0800cc;

    public static final int blackbgf1f1f1 = 0x7f0800ce;

    public static final int blackbgf1f1f1_15 = 0x7f0800cf;

    public static final int blackbgf5f5f5 = 0x7f0800d0;

    public static final int blackbgf5f5f5_15 = 0x7f0800d1;

    public static final int blackbgf9 = 0x7f0800d2;

    public static final int blackbgffffff = 0x7f0800d3;

    public static final int blackbgffffff2 = 0x7f0800d4;

    public static final int blackbgffffff4 = 0x7f0800d5;

    public static final int button_00 = 0x7f0800e2;

    public static final int button_01 = 0x7f0800e3;

    public static final int button_02 = 0x7f0800e4;

    public static final int button_03 = 0x7f0800e5;

    public static final int button_04 = 0x7f0800e6;

    public static final int button_05 = 0x7f0800e7;

    public static final int button_06 = 0x7f0800e8;

    public static final int button_07 = 0x7f0800e9;

    public static final int button_08 = 0x7f0800ea;

    public static final int button_09 = 0x7f0800eb;

    public static final int button_10 = 0x7f0800ec;

    public static final int button_11 = 0x7f0800ed;

    public static final int button_12 = 0x7f0800ee;

    public static final int button_13 = 0x7f0800ef;

    public static final int button_14 = 0x7f0800f0;

    public static final int button_15 = 0x7f0800f1;

    public static final int button_16 = 0x7f0800f2;

    public static final int button_17 = 0x7f0800f3;

    public static final int button_18 = 0x7f0800f4;

    public static final int button_19 = 0x7f0800f5;

    public static final int button_20 = 0x7f0800f6;

    public static final int button_21 = 0x7f0800f7;

    public static final int button_22 = 0x7f0800f8;

    public static final int button_23 = 0x7f0800f9;

    public static final int button_24 = 0x7f0800fa;

    public static final int button_25 = 0x7f0800fb;

    public static final int button_26 = 0x7f0800fc;

    public static final int button_27 = 0x7f0800fd;

    public static final int button_28 = 0x7f0800fe;

    public static final int button_29 = 0x7f0800ff;

    public static final int button_animation = 0x7f080100;

    public static final int check1 = 0x7f08019b;

    public static final int check2 = 0x7f08019c;

    public static final int choose_img = 0x7f0801a0;

    public static final int circle_marker = 0x7f0801a1;

    public static final int dash_line = 0x7f080212;

    public static final int ellipse_121 = 0x7f08021a;

    public static final int fd3732bg5 = 0x7f080221;

    public static final int filter_nor = 0x7f080223;

    public static final int filter_sel = 0x7f080224;

    public static final int home_head_et_style = 0x7f08023b;

    public static final int ic_launcher_background = 0x7f080252;

    public static final int ic_launcher_foreground = 0x7f080253;

    public static final int icon_add_pic = 0x7f08027c;

    public static final int icon_filer_rectangle = 0x7f08027d;

    public static final int markicon = 0x7f0802b2;

    public static final int more_light = 0x7f0802d3;

    public static final int no2 = 0x7f080301;

    public static final int nocbg = 0x7f080302;

    public static final int normalitor = 0x7f080303;

    public static final int radio_button_selector = 0x7f080360;

    public static final int rectangle_000000 = 0x7f080365;

    public static final int rectangle_3 = 0x7f080366;

    public static final int rectangle_5 = 0x7f080368;

    public static final int rectangle_6 = 0x7f080369;

    public static final int rectangle_6a31fc1 = 0x7f08036a;

    public static final int rectangle_6a31fc_ebe3ff_line = 0x7f08036b;

    public static final int rectangle_6a31fc_ffffff_line = 0x7f08036c;

    public static final int rectangle_7 = 0x7f08036d;

    public static final int rectangle_7e55fe = 0x7f08036e;

    public static final int rectangle_8 = 0x7f08036f;

    public static final int rectangle_9 = 0x7f080370;

    public static final int rectangle_fc8c31 = 0x7f080371;

    public static final int rectangle_ffffff_line = 0x7f080372;

    public static final int rectangle_filter = 0x7f080373;

    public static final int rectangle_transparent = 0x7f080374;

    public static final int round_btn_pres_style = 0x7f08037e;

    public static final int selecteditor = 0x7f080389;

    public static final int selector_index_yqw = 0x7f08038c;

    public static final int selector_login_check = 0x7f08038d;

    public static final int selector_login_check1 = 0x7f08038e;

    public static final int selector_main_color_check = 0x7f080392;

    public static final int shape_000000_radius_50 = 0x7f080394;

    public static final int shape_000000_radius_501 = 0x7f080395;

    public static final int shape_7e55fe_circle = 0x7f0803b8;

    public static final int shape_7f6eea_radius_50 = 0x7f0803b9;

    public static final int shape_7f6eea_radius_501 = 0x7f0803ba;

    public static final int shape_8858fe_radius_30 = 0x7f0803bc;

    public static final int shape_88878a_circle = 0x7f0803bd;

    public static final int shape_a397fd_oval = 0x7f0803c2;

    public static final int shape_activity_tag = 0x7f0803c6;

    public static final int shape_adatper_vip_tag_del = 0x7f0803c7;

    public static final int shape_adatper_vip_tag_sel = 0x7f0803c8;

    public static final int shape_b4b4b4_radius_alphe_15 = 0x7f0803c9;

    public static final int shape_blue_circle_strock = 0x7f0803d1;

    public static final int shape_cheek_white_1 = 0x7f0803d7;

    public static final int shape_cheek_white_2 = 0x7f0803d8;

    public static final int shape_chongzhi_radius_10 = 0x7f0803d9;

    public static final int shape_circle_7e55fe = 0x7f0803db;

    public static final int shape_circle_fe7f6c = 0x7f0803dc;

    public static final int shape_circle_ff6159 = 0x7f0803dd;

    public static final int shape_circle_red = 0x7f0803de;

    public static final int shape_d8d8d8_10_radius_10 = 0x7f0803df;

    public static final int shape_d8d8d8_radius_alphe_30 = 0x7f0803e0;

    public static final int shape_eaeaea_radius_50 = 0x7f0803e2;

    public static final int shape_ededed_radius_15 = 0x7f0803e3;

    public static final int shape_f2f2f2_radius_10 = 0x7f0803e4;

    public static final int shape_f2f2f2_radius_50 = 0x7f0803e5;

    public static final int shape_ffffff_radius_15 = 0x7f0803e8;

    public static final int shape_ffffff_radius_2 = 0x7f0803e9;

    public static final int shape_ffffff_radius_50 = 0x7f0803ea;

    public static final int shape_fradient_bg_12 = 0x7f0803eb;

    public static final int shape_fradient_bg_16 = 0x7f0803ec;

    public static final int shape_get_coupon = 0x7f0803ee;

    public static final int shape_gray_border_pres_style = 0x7f0803ef;

    public static final int shape_gray_circle = 0x7f0803f0;

    public static final int shape_gray_circle_12 = 0x7f0803f1;

    public static final int shape_gray_circle_17 = 0x7f0803f2;

    public static final int shape_gray_round_rect = 0x7f0803f4;

    public static final int shape_green_round_rect = 0x7f0803f5;

    public static final int shape_jianbianv2 = 0x7f080403;

    public static final int shape_login_bg = 0x7f080404;

    public static final int shape_login_one_key = 0x7f080405;

    public static final int shape_login_one_key_strock = 0x7f080406;

    public static final int shape_login_one_key_strock_gray = 0x7f080407;

    public static final int shape_my_top_back = 0x7f080408;

    public static final int shape_pink_circle = 0x7f080409;

    public static final int shape_pink_round_rect = 0x7f08040a;

    public static final int shape_publish_acti_owner = 0x7f08040c;

    public static final int shape_purple_round_rect = 0x7f08040d;

    public static final int shape_radius_30 = 0x7f08040e;

    public static final int shape_radius_f7f8fa = 0x7f08040f;

    public static final int shape_rect_grey_strock = 0x7f080410;

    public static final int shape_rect_grey_strock2 = 0x7f080411;

    public static final int shape_rect_white_strock = 0x7f080412;

    public static final int shape_red_radius_width_alphe_30 = 0x7f080413;

    public static final int shape_tag = 0x7f080417;

    public static final int shape_top_radius_rect = 0x7f080418;

    public static final int shape_white_10_radius_16 = 0x7f08041d;

    public static final int shape_white_radius_10 = 0x7f080428;

    public static final int shape_white_radius_30 = 0x7f080429;

    public static final int shape_white_radius_alphe_30 = 0x7f08042a;

    public static final int shape_white_radius_width_alphe_30 = 0x7f08042b;

    public static final int shape_white_round_rect = 0x7f08042c;

    public static final int shape_write_radius_bottom_30 = 0x7f08042d;

    public static final int shape_yellow_round_rect = 0x7f08042f;

    public static final int smrz_bg = 0x7f080432;

    public static final int some_bg = 0x7f080433;

    public static final int sosoicon1 = 0x7f080434;

    public static final int sosoicon1s = 0x7f080435;

    public static final int sosoicon2 = 0x7f080436;

    public static final int sosoicon3 = 0x7f080437;

    public static final int sosoicon4 = 0x7f080438;

    public static final int splash = 0x7f080439;

    public static final int style_progress_loading = 0x7f08043b;

    public static final int subtract = 0x7f08043c;

    public static final int subtract_yes = 0x7f08043d;

    public static final int subtractno = 0x7f08043e;

    public static final int tab_indicator_b3f246 = 0x7f080445;

    public static final int tab_indicator_fe7f6c = 0x7f080446;

    private drawable() {}
  }

  public static final class id {
    public static final int refreshView = 0x7f0a07a3;
    public static final int rlContent = 0x7f0a0e49;
    public static final int rvTextSearch = 0x7f0a0e4a;
    public static final int searchBtn = 0x7f0a0e4b;
    public static final int searchEt = 0x7f0a0e4c;
    public static final int searchItemLayout = 0x7f0a0e4d;
    public static final int searchResultTv = 0x7f0a0e4e;
    public static final int totalCityLv = 0x7f0a0e4f;
    public static final int cityNameTv = 0x7f0a0e45;
    public static final int nameTv = 0x7f0a0e46;
    public static final int noSearchResultTv = 0x7f0a0e47;
    public static final int BEZIER = 0x7f0a0001;

    public static final int BY_DISTANCE = 0x7f0a0004;

    public static final int BY_LAYOUT = 0x7f0a0005;

    public static final int BY_RADIUS = 0x7f0a0006;

    public static final int CIRCLE = 0x7f0a000b;

    public static final int CIRCLE_LINE = 0x7f0a000c;

    public static final int LINE = 0x7f0a0011;

    public static final int PROGRESS = 0x7f0a0015;

    public static final int SPRING = 0x7f0a001a;

    public static final int aboutUs = 0x7f0a0023;

    public static final int action_bar_constraint = 0x7f0a004e;

    public static final int activity_label = 0x7f0a0062;

    public static final int activity_text_view = 0x7f0a0063;

    public static final int acttext = 0x7f0a0064;

    public static final int add_member_linear = 0x7f0a006b;

    public static final int addgroup = 0x7f0a006d;

    public static final int address = 0x7f0a006e;

    public static final int address_constraint = 0x7f0a006f;

    public static final int address_image_view = 0x7f0a0070;

    public static final int address_text_view = 0x7f0a0071;

    public static final int addresslin = 0x7f0a0072;

    public static final int albumIv = 0x7f0a0076;

    public static final int albumIv1 = 0x7f0a0077;

    public static final int albumIv2 = 0x7f0a0078;

    public static final int albumLayout = 0x7f0a0079;

    public static final int albumLayout1 = 0x7f0a007a;

    public static final int albumLayout2 = 0x7f0a007b;

    public static final int alltxt = 0x7f0a0080;

    public static final int amount = 0x7f0a0085;

    public static final int appBar = 0x7f0a008a;

    public static final int appbbh1 = 0x7f0a008b;

    public static final int apply_text_view = 0x7f0a008c;

    public static final int appraise_linear = 0x7f0a008d;

    public static final int arr = 0x7f0a008f;

    public static final int attention_linear = 0x7f0a0094;

    public static final int attention_text = 0x7f0a0095;

    public static final int attention_text_view = 0x7f0a0096;

    public static final int avatar = 0x7f0a00b4;

    public static final int avatar_card_view = 0x7f0a00b5;

    public static final int avatar_constraint = 0x7f0a00b6;

    public static final int avatar_image_view = 0x7f0a00b7;

    public static final int avatar_linear = 0x7f0a00b9;

    public static final int avatar_path = 0x7f0a00ba;

    public static final int avatar_view = 0x7f0a00bb;

    public static final int back = 0x7f0a00bc;

    public static final int back_btn = 0x7f0a00be;

    public static final int back_btn_id = 0x7f0a00c0;

    public static final int backimg = 0x7f0a00c2;

    public static final int bah = 0x7f0a00c4;

    public static final int banner = 0x7f0a00c5;

    public static final int bar_img_left_back = 0x7f0a00ca;

    public static final int bar_linear_left_back = 0x7f0a00cb;

    public static final int bar_relative_bg = 0x7f0a00cc;

    public static final int bar_right_img = 0x7f0a00cd;

    public static final int bar_right_title = 0x7f0a00cf;

    public static final int bar_right_title2 = 0x7f0a00d0;

    public static final int bar_txt_center_title = 0x7f0a00d1;

    public static final int bar_txt_left_title = 0x7f0a00d2;

    public static final int barge_card_view = 0x7f0a00d3;

    public static final int barge_text_view = 0x7f0a00db;

    public static final int bctp = 0x7f0a00e2;

    public static final int bdzfb = 0x7f0a00e3;

    public static final int bear_address = 0x7f0a00e4;

    public static final int bear_name = 0x7f0a00e5;

    public static final int beianhao = 0x7f0a00e8;

    public static final int bg_image_view = 0x7f0a00eb;

    public static final int bgimg = 0x7f0a00ef;

    public static final int bi1 = 0x7f0a00f2;

    public static final int bi2 = 0x7f0a00f3;

    public static final int bi3 = 0x7f0a00f4;

    public static final int bianji = 0x7f0a00f5;

    public static final int black_linear = 0x7f0a00fb;

    public static final int blin = 0x7f0a00fe;

    public static final int bluetoothbtn = 0x7f0a0100;

    public static final int bly = 0x7f0a0102;

    public static final int bmendtime = 0x7f0a0103;

    public static final int bmjelin = 0x7f0a0104;

    public static final int bmjelinH = 0x7f0a0105;

    public static final int bmstarttime = 0x7f0a0106;

    public static final int body_constraint = 0x7f0a0107;

    public static final int body_linear = 0x7f0a0108;

    public static final int bottomLayout = 0x7f0a010a;

    public static final int bottom_comment_linear = 0x7f0a010e;

    public static final int bottom_comment_view = 0x7f0a010f;

    public static final int bottom_edit_text = 0x7f0a0110;

    public static final int bottom_linear = 0x7f0a0114;

    public static final int bottom_linear2 = 0x7f0a0115;

    public static final int bottom_sheet = 0x7f0a0117;

    public static final int bottomimg = 0x7f0a011b;

    public static final int bottomlin = 0x7f0a011c;

    public static final int bottomlin1 = 0x7f0a011d;

    public static final int boy = 0x7f0a0123;

    public static final int btn = 0x7f0a0124;

    public static final int btn1 = 0x7f0a0125;

    public static final int btn2 = 0x7f0a0126;

    public static final int btnCancel = 0x7f0a0127;

    public static final int btnConfirm = 0x7f0a0129;

    public static final int btnJump = 0x7f0a012b;

    public static final int btnNext = 0x7f0a012c;

    public static final int btn_all = 0x7f0a0134;

    public static final int btn_back = 0x7f0a0136;

    public static final int btn_close = 0x7f0a013e;

    public static final int btn_cut = 0x7f0a0146;

    public static final int btn_save = 0x7f0a0164;

    public static final int btn_scan = 0x7f0a0167;

    public static final int btn_share = 0x7f0a016f;

    public static final int btn_wallet = 0x7f0a0174;

    public static final int btn_year = 0x7f0a0176;

    public static final int btnlin = 0x7f0a0178;

    public static final int btnlin1 = 0x7f0a0179;

    public static final int btntext = 0x7f0a017a;

    public static final int by_btu = 0x7f0a017e;

    public static final int bzhqclin = 0x7f0a017f;

    public static final int cancel = 0x7f0a0184;

    public static final int cancel_register_card_view = 0x7f0a0188;

    public static final int cancel_register_text_view = 0x7f0a0189;

    public static final int cancel_text = 0x7f0a018a;

    public static final int cancel_text_view = 0x7f0a018b;

    public static final int cancle = 0x7f0a018c;

    public static final int card_view = 0x7f0a0190;

    public static final int card_view3 = 0x7f0a0191;

    public static final int carmera = 0x7f0a0192;

    public static final int ccclin = 0x7f0a0197;

    public static final int cclin = 0x7f0a0198;

    public static final int cellImage1 = 0x7f0a0199;

    public static final int cellImage2 = 0x7f0a019a;

    public static final int cellImage3 = 0x7f0a019b;

    public static final int change_text_view = 0x7f0a01aa;

    public static final int chat_layout = 0x7f0a01b1;

    public static final int chat_linear = 0x7f0a01b2;

    public static final int check = 0x7f0a01c1;

    public static final int check1 = 0x7f0a01c2;

    public static final int check2 = 0x7f0a01c3;

    public static final int choose_recycler_view = 0x7f0a01cc;

    public static final int chuangjian = 0x7f0a01cf;

    public static final int circle = 0x7f0a01d0;

    public static final int circle_texts = 0x7f0a01d2;

    public static final int city_item_hint_tv = 0x7f0a01d4;

    public static final int city_key_tv = 0x7f0a01d5;

    public static final int city_list_grid_item_name_tv = 0x7f0a01d7;

    public static final int city_name_tv = 0x7f0a01d8;

    public static final int citypicker = 0x7f0a01d9;

    public static final int cl_root = 0x7f0a01dd;

    public static final int clbtn = 0x7f0a01df;

    public static final int clear_edit = 0x7f0a01e2;

    public static final int clear_linear = 0x7f0a01e3;

    public static final int clin1 = 0x7f0a01e6;

    public static final int close = 0x7f0a01ea;

    public static final int close2 = 0x7f0a01eb;

    public static final int close_btn = 0x7f0a01ec;

    public static final int close_image_view = 0x7f0a01ee;

    public static final int cname = 0x7f0a01f1;

    public static final int code = 0x7f0a01f2;

    public static final int collectben = 0x7f0a01f4;

    public static final int collectbtn = 0x7f0a01f5;

    public static final int comment_tip = 0x7f0a01fe;

    public static final int comment_view = 0x7f0a01ff;

    public static final int commonWheel = 0x7f0a0201;

    public static final int conMyActi = 0x7f0a0204;

    public static final int conent = 0x7f0a0205;

    public static final int conent1 = 0x7f0a0206;

    public static final int connectBox = 0x7f0a0208;

    public static final int content = 0x7f0a0215;

    public static final int content_edit_Text = 0x7f0a0219;

    public static final int content_linear = 0x7f0a021c;

    public static final int content_number_text_view = 0x7f0a021d;

    public static final int content_text_View = 0x7f0a021f;

    public static final int content_text_view = 0x7f0a0220;

    public static final int conversation_icon = 0x7f0a0227;

    public static final int conversation_title = 0x7f0a0231;

    public static final int copy = 0x7f0a0235;

    public static final int copylin = 0x7f0a0236;

    public static final int count = 0x7f0a0238;

    public static final int counttxt = 0x7f0a023b;

    public static final int coupon_linear = 0x7f0a023c;

    public static final int coupon_text_view = 0x7f0a023d;

    public static final int create_group_card_view = 0x7f0a0243;

    public static final int ctxt = 0x7f0a0247;

    public static final int cur_city_no_data_ll = 0x7f0a0248;

    public static final int cur_city_re_get_location_tv = 0x7f0a0249;

    public static final int czxytxt = 0x7f0a0252;

    public static final int daoh = 0x7f0a0255;

    public static final int day = 0x7f0a0259;

    public static final int day1 = 0x7f0a025a;

    public static final int day2 = 0x7f0a025b;

    public static final int day3 = 0x7f0a025c;

    public static final int day4 = 0x7f0a025d;

    public static final int day5 = 0x7f0a025e;

    public static final int day6 = 0x7f0a025f;

    public static final int day7 = 0x7f0a0260;

    public static final int days = 0x7f0a0261;

    public static final int del = 0x7f0a026b;

    public static final int deldy = 0x7f0a026c;

    public static final int delete_image_view = 0x7f0a0270;

    public static final int describe_text_view = 0x7f0a0273;

    public static final int detailtxt = 0x7f0a027a;

    public static final int dhbtn = 0x7f0a027b;

    public static final int discounta = 0x7f0a028b;

    public static final int dissureok = 0x7f0a028d;

    public static final int distext = 0x7f0a028e;

    public static final int djslin = 0x7f0a0291;

    public static final int dkbtn = 0x7f0a0292;

    public static final int dkcount = 0x7f0a0293;

    public static final int dkdd = 0x7f0a0294;

    public static final int dkddimg = 0x7f0a0295;

    public static final int dkdmc = 0x7f0a0296;

    public static final int dkgd = 0x7f0a0297;

    public static final int dkimg = 0x7f0a0298;

    public static final int dkmoney = 0x7f0a0299;

    public static final int dktext = 0x7f0a029a;

    public static final int dktxt = 0x7f0a029b;

    public static final int dor2 = 0x7f0a029c;

    public static final int draft = 0x7f0a029e;

    public static final int drawerLayout = 0x7f0a02ab;

    public static final int dtfb = 0x7f0a02ad;

    public static final int dtgc = 0x7f0a02ae;

    public static final int dtxq = 0x7f0a02af;

    public static final int dykq = 0x7f0a02b1;

    public static final int dykqimg = 0x7f0a02b2;

    public static final int dylin = 0x7f0a02b3;

    public static final int dzgd = 0x7f0a02b6;

    public static final int editCode = 0x7f0a02bc;

    public static final int editText = 0x7f0a02bd;

    public static final int edit_card_view = 0x7f0a02bf;

    public static final int edit_content = 0x7f0a02c0;

    public static final int edit_content11 = 0x7f0a02c1;

    public static final int edit_text_view = 0x7f0a02c7;

    public static final int editview = 0x7f0a02c9;

    public static final int emojibtn = 0x7f0a02d0;

    public static final int empty_back = 0x7f0a02d1;

    public static final int empty_image = 0x7f0a02d2;

    public static final int empty_title = 0x7f0a02d3;

    public static final int emptyid = 0x7f0a02d5;

    public static final int ename = 0x7f0a02d7;

    public static final int endtime = 0x7f0a02df;

    public static final int endtimelin = 0x7f0a02e0;

    public static final int error_image = 0x7f0a02e3;

    public static final int error_info = 0x7f0a02e4;

    public static final int et = 0x7f0a02e6;

    public static final int etCard = 0x7f0a02e7;

    public static final int etContent = 0x7f0a02e8;

    public static final int etFull = 0x7f0a02e9;

    public static final int etMaxNum = 0x7f0a02ea;

    public static final int etMaxPersion = 0x7f0a02eb;

    public static final int etMinPersions = 0x7f0a02ec;

    public static final int etMoney = 0x7f0a02ed;

    public static final int etMoney_h = 0x7f0a02ee;

    public static final int etName = 0x7f0a02ef;

    public static final int etShop = 0x7f0a02f0;

    public static final int etSub = 0x7f0a02f1;

    public static final int etTitle = 0x7f0a02f2;

    public static final int etTotalNum = 0x7f0a02f3;

    public static final int et_input = 0x7f0a02f6;

    public static final int etcontent = 0x7f0a02fc;

    public static final int etmMoney = 0x7f0a02fd;

    public static final int etmMoney_h = 0x7f0a02fe;

    public static final int exit = 0x7f0a02ff;

    public static final int fail_linear = 0x7f0a0311;

    public static final int fbdt = 0x7f0a0313;

    public static final int fbhd = 0x7f0a0314;

    public static final int fds = 0x7f0a0315;

    public static final int fead_linear = 0x7f0a0316;

    public static final int feed_image_view = 0x7f0a0317;

    public static final int feed_view = 0x7f0a0318;

    public static final int filter = 0x7f0a032b;

    public static final int filter2 = 0x7f0a032c;

    public static final int filterbtn = 0x7f0a032d;

    public static final int flashLightIv = 0x7f0a0337;

    public static final int flashLightLayout = 0x7f0a0338;

    public static final int flashLightTv = 0x7f0a0339;

    public static final int fllowtxt = 0x7f0a033b;

    public static final int follow_linear = 0x7f0a0345;

    public static final int followbtn = 0x7f0a0347;

    public static final int footerView = 0x7f0a0349;

    public static final int fragment = 0x7f0a0361;

    public static final int fragment_layout = 0x7f0a0364;

    public static final int fyfslin = 0x7f0a0377;

    public static final int gcdk = 0x7f0a0378;

    public static final int gettime = 0x7f0a0379;

    public static final int gftag = 0x7f0a037a;

    public static final int gjlin = 0x7f0a037d;

    public static final int gjlin2 = 0x7f0a037e;

    public static final int gjsz = 0x7f0a037f;

    public static final int gjszicon = 0x7f0a0380;

    public static final int gjview = 0x7f0a0381;

    public static final int gocreate = 0x7f0a0387;

    public static final int golist = 0x7f0a0388;

    public static final int good_image_view = 0x7f0a038a;

    public static final int good_image_view1 = 0x7f0a038b;

    public static final int good_linear = 0x7f0a038c;

    public static final int good_number_text_View = 0x7f0a038d;

    public static final int gotovip = 0x7f0a038e;

    public static final int grade_title_text_View = 0x7f0a0390;

    public static final int gril = 0x7f0a0394;

    public static final int group_avatar_image_view = 0x7f0a03a2;

    public static final int group_grade_card_view = 0x7f0a03b1;

    public static final int group_name_card_view = 0x7f0a03cf;

    public static final int group_name_edit_text = 0x7f0a03d1;

    public static final int group_name_text = 0x7f0a03d3;

    public static final int group_name_text_text = 0x7f0a03d4;

    public static final int group_owner_image_view = 0x7f0a03d8;

    public static final int group_score_card_view = 0x7f0a03dc;

    public static final int grouptype = 0x7f0a03ea;

    public static final int guanzhu = 0x7f0a03ec;

    public static final int gzbtn = 0x7f0a03f1;

    public static final int gzlin = 0x7f0a03f2;

    public static final int gzlin1 = 0x7f0a03f3;

    public static final int gzwd = 0x7f0a03f5;

    public static final int hb = 0x7f0a03f7;

    public static final int hbcount = 0x7f0a03f8;

    public static final int hbimg = 0x7f0a03f9;

    public static final int hblin = 0x7f0a03fa;

    public static final int hblist = 0x7f0a03fb;

    public static final int hbmoney = 0x7f0a03fc;

    public static final int hbtxt = 0x7f0a03fd;

    public static final int hdddlin = 0x7f0a03fe;

    public static final int hdddlin1 = 0x7f0a03ff;

    public static final int hdendtime = 0x7f0a0400;

    public static final int hdfb = 0x7f0a0401;

    public static final int hdgc = 0x7f0a0402;

    public static final int hdlxlin = 0x7f0a0403;

    public static final int hdlxlin1 = 0x7f0a0404;

    public static final int hdmoney = 0x7f0a0405;

    public static final int hdnrlin = 0x7f0a0406;

    public static final int hdpf = 0x7f0a0407;

    public static final int hdsp = 0x7f0a0408;

    public static final int hdtle = 0x7f0a0409;

    public static final int hdtxt = 0x7f0a040a;

    public static final int hdxq = 0x7f0a040b;

    public static final int header_constraint = 0x7f0a040e;

    public static final int header_content = 0x7f0a040f;

    public static final int header_linear = 0x7f0a0410;

    public static final int header_time = 0x7f0a0411;

    public static final int header_view = 0x7f0a0413;

    public static final int headimg = 0x7f0a0414;

    public static final int headimgs = 0x7f0a0415;

    public static final int health_linear = 0x7f0a0417;

    public static final int health_recycler_view = 0x7f0a0418;

    public static final int help_recycler_view = 0x7f0a0419;

    public static final int hislistlin = 0x7f0a041c;

    public static final int history = 0x7f0a041d;

    public static final int historylist = 0x7f0a041e;

    public static final int hour = 0x7f0a0429;

    public static final int hours = 0x7f0a042a;

    public static final int hte_id = 0x7f0a042d;

    public static final int hyjglin = 0x7f0a042e;

    public static final int hyjglin_h = 0x7f0a042f;

    public static final int ic_delete_image_view = 0x7f0a0432;

    public static final int icds = 0x7f0a0433;

    public static final int icmark = 0x7f0a0434;

    public static final int icon = 0x7f0a0435;

    public static final int icon1 = 0x7f0a0436;

    public static final int icon2 = 0x7f0a0437;

    public static final int icon229 = 0x7f0a0438;

    public static final int icon3 = 0x7f0a0439;

    public static final int icon4 = 0x7f0a043a;

    public static final int iconwx = 0x7f0a0441;

    public static final int iconzfb = 0x7f0a0442;

    public static final int idea_image_view = 0x7f0a0445;

    public static final int idea_linear = 0x7f0a0446;

    public static final int idfo = 0x7f0a0447;

    public static final int idfo2 = 0x7f0a0448;

    public static final int idtext = 0x7f0a0449;

    public static final int image = 0x7f0a044d;

    public static final int image1 = 0x7f0a044e;

    public static final int image_view = 0x7f0a045b;

    public static final int imageviews = 0x7f0a0461;

    public static final int img = 0x7f0a0462;

    public static final int img1 = 0x7f0a0463;

    public static final int img2 = 0x7f0a0464;

    public static final int img3 = 0x7f0a0465;

    public static final int imgBack = 0x7f0a046e;

    public static final int imgClose = 0x7f0a046f;

    public static final int imgDel = 0x7f0a0470;

    public static final int imgDelete = 0x7f0a0471;

    public static final int imgLogo = 0x7f0a0472;

    public static final int imgMore = 0x7f0a0473;

    public static final int imgPersion = 0x7f0a0474;

    public static final int imgPublish = 0x7f0a0475;

    public static final int imgRight = 0x7f0a0476;

    public static final int imgSex1 = 0x7f0a0477;

    public static final int imgSex2 = 0x7f0a0478;

    public static final int imgShop = 0x7f0a0479;

    public static final int imgSideSwitch = 0x7f0a047a;

    public static final int imgVip = 0x7f0a047b;

    public static final int imgback = 0x7f0a048e;

    public static final int imgbtn = 0x7f0a048f;

    public static final int imgcount = 0x7f0a0490;

    public static final int imgcut = 0x7f0a0491;

    public static final int imgpoint = 0x7f0a0493;

    public static final int imgtxt = 0x7f0a0495;

    public static final int indicator = 0x7f0a049e;

    public static final int indicator2 = 0x7f0a049f;

    public static final int info = 0x7f0a04a0;

    public static final int info_card_view = 0x7f0a04a1;

    public static final int info_tip = 0x7f0a04a2;

    public static final int invite_text_view = 0x7f0a04aa;

    public static final int isApprove = 0x7f0a04ae;

    public static final int iv_cancel = 0x7f0a04c9;

    public static final int iv_head = 0x7f0a04d1;

    public static final int iv_local = 0x7f0a04d7;

    public static final int iv_title = 0x7f0a04e8;

    public static final int jianjie = 0x7f0a04ed;

    public static final int join_count = 0x7f0a04ee;

    public static final int joincount = 0x7f0a04f0;

    public static final int juli = 0x7f0a04f2;

    public static final int juli1 = 0x7f0a04f3;

    public static final int kefu = 0x7f0a04f8;

    public static final int label_card_view = 0x7f0a04fa;

    public static final int label_relative_view = 0x7f0a04fb;

    public static final int label_scroll_view = 0x7f0a04fc;

    public static final int label_text_view = 0x7f0a04fd;

    public static final int layout_card = 0x7f0a0506;

    public static final int layout_dy = 0x7f0a050b;

    public static final int left2btn = 0x7f0a051d;

    public static final int left_card_view = 0x7f0a051f;

    public static final int left_text_view = 0x7f0a0523;

    public static final int leftbtn = 0x7f0a0525;

    public static final int lefticon = 0x7f0a0526;

    public static final int lefttxt = 0x7f0a0527;

    public static final int letsgo = 0x7f0a0529;

    public static final int like_linear = 0x7f0a052b;

    public static final int likebtn = 0x7f0a052c;

    public static final int lin = 0x7f0a052e;

    public static final int lin1 = 0x7f0a052f;

    public static final int lin2 = 0x7f0a0530;

    public static final int lin21 = 0x7f0a0531;

    public static final int lin3 = 0x7f0a0532;

    public static final int line = 0x7f0a0539;

    public static final int line1 = 0x7f0a053a;

    public static final int line2 = 0x7f0a053b;

    public static final int line_safe = 0x7f0a053e;

    public static final int line_view = 0x7f0a053f;

    public static final int linmore = 0x7f0a0542;

    public static final int linss = 0x7f0a0543;

    public static final int lintop = 0x7f0a0544;

    public static final int ll = 0x7f0a0549;

    public static final int llAdd = 0x7f0a054a;

    public static final int llAddress = 0x7f0a054b;

    public static final int llBottom = 0x7f0a054c;

    public static final int llBoy = 0x7f0a054d;

    public static final int llChooseAddress = 0x7f0a054e;

    public static final int llCoupon = 0x7f0a054f;

    public static final int llDongTai = 0x7f0a0550;

    public static final int llEmpty = 0x7f0a0551;

    public static final int llGirl = 0x7f0a0552;

    public static final int llH = 0x7f0a0553;

    public static final int llH1 = 0x7f0a0554;

    public static final int llHome = 0x7f0a0555;

    public static final int llInfo = 0x7f0a0556;

    public static final int llMessage = 0x7f0a0557;

    public static final int llMy = 0x7f0a0558;

    public static final int llPoint = 0x7f0a0559;

    public static final int llPublishActivity = 0x7f0a055a;

    public static final int llPublishDynamic = 0x7f0a055b;

    public static final int llShop = 0x7f0a055c;

    public static final int llUserInfo = 0x7f0a055d;

    public static final int ll_content = 0x7f0a0564;

    public static final int ll_error = 0x7f0a0568;

    public static final int loadMoreLayout = 0x7f0a0574;

    public static final int loadMoreProgressBar = 0x7f0a0575;

    public static final int loadMoreText = 0x7f0a0576;

    public static final int loadimg = 0x7f0a057c;

    public static final int loading_info = 0x7f0a057e;

    public static final int loading_linear = 0x7f0a057f;

    public static final int loading_progress_bar = 0x7f0a0581;

    public static final int location_constraint = 0x7f0a0584;

    public static final int location_image_view = 0x7f0a0585;

    public static final int location_linear_left = 0x7f0a0586;

    public static final int location_linear_right = 0x7f0a0587;

    public static final int location_text_view = 0x7f0a0588;

    public static final int locimg = 0x7f0a0589;

    public static final int logo_linear = 0x7f0a058a;

    public static final int lxkf = 0x7f0a058c;

    public static final int lypd = 0x7f0a058d;

    public static final int main_btn = 0x7f0a0590;

    public static final int map = 0x7f0a0592;

    public static final int mapview = 0x7f0a0594;

    public static final int matchcount = 0x7f0a059f;

    public static final int maxxdrslin = 0x7f0a05b5;

    public static final int member_recycler_view = 0x7f0a05b7;

    public static final int message_linear = 0x7f0a05ce;

    public static final int mil = 0x7f0a05dc;

    public static final int min = 0x7f0a05dd;

    public static final int mincount = 0x7f0a05de;

    public static final int minxdrslin = 0x7f0a05e0;

    public static final int mm = 0x7f0a05e1;

    public static final int money = 0x7f0a05e2;

    public static final int money_edit_text = 0x7f0a05e3;

    public static final int money_header_text_view = 0x7f0a05e5;

    public static final int money_linear = 0x7f0a05e6;

    public static final int money_linear_h = 0x7f0a05e7;

    public static final int money_member = 0x7f0a05e8;

    public static final int money_member_h = 0x7f0a05e9;

    public static final int money_text = 0x7f0a05eb;

    public static final int money_tip = 0x7f0a05ec;

    public static final int month = 0x7f0a05ed;

    public static final int monty_text_view = 0x7f0a05f4;

    public static final int more_image_view = 0x7f0a0606;

    public static final int moreact = 0x7f0a060a;

    public static final int morebtn = 0x7f0a060b;

    public static final int moredy = 0x7f0a060c;

    public static final int moretext = 0x7f0a060d;

    public static final int msgcount = 0x7f0a0625;

    public static final int mtips = 0x7f0a0626;

    public static final int myCoupon = 0x7f0a0640;

    public static final int myPoints = 0x7f0a0641;

    public static final int my_group = 0x7f0a0644;

    public static final int name = 0x7f0a0645;

    public static final int name1 = 0x7f0a0646;

    public static final int name_edit_text = 0x7f0a0647;

    public static final int name_right = 0x7f0a0648;

    public static final int name_text_View = 0x7f0a0649;

    public static final int name_tip = 0x7f0a064a;

    public static final int name_title = 0x7f0a064b;

    public static final int name_tv = 0x7f0a064c;

    public static final int namelin = 0x7f0a064d;

    public static final int navSide = 0x7f0a064e;

    public static final int nearby_constraint = 0x7f0a0656;

    public static final int nested_scroll_view = 0x7f0a0659;

    public static final int newnoice = 0x7f0a0661;

    public static final int nickname = 0x7f0a0664;

    public static final int nickname1 = 0x7f0a0665;

    public static final int no_search_result_tv = 0x7f0a066a;

    public static final int none = 0x7f0a066d;

    public static final int nonelin = 0x7f0a066e;

    public static final int nonelin2 = 0x7f0a066f;

    public static final int norsure = 0x7f0a0672;

    public static final int notice = 0x7f0a067a;

    public static final int num = 0x7f0a0681;

    public static final int number_text_view = 0x7f0a0685;

    public static final int one_right = 0x7f0a06b5;

    public static final int onlineUpMsg = 0x7f0a06b7;

    public static final int opoint = 0x7f0a06c7;

    public static final int options1 = 0x7f0a06c9;

    public static final int options2 = 0x7f0a06ca;

    public static final int options3 = 0x7f0a06cb;

    public static final int optionspicker = 0x7f0a06cc;

    public static final int otherLogin = 0x7f0a06d2;

    public static final int other_text_view = 0x7f0a06d6;

    public static final int otherimg = 0x7f0a06d7;

    public static final int out_login_line_view = 0x7f0a06d8;

    public static final int out_login_text_view = 0x7f0a06d9;

    public static final int over = 0x7f0a06dd;

    public static final int pass_edit = 0x7f0a06ee;

    public static final int password = 0x7f0a06ef;

    public static final int pay_monay_text_view = 0x7f0a06f4;

    public static final int peoplecount = 0x7f0a06f6;

    public static final int phone = 0x7f0a06fc;

    public static final int piaojia = 0x7f0a0700;

    public static final int pictxt = 0x7f0a0701;

    public static final int pid = 0x7f0a0702;

    public static final int pimg = 0x7f0a0703;

    public static final int plet = 0x7f0a070b;

    public static final int pmoney = 0x7f0a070c;

    public static final int point_info = 0x7f0a0715;

    public static final int point_text_view = 0x7f0a0717;

    public static final int pointdetial = 0x7f0a071a;

    public static final int pointimg = 0x7f0a071b;

    public static final int pointinfo = 0x7f0a071c;

    public static final int pointlin = 0x7f0a071d;

    public static final int pointlin2 = 0x7f0a071e;

    public static final int pointname = 0x7f0a071f;

    public static final int pointtext = 0x7f0a0721;

    public static final int ppimg = 0x7f0a0730;

    public static final int pptxt = 0x7f0a0731;

    public static final int print_tv_id = 0x7f0a0735;

    public static final int progress_card_view = 0x7f0a0739;

    public static final int prolin = 0x7f0a073c;

    public static final int pxtxt = 0x7f0a075c;

    public static final int qdtxt = 0x7f0a075e;

    public static final int qianbao = 0x7f0a075f;

    public static final int qiandao = 0x7f0a0760;

    public static final int qmcode = 0x7f0a0761;

    public static final int qmoney = 0x7f0a0762;

    public static final int qq = 0x7f0a0763;

    public static final int qsnms = 0x7f0a0765;

    public static final int qtmoney = 0x7f0a0766;

    public static final int qttxt = 0x7f0a0767;

    public static final int qwlogo = 0x7f0a076e;

    public static final int qysd = 0x7f0a076f;

    public static final int qytxt = 0x7f0a0770;

    public static final int rcy = 0x7f0a0774;

    public static final int rcyBusinessLicense = 0x7f0a0775;

    public static final int rcyCates = 0x7f0a0776;

    public static final int rcyCoupon = 0x7f0a0777;

    public static final int rcyPoint = 0x7f0a0778;

    public static final int rcyRoles = 0x7f0a0779;

    public static final int rcyShopInfo = 0x7f0a077a;

    public static final int rcyTag = 0x7f0a077b;

    public static final int re_actvity = 0x7f0a077d;

    public static final int re_dy = 0x7f0a077e;

    public static final int read_card_view = 0x7f0a0788;

    public static final int real_image_view = 0x7f0a078e;

    public static final int real_name_edit_view = 0x7f0a078f;

    public static final int recent_city_gv = 0x7f0a0792;

    public static final int recharge = 0x7f0a0794;

    public static final int rectangle_3 = 0x7f0a0798;

    public static final int recyclerView = 0x7f0a079b;

    public static final int recycler_view = 0x7f0a079d;

    public static final int recycler_view1 = 0x7f0a079e;

    public static final int recycler_view2 = 0x7f0a079f;

    public static final int refreshLayout = 0x7f0a07a2;

    public static final int refresh_view = 0x7f0a07a4;

    public static final int reid1 = 0x7f0a07a7;

    public static final int remove_black_text_view = 0x7f0a07af;

    public static final int remove_linear = 0x7f0a07b1;

    public static final int reply_content_text_view = 0x7f0a07b8;

    public static final int reply_title_text_view = 0x7f0a07c4;

    public static final int report_item_relative = 0x7f0a07c6;

    public static final int report_linear = 0x7f0a07c7;

    public static final int report_text = 0x7f0a07c8;

    public static final int rey = 0x7f0a07cd;

    public static final int ride_btu = 0x7f0a07ce;

    public static final int rigbtn = 0x7f0a07cf;

    public static final int right_card_view = 0x7f0a07d3;

    public static final int right_image_view = 0x7f0a07d6;

    public static final int rightlin = 0x7f0a07db;

    public static final int righttxt = 0x7f0a07dc;

    public static final int rlTitle = 0x7f0a07dd;

    public static final int rl_content = 0x7f0a07e1;

    public static final int rly = 0x7f0a07ec;

    public static final int rly1 = 0x7f0a07ed;

    public static final int rly2 = 0x7f0a07ee;

    public static final int rmss = 0x7f0a07f0;

    public static final int root = 0x7f0a07f2;

    public static final int rot = 0x7f0a07f6;

    public static final int rounded_rect = 0x7f0a07fa;

    public static final int rv_city = 0x7f0a07fd;

    public static final int rv_district = 0x7f0a0800;

    public static final int rv_province = 0x7f0a0804;

    public static final int rv_text_search = 0x7f0a0807;

    public static final int rwjl = 0x7f0a080a;

    public static final int rzsjtxt = 0x7f0a080b;

    public static final int safe = 0x7f0a080c;

    public static final int save_btn = 0x7f0a080d;

    public static final int save_tag = 0x7f0a0810;

    public static final int sbk = 0x7f0a0815;

    public static final int scan = 0x7f0a0818;

    public static final int scar_text_view = 0x7f0a081b;

    public static final int scbtn = 0x7f0a081c;

    public static final int scimg = 0x7f0a081d;

    public static final int score_edit = 0x7f0a0820;

    public static final int score_image_view = 0x7f0a0822;

    public static final int score_line_view = 0x7f0a0823;

    public static final int score_recycler_view = 0x7f0a0824;

    public static final int score_text = 0x7f0a0825;

    public static final int score_text_view = 0x7f0a0826;

    public static final int score_tip_text_view = 0x7f0a0827;

    public static final int search = 0x7f0a0833;

    public static final int search_btn = 0x7f0a0839;

    public static final int search_city_lv = 0x7f0a083b;

    public static final int search_et = 0x7f0a083f;

    public static final int search_item_layout = 0x7f0a0845;

    public static final int search_locate_content_et = 0x7f0a0848;

    public static final int search_result_tv = 0x7f0a084b;

    public static final int searchedit = 0x7f0a084f;

    public static final int searchpoi = 0x7f0a0850;

    public static final int searchtxt = 0x7f0a0851;

    public static final int second = 0x7f0a0852;

    public static final int second_recycler_view = 0x7f0a0855;

    public static final int selected_card_view = 0x7f0a0860;

    public static final int selected_image_view = 0x7f0a0862;

    public static final int seltxt = 0x7f0a0868;

    public static final int seltxt2 = 0x7f0a0869;

    public static final int seltxt3 = 0x7f0a086a;

    public static final int sencond_recycler_view = 0x7f0a086b;

    public static final int setting = 0x7f0a0879;

    public static final int sfjetxt = 0x7f0a087b;

    public static final int sfmoney = 0x7f0a087c;

    public static final int share = 0x7f0a087d;

    public static final int shop = 0x7f0a0881;

    public static final int shop_style = 0x7f0a0882;

    public static final int shop_style_text_view = 0x7f0a0883;

    public static final int signday = 0x7f0a088c;

    public static final int singleBox = 0x7f0a0890;

    public static final int sjdztxt = 0x7f0a0892;

    public static final int sjr = 0x7f0a0893;

    public static final int skip_btn = 0x7f0a0896;

    public static final int skiptxt = 0x7f0a0898;

    public static final int some_id = 0x7f0a089e;

    public static final int sorce = 0x7f0a089f;

    public static final int splitEdit1 = 0x7f0a08a9;

    public static final int sqgz = 0x7f0a08ae;

    public static final int star = 0x7f0a08ba;

    public static final int star_five_image_view = 0x7f0a08bb;

    public static final int star_four_image_view = 0x7f0a08bc;

    public static final int star_image_view = 0x7f0a08bd;

    public static final int star_linear = 0x7f0a08be;

    public static final int star_one_image_view = 0x7f0a08bf;

    public static final int star_three_image_view = 0x7f0a08c0;

    public static final int star_two_image_view = 0x7f0a08c1;

    public static final int starttime = 0x7f0a08c7;

    public static final int starttimelin = 0x7f0a08c8;

    public static final int subtitles = 0x7f0a08d7;

    public static final int success_linear = 0x7f0a08d8;

    public static final int surBtn = 0x7f0a08db;

    public static final int sure = 0x7f0a08dc;

    public static final int sure_btn = 0x7f0a08dd;

    public static final int sure_button = 0x7f0a08de;

    public static final int sure_register_text_view = 0x7f0a08df;

    public static final int sure_text = 0x7f0a08e0;

    public static final int sure_text_view = 0x7f0a08e1;

    public static final int sure_text_view1 = 0x7f0a08e2;

    public static final int surebtn = 0x7f0a08e4;

    public static final int sureok = 0x7f0a08e5;

    public static final int swipeRefreshLayout = 0x7f0a08e7;

    public static final int switchNotice = 0x7f0a08e8;

    public static final int sygz = 0x7f0a08eb;

    public static final int sysmlin = 0x7f0a08ed;

    public static final int system_constraint = 0x7f0a08ee;

    public static final int syzt = 0x7f0a08ef;

    public static final int tab1 = 0x7f0a08f0;

    public static final int tab2 = 0x7f0a08f1;

    public static final int tab3 = 0x7f0a08f8;

    public static final int tab4 = 0x7f0a08f9;

    public static final int tab_layout = 0x7f0a08fb;

    public static final int tab_layout_id = 0x7f0a08fc;

    public static final int tab_title = 0x7f0a08fe;

    public static final int tab_view_1 = 0x7f0a08ff;

    public static final int tab_view_2 = 0x7f0a0900;

    public static final int tab_view_3 = 0x7f0a0901;

    public static final int tab_view_4 = 0x7f0a0902;

    public static final int tablelin = 0x7f0a0903;

    public static final int tablin = 0x7f0a0904;

    public static final int tag_count = 0x7f0a0909;

    public static final int tag_edit = 0x7f0a090a;

    public static final int taglin = 0x7f0a0914;

    public static final int task_view = 0x7f0a0918;

    public static final int task_view1 = 0x7f0a0919;

    public static final int tbgc = 0x7f0a091b;

    public static final int tel = 0x7f0a091c;

    public static final int text = 0x7f0a0921;

    public static final int text1 = 0x7f0a0922;

    public static final int text_zg = 0x7f0a093a;

    public static final int textcount = 0x7f0a093b;

    public static final int tgmoney = 0x7f0a0943;

    public static final int tgtxt = 0x7f0a0944;

    public static final int time = 0x7f0a0948;

    public static final int time_linear = 0x7f0a094c;

    public static final int time_text_view = 0x7f0a094e;

    public static final int timepicker = 0x7f0a0950;

    public static final int timerdown = 0x7f0a0951;

    public static final int timetext = 0x7f0a0953;

    public static final int timetxt = 0x7f0a0954;

    public static final int tip = 0x7f0a0955;

    public static final int tip1 = 0x7f0a0956;

    public static final int tip2_linear = 0x7f0a0957;

    public static final int tip2_text_view = 0x7f0a0958;

    public static final int tip_1 = 0x7f0a0959;

    public static final int tip_linear = 0x7f0a095a;

    public static final int tip_text_view = 0x7f0a095b;

    public static final int tip_text_view2 = 0x7f0a095c;

    public static final int title = 0x7f0a095f;

    public static final int title1 = 0x7f0a0960;

    public static final int title2 = 0x7f0a0961;

    public static final int title3 = 0x7f0a0962;

    public static final int title_id = 0x7f0a0966;

    public static final int title_linear = 0x7f0a0968;

    public static final int title_recycler_view = 0x7f0a0969;

    public static final int title_text = 0x7f0a096b;

    public static final int title_text_view = 0x7f0a096c;

    public static final int title_text_view2 = 0x7f0a096d;

    public static final int titlebar = 0x7f0a0970;

    public static final int titlecount = 0x7f0a0971;

    public static final int titlelayout = 0x7f0a0973;

    public static final int titleinfo = 0x7f0a0972;

    public static final int titlelin = 0x7f0a0974;

    public static final int titlemore = 0x7f0a0975;

    public static final int titletxt = 0x7f0a0976;

    public static final int tkgz = 0x7f0a0977;

    public static final int todelbtn = 0x7f0a0978;

    public static final int tojoin = 0x7f0a097b;

    public static final int tool_bar_fl = 0x7f0a097c;

    public static final int top = 0x7f0a097f;

    public static final int topbarlin = 0x7f0a0988;

    public static final int topimg = 0x7f0a098a;

    public static final int toplin = 0x7f0a098b;

    public static final int toplin1 = 0x7f0a098c;

    public static final int total_city_letters_lv = 0x7f0a098f;

    public static final int total_city_lv = 0x7f0a0990;

    public static final int tu2 = 0x7f0a09a6;

    public static final int tv = 0x7f0a09a8;

    public static final int tv1 = 0x7f0a09a9;

    public static final int tv2 = 0x7f0a09aa;

    public static final int tv3 = 0x7f0a09ab;

    public static final int tvAddress = 0x7f0a09ac;

    public static final int tvAge1 = 0x7f0a09ad;

    public static final int tvAge2 = 0x7f0a09ae;

    public static final int tvBack = 0x7f0a09af;

    public static final int tvBtn = 0x7f0a09b0;

    public static final int tvBuy = 0x7f0a09b1;

    public static final int tvCanale = 0x7f0a09b3;

    public static final int tvCardNo = 0x7f0a09b4;

    public static final int tvChoosePoint = 0x7f0a09b6;

    public static final int tvCircle1 = 0x7f0a09b7;

    public static final int tvCircle2 = 0x7f0a09b8;

    public static final int tvCircle3 = 0x7f0a09b9;

    public static final int tvCity = 0x7f0a09ba;

    public static final int tvConfirm = 0x7f0a09bb;

    public static final int tvContent = 0x7f0a09bc;

    public static final int tvCount = 0x7f0a09bd;

    public static final int tvCreateCoupon = 0x7f0a09be;

    public static final int tvCreatePoint = 0x7f0a09bf;

    public static final int tvDZ = 0x7f0a09c0;

    public static final int tvDel = 0x7f0a09c1;

    public static final int tvDesc = 0x7f0a09c2;

    public static final int tvDot = 0x7f0a09c3;

    public static final int tvEmptyTitle = 0x7f0a09c4;

    public static final int tvEndDate = 0x7f0a09c5;

    public static final int tvEndTime = 0x7f0a09c6;

    public static final int tvExplain = 0x7f0a09c7;

    public static final int tvGetCode = 0x7f0a09c8;

    public static final int tvGo = 0x7f0a09c9;

    public static final int tvGoCreate = 0x7f0a09ca;

    public static final int tvH = 0x7f0a09cb;

    public static final int tvH1 = 0x7f0a09cc;

    public static final int tvHMoney = 0x7f0a09cd;

    public static final int tvHMoney_h = 0x7f0a09ce;

    public static final int tvIntroduce = 0x7f0a09cf;

    public static final int tvJoin = 0x7f0a09d0;

    public static final int tvJoinCount = 0x7f0a09d1;

    public static final int tvList = 0x7f0a09d2;

    public static final int tvLocation = 0x7f0a09d3;

    public static final int tvLogin = 0x7f0a09d4;

    public static final int tvLoginByPhone = 0x7f0a09d5;

    public static final int tvMoney = 0x7f0a09d6;

    public static final int tvMonth = 0x7f0a09d7;

    public static final int tvName = 0x7f0a09d8;

    public static final int tvOneKey = 0x7f0a09d9;

    public static final int tvOneKey2 = 0x7f0a09da;

    public static final int tvPhone = 0x7f0a09db;

    public static final int tvRight = 0x7f0a09dc;

    public static final int tvShare = 0x7f0a09dd;

    public static final int tvStartDate = 0x7f0a09de;

    public static final int tvStartTime = 0x7f0a09df;

    public static final int tvStatu = 0x7f0a09e0;

    public static final int tvSubmit = 0x7f0a09e1;

    public static final int tvSubmot = 0x7f0a09e2;

    public static final int tvSure = 0x7f0a09e3;

    public static final int tvT1 = 0x7f0a09e4;

    public static final int tvT2 = 0x7f0a09e5;

    public static final int tvTag = 0x7f0a09e6;

    public static final int tvTime = 0x7f0a09e8;

    public static final int tvTitle = 0x7f0a09e9;

    public static final int tvTopUp = 0x7f0a09ea;

    public static final int tvTopUp1 = 0x7f0a09eb;

    public static final int tvTopUp2 = 0x7f0a09ec;

    public static final int tvType = 0x7f0a09ed;

    public static final int tvUnSure = 0x7f0a09ee;

    public static final int tvVip = 0x7f0a09ef;

    public static final int tv_confirm = 0x7f0a09ff;

    public static final int tv_finish = 0x7f0a0a10;

    public static final int tv_name = 0x7f0a0a23;

    public static final int tv_switch = 0x7f0a0a37;

    public static final int tv_time = 0x7f0a0a3f;

    public static final int tv_tip = 0x7f0a0a40;

    public static final int tv_title = 0x7f0a0a41;

    public static final int tv_type_text = 0x7f0a0a44;

    public static final int tv_uid = 0x7f0a0a45;

    public static final int tvmHMoney = 0x7f0a0a4b;

    public static final int tvmHMoney_h = 0x7f0a0a4c;

    public static final int tvname = 0x7f0a0a4d;

    public static final int txt = 0x7f0a0a51;

    public static final int txt1 = 0x7f0a0a52;

    public static final int txt2 = 0x7f0a0a53;

    public static final int txt3 = 0x7f0a0a54;

    public static final int txt4 = 0x7f0a0a55;

    public static final int txt5 = 0x7f0a0a56;

    public static final int txtCode1 = 0x7f0a0a57;

    public static final int txtCode2 = 0x7f0a0a58;

    public static final int txtCode3 = 0x7f0a0a59;

    public static final int txtCode4 = 0x7f0a0a5a;

    public static final int txxz = 0x7f0a0a5e;

    public static final int type_type_text = 0x7f0a0a5f;

    public static final int underline = 0x7f0a0a65;

    public static final int union = 0x7f0a0a67;

    public static final int upMsg = 0x7f0a0a70;

    public static final int update_address = 0x7f0a0a72;

    public static final int user = 0x7f0a0a74;

    public static final int user_text_view = 0x7f0a0a81;

    public static final int userimg = 0x7f0a0a83;

    public static final int userimg1 = 0x7f0a0a84;

    public static final int usertext = 0x7f0a0a87;

    public static final int usertext1 = 0x7f0a0a88;

    public static final int video_call = 0x7f0a0a92;

    public static final int viewActiLocation = 0x7f0a0a9b;

    public static final int viewActiLocation2 = 0x7f0a0a9c;

    public static final int viewActiLocation3 = 0x7f0a0a9d;

    public static final int viewActiPayWay = 0x7f0a0a9e;

    public static final int viewActiPayWay1 = 0x7f0a0a9f;

    public static final int viewActiPayWay2 = 0x7f0a0aa0;

    public static final int viewActiType = 0x7f0a0aa1;

    public static final int viewBirthday = 0x7f0a0aa2;

    public static final int viewBlackList = 0x7f0a0aa3;

    public static final int viewBlockPersion = 0x7f0a0aa4;

    public static final int viewEditIntroduce = 0x7f0a0aa6;

    public static final int viewEndTime = 0x7f0a0aa7;

    public static final int viewFinder = 0x7f0a0aa8;

    public static final int viewLow = 0x7f0a0aaa;

    public static final int viewNickName = 0x7f0a0aab;

    public static final int viewPrvite = 0x7f0a0aad;

    public static final int viewRZ = 0x7f0a0aae;

    public static final int viewSex = 0x7f0a0aaf;

    public static final int viewStartTime = 0x7f0a0ab0;

    public static final int viewStartTime1 = 0x7f0a0ab1;

    public static final int view_line = 0x7f0a0ac1;

    public static final int view_pager = 0x7f0a0ac9;

    public static final int view_pager2 = 0x7f0a0aca;

    public static final int view_pager_id = 0x7f0a0acb;

    public static final int viewtext = 0x7f0a0ad2;

    public static final int vip = 0x7f0a0ad3;

    public static final int vip_image_view = 0x7f0a0ad4;

    public static final int voucher_tip_image_view = 0x7f0a0add;

    public static final int vp = 0x7f0a0ade;

    public static final int walk_btu = 0x7f0a0ae0;

    public static final int wdscimg = 0x7f0a0ae3;

    public static final int wdsclin = 0x7f0a0ae4;

    public static final int weChat = 0x7f0a0ae7;

    public static final int weiBo = 0x7f0a0aec;

    public static final int web = 0x7f0a0ae8;

    public static final int web_view = 0x7f0a0ae9;

    public static final int web_view_id = 0x7f0a0aea;

    public static final int webview = 0x7f0a0aeb;

    public static final int wheelview = 0x7f0a0af1;

    public static final int wheelview0 = 0x7f0a0af2;

    public static final int wheelview1 = 0x7f0a0af3;

    public static final int wheelview2 = 0x7f0a0af4;

    public static final int wheelview3 = 0x7f0a0af5;

    public static final int wheel_city = 0x7f0a0aee;

    public static final int wheel_district = 0x7f0a0aef;

    public static final int wheel_province = 0x7f0a0af0;

    public static final int write_off_image_view = 0x7f0a0b01;

    public static final int wxlogin = 0x7f0a0b02;

    public static final int wxrad = 0x7f0a0b03;

    public static final int xybtn = 0x7f0a0b0a;

    public static final int year = 0x7f0a0b0b;

    public static final int yetx = 0x7f0a0b0c;

    public static final int yhjetxt = 0x7f0a0b0d;

    public static final int yjr = 0x7f0a0b0e;

    public static final int yqw = 0x7f0a0b0f;

    public static final int ysxy = 0x7f0a0b10;

    public static final int yszc = 0x7f0a0b11;

    public static final int yzm_again = 0x7f0a0b12;

    public static final int zcdk = 0x7f0a0b13;

    public static final int zdpflin = 0x7f0a0b17;

    public static final int zekou = 0x7f0a0b19;

    public static final int zfb = 0x7f0a0b1a;

    public static final int zfb_edit_view = 0x7f0a0b1b;

    public static final int zfbrad = 0x7f0a0b1c;

    public static final int zjpd = 0x7f0a0b1d;

    public static final int zjpp = 0x7f0a0b1e;

    public static final int zmjd_view = 0x7f0a0b1f;

    public static final int ztll = 0x7f0a0b20;

    private id() {}
  }

  public static final class layout {
    public static final int _xpopup_ext_city_picker = 0x7f0d000d;

    public static final int _xpopup_ext_common_picker = 0x7f0d000e;

    public static final int _xpopup_ext_time_picker = 0x7f0d000f;

    public static final int activity_about_us = 0x7f0d0030;

    public static final int activity_account_security = 0x7f0d0031;

    public static final int activity_acti_detail = 0x7f0d0032;

    public static final int activity_acti_index = 0x7f0d0033;

    public static final int activity_acti_index_new = 0x7f0d0034;

    public static final int activity_acti_new_detail = 0x7f0d0035;

    public static final int activity_acti_pay = 0x7f0d0036;

    public static final int activity_acti_pay_new = 0x7f0d0037;

    public static final int activity_acti_tabs = 0x7f0d0038;

    public static final int activity_acti_tabs1 = 0x7f0d0039;

    public static final int activity_atte_list = 0x7f0d003b;

    public static final int activity_attention_list = 0x7f0d003c;

    public static final int activity_auth_cus = 0x7f0d003d;

    public static final int activity_base_rcy = 0x7f0d003f;

    public static final int activity_basic_navi = 0x7f0d0040;

    public static final int activity_bind_phone = 0x7f0d0041;

    public static final int activity_bind_zfbactivity = 0x7f0d0042;

    public static final int activity_black_list = 0x7f0d0043;

    public static final int activity_buy_match = 0x7f0d0044;

    public static final int activity_cancle_point_apply_success = 0x7f0d0046;

    public static final int activity_char_score = 0x7f0d0047;

    public static final int activity_chat_setting = 0x7f0d0048;

    public static final int activity_collect_list = 0x7f0d004a;

    public static final int activity_coupon_list = 0x7f0d004b;

    public static final int activity_create_acti = 0x7f0d004c;

    public static final int activity_create_acti_by_persion = 0x7f0d004d;

    public static final int activity_create_acti_by_persion1 = 0x7f0d004e;

    public static final int activity_create_acti_by_persion2 = 0x7f0d004f;

    public static final int activity_create_acti_by_shop = 0x7f0d0050;

    public static final int activity_create_acti_introduce = 0x7f0d0051;

    public static final int activity_create_coupon = 0x7f0d0052;

    public static final int activity_create_point = 0x7f0d0053;

    public static final int activity_create_point_2 = 0x7f0d0054;

    public static final int activity_create_point_new = 0x7f0d0055;

    public static final int activity_create_point_new2 = 0x7f0d0056;

    public static final int activity_create_shop = 0x7f0d0058;

    public static final int activity_create_shop_progress = 0x7f0d0059;

    public static final int activity_detail_report = 0x7f0d005a;

    public static final int activity_dynamic_choose_point = 0x7f0d005b;

    public static final int activity_dynamic_detail = 0x7f0d005c;

    public static final int activity_dynamic_detail_new = 0x7f0d005d;

    public static final int activity_dynamic_index_new = 0x7f0d005e;

    public static final int activity_dynamic_message_list = 0x7f0d0060;

    public static final int activity_dynamic_release = 0x7f0d0061;

    public static final int activity_dynamic_release_new = 0x7f0d0062;

    public static final int activity_edit_introduce = 0x7f0d0063;

    public static final int activity_edit_my_info = 0x7f0d0064;

    public static final int activity_edit_my_info_new = 0x7f0d0065;

    public static final int activity_edit_nickname = 0x7f0d0068;

    public static final int activity_edit_nickname1 = 0x7f0d0069;

    public static final int activity_edit_sex = 0x7f0d006a;

    public static final int activity_feed_back = 0x7f0d006d;

    public static final int activity_feed_back_detail = 0x7f0d006e;

    public static final int activity_feed_back_list = 0x7f0d006f;

    public static final int activity_foot_filiter = 0x7f0d0071;

    public static final int activity_fragment = 0x7f0d0072;

    public static final int activity_group_apply_guide = 0x7f0d0077;

    public static final int activity_group_create = 0x7f0d0078;

    public static final int activity_group_info = 0x7f0d0079;

    public static final int activity_group_list = 0x7f0d007a;

    public static final int activity_group_map = 0x7f0d007c;

    public static final int activity_group_member_add_list = 0x7f0d007d;

    public static final int activity_group_member_list = 0x7f0d007e;

    public static final int activity_group_name_update = 0x7f0d007f;

    public static final int activity_group_nearby_point = 0x7f0d0080;

    public static final int activity_group_point_add_member_to_group = 0x7f0d0082;

    public static final int activity_group_point_create = 0x7f0d0083;

    public static final int activity_group_point_haved = 0x7f0d0084;

    public static final int activity_group_ponit_list = 0x7f0d0085;

    public static final int activity_group_score = 0x7f0d0086;

    public static final int activity_group_setting = 0x7f0d0087;

    public static final int activity_group_vip_owner_change_list = 0x7f0d0088;

    public static final int activity_h5 = 0x7f0d0089;

    public static final int activity_h5_data = 0x7f0d008a;

    public static final int activity_h5_data1 = 0x7f0d008b;

    public static final int activity_h5_data2 = 0x7f0d008c;

    public static final int activity_help_and_feed_back_list = 0x7f0d0091;

    public static final int activity_iden_success = 0x7f0d0093;

    public static final int activity_identification = 0x7f0d0094;

    public static final int activity_identificationstep1 = 0x7f0d0095;

    public static final int activity_identificationstep2 = 0x7f0d0096;

    public static final int activity_identificationstep3 = 0x7f0d0097;

    public static final int activity_identificationstepnew1 = 0x7f0d0098;

    public static final int activity_identificationstepnew2 = 0x7f0d0099;

    public static final int activity_identificationstepnew3 = 0x7f0d009a;

    public static final int activity_index = 0x7f0d009b;

    public static final int activity_index_map = 0x7f0d009c;

    public static final int activity_index_map2 = 0x7f0d009d;

    public static final int activity_index_mapnavi = 0x7f0d009e;

    public static final int activity_label = 0x7f0d00a1;

    public static final int activity_login = 0x7f0d00a2;

    public static final int activity_login_by_phone = 0x7f0d00a3;

    public static final int activity_login_new = 0x7f0d00a4;

    public static final int activity_login_newauth = 0x7f0d00a5;

    public static final int activity_login_qingxu = 0x7f0d00a6;

    public static final int activity_login_yzm = 0x7f0d00a7;

    public static final int activity_main = 0x7f0d00a8;

    public static final int activity_map_choose = 0x7f0d00a9;

    public static final int activity_match_by_tag = 0x7f0d00aa;

    public static final int activity_message_system_detail = 0x7f0d00ac;

    public static final int activity_message_system_list = 0x7f0d00ad;

    public static final int activity_mine = 0x7f0d00ae;

    public static final int activity_my = 0x7f0d00b2;

    public static final int activity_my_cash = 0x7f0d00b4;

    public static final int activity_my_coupon = 0x7f0d00b5;

    public static final int activity_my_coupon_write_off = 0x7f0d00b6;

    public static final int activity_my_coupon_write_off_order = 0x7f0d00b7;

    public static final int activity_my_hb_order_list = 0x7f0d00b8;

    public static final int activity_my_piaojia = 0x7f0d00ba;

    public static final int activity_my_prerogative = 0x7f0d00bb;

    public static final int activity_my_task = 0x7f0d00bd;

    public static final int activity_my_task_detail = 0x7f0d00be;

    public static final int activity_my_tuiguang_tongji = 0x7f0d00bf;

    public static final int activity_my_tuiguang_write_off = 0x7f0d00c0;

    public static final int activity_my_tuiguang_write_off1 = 0x7f0d00c1;

    public static final int activity_my_tuiguang_write_off2 = 0x7f0d00c2;

    public static final int activity_my_wallet = 0x7f0d00c3;

    public static final int activity_my_wallet_new = 0x7f0d00c4;

    public static final int activity_other_main = 0x7f0d00c8;

    public static final int activity_other_share = 0x7f0d00c9;

    public static final int activity_persion_detail = 0x7f0d00ca;

    public static final int activity_piaojia_detail = 0x7f0d00cf;

    public static final int activity_point_activity = 0x7f0d00d0;

    public static final int activity_point_apply_cancle = 0x7f0d00d1;

    public static final int activity_point_common = 0x7f0d00d2;

    public static final int activity_point_detial = 0x7f0d00d4;

    public static final int activity_point_help = 0x7f0d00d6;

    public static final int activity_point_message = 0x7f0d00d9;

    public static final int activity_point_process = 0x7f0d00da;

    public static final int activity_point_tab = 0x7f0d00db;

    public static final int activity_point_zaici = 0x7f0d00dc;

    public static final int activity_point_zaici1 = 0x7f0d00dd;

    public static final int activity_private = 0x7f0d00de;

    public static final int activity_report = 0x7f0d00e2;

    public static final int activity_score = 0x7f0d00e3;

    public static final int activity_search_home = 0x7f0d00e4;

    public static final int activity_select_city = 0x7f0d00e5;

    public static final int activity_setting = 0x7f0d00e7;

    public static final int activity_share_info = 0x7f0d00e8;

    public static final int activity_share_info1 = 0x7f0d00e9;

    public static final int activity_shop = 0x7f0d00ea;

    public static final int activity_shop_invite = 0x7f0d00eb;

    public static final int activity_top_up_h = 0x7f0d00ef;

    public static final int activity_top_up_h_new = 0x7f0d00f0;

    public static final int activity_tuikuan_layout = 0x7f0d00f2;

    public static final int activity_up_msg = 0x7f0d00f3;

    public static final int activity_use = 0x7f0d00f4;

    public static final int activity_user_cancle = 0x7f0d00f5;

    public static final int activity_user_cancle_failed = 0x7f0d00f6;

    public static final int activity_visitor = 0x7f0d00f8;

    public static final int activity_web_base = 0x7f0d00f9;

    public static final int activity_withdrawal_layout = 0x7f0d00fa;

    public static final int activity_wx = 0x7f0d00fb;

    public static final int activity_zjpp_new = 0x7f0d00fc;

    public static final int adapter_contact = 0x7f0d00fd;

    public static final int adapter_coupon = 0x7f0d00fe;

    public static final int adapter_dynamic_choose_location = 0x7f0d00ff;

    public static final int adapter_dynamic_choose_location1 = 0x7f0d0100;

    public static final int adapter_edit_tag = 0x7f0d0101;

    public static final int adapter_h_top_up = 0x7f0d0102;

    public static final int adapter_home_star = 0x7f0d0103;

    public static final int adapter_img_choose = 0x7f0d0104;

    public static final int adapter_img_choose_layout = 0x7f0d0105;

    public static final int adapter_my_acti = 0x7f0d0106;

    public static final int adapter_my_acti_new = 0x7f0d0107;

    public static final int adapter_point = 0x7f0d0108;

    public static final int adapter_point_record = 0x7f0d0109;

    public static final int adapter_tag = 0x7f0d010a;

    public static final int adapter_up_item = 0x7f0d010b;

    public static final int adapter_user_coupon = 0x7f0d010c;

    public static final int adapter_vip_tag = 0x7f0d010d;

    public static final int camera = 0x7f0d0114;

    public static final int circle_marker = 0x7f0d0145;

    public static final int circle_marker1 = 0x7f0d0146;

    public static final int city_list_grid_item_layout = 0x7f0d0147;

    public static final int city_list_item_layout = 0x7f0d0148;

    public static final int custom_tab_item = 0x7f0d017a;

    public static final int dialog_activity_guanli = 0x7f0d018a;

    public static final int dialog_activity_type = 0x7f0d018b;

    public static final int dialog_edit_info_view_v2 = 0x7f0d0194;

    public static final int dialog_fds = 0x7f0d0195;

    public static final int dialog_filter = 0x7f0d0197;

    public static final int dialog_filter_activity1 = 0x7f0d0198;

    public static final int dialog_hd = 0x7f0d019b;

    public static final int dialog_image = 0x7f0d01a5;

    public static final int dialog_image1 = 0x7f0d01a6;

    public static final int dialog_image2 = 0x7f0d01a7;

    public static final int dialog_index_bottom = 0x7f0d01a8;

    public static final int dialog_index_cop = 0x7f0d01a9;

    public static final int dialog_index_dtmark = 0x7f0d01aa;

    public static final int dialog_index_hdmark = 0x7f0d01ab;

    public static final int dialog_index_mark = 0x7f0d01ac;

    public static final int dialog_index_red = 0x7f0d01ad;

    public static final int dialog_mymore = 0x7f0d01af;

    public static final int dialog_point_create = 0x7f0d01b4;

    public static final int dialog_point_discreate = 0x7f0d01b7;

    public static final int dialog_point_layout = 0x7f0d01b9;

    public static final int dialog_point_same = 0x7f0d01ba;

    public static final int dialog_point_tips = 0x7f0d01bb;

    public static final int dialog_qiandao = 0x7f0d01bd;

    public static final int dialog_qsnpw = 0x7f0d01be;

    public static final int dialog_rule = 0x7f0d01c0;

    public static final int dialog_sbk = 0x7f0d01c1;

    public static final int dialog_tag_type = 0x7f0d01c5;

    public static final int dialog_three_level_selector = 0x7f0d01c6;

    public static final int dialog_three_level_selector1 = 0x7f0d01c7;

    public static final int dialog_tips_yinsi = 0x7f0d01c8;

    public static final int dialog_tips_yinsi1 = 0x7f0d01c9;

    public static final int dialog_vip_tips = 0x7f0d01cb;

    public static final int dialog_yd = 0x7f0d01ce;

    public static final int dialog_yqw = 0x7f0d01d0;

    public static final int footer_layout = 0x7f0d01d5;

    public static final int fragment_apply_activity_layout = 0x7f0d01df;

    public static final int fragment_apply_activity_layout1 = 0x7f0d01e0;

    public static final int fragment_base_rcy = 0x7f0d01e1;

    public static final int fragment_dongtai = 0x7f0d01e3;

    public static final int fragment_dynamic_attention = 0x7f0d01e4;

    public static final int fragment_dynamic_attention1 = 0x7f0d01e5;

    public static final int fragment_dynamic_children_nearby = 0x7f0d01e6;

    public static final int fragment_dynamic_in_point = 0x7f0d01e7;

    public static final int fragment_group_vip_list = 0x7f0d01e9;

    public static final int fragment_home = 0x7f0d01ea;

    public static final int fragment_message = 0x7f0d01ee;

    public static final int fragment_message_children_chat = 0x7f0d01ef;

    public static final int fragment_message_children_friend_list = 0x7f0d01f0;

    public static final int fragment_message_notice_list = 0x7f0d01f1;

    public static final int fragment_my = 0x7f0d01f2;

    public static final int fragment_my_join_layout = 0x7f0d01f3;

    public static final int fragment_point_acti_layout = 0x7f0d01f4;

    public static final int fragment_same_city = 0x7f0d01f6;

    public static final int fragment_same_city_new = 0x7f0d01f7;

    public static final int home_search_item = 0x7f0d0215;

    public static final int ht_echart = 0x7f0d0216;

    public static final int iconmap = 0x7f0d0218;

    public static final int index_bottom = 0x7f0d0220;

    public static final int item_activity_run_layout = 0x7f0d0221;

    public static final int item_activity_score_first_layout = 0x7f0d0222;

    public static final int item_activity_score_second_layout = 0x7f0d0223;

    public static final int item_apply_first_layout = 0x7f0d0224;

    public static final int item_apply_first_layout1 = 0x7f0d0225;

    public static final int item_apply_second_layout = 0x7f0d0226;

    public static final int item_apply_second_layout1 = 0x7f0d0227;

    public static final int item_attention_layout = 0x7f0d0228;

    public static final int item_black_layout = 0x7f0d022c;

    public static final int item_bluetooth_layout = 0x7f0d022d;

    public static final int item_collect_act_layout = 0x7f0d022e;

    public static final int item_collect_dyn_layout = 0x7f0d022f;

    public static final int item_collect_point_layout = 0x7f0d0230;

    public static final int item_collect_point_layout1 = 0x7f0d0231;

    public static final int item_collect_point_layout2 = 0x7f0d0232;

    public static final int item_comment_first_layout = 0x7f0d0233;

    public static final int item_comment_second_layout = 0x7f0d0234;

    public static final int item_coupon_layout = 0x7f0d0237;

    public static final int item_coupon_layout_v2 = 0x7f0d0238;

    public static final int item_dynamic_in_point_layout = 0x7f0d023c;

    public static final int item_dynamic_layout = 0x7f0d023d;

    public static final int item_dynamic_layout1 = 0x7f0d023e;

    public static final int item_dynamic_release_layout = 0x7f0d0240;

    public static final int item_dynamic_release_layout1 = 0x7f0d0241;

    public static final int item_dynamic_sysmtem_notification_layout = 0x7f0d0242;

    public static final int item_feed_back_content_layout = 0x7f0d0244;

    public static final int item_feed_back_detail_layout = 0x7f0d0245;

    public static final int item_feed_back_layout = 0x7f0d0246;

    public static final int item_filter_layout = 0x7f0d0247;

    public static final int item_foot_layout = 0x7f0d0249;

    public static final int item_friend_list_layout = 0x7f0d024a;

    public static final int item_group_member_first = 0x7f0d024e;

    public static final int item_group_member_second = 0x7f0d024f;

    public static final int item_group_nearby_point_layout = 0x7f0d0250;

    public static final int item_group_point_layout = 0x7f0d0251;

    public static final int item_group_point_layout1 = 0x7f0d0252;

    public static final int item_hb_order_layout = 0x7f0d0253;

    public static final int item_help_layout = 0x7f0d0254;

    public static final int item_image = 0x7f0d0255;

    public static final int item_image_layout = 0x7f0d0257;

    public static final int item_index_dynamic_layout = 0x7f0d0259;

    public static final int item_layout_task = 0x7f0d0260;

    public static final int item_message_group_member = 0x7f0d0261;

    public static final int item_message_notice_layout = 0x7f0d0262;

    public static final int item_message_system_layout = 0x7f0d0263;

    public static final int item_mine_act_layout = 0x7f0d0264;

    public static final int item_piaojia_layout = 0x7f0d026a;

    public static final int item_point_common_layout = 0x7f0d026f;

    public static final int item_point_type = 0x7f0d0278;

    public static final int item_point_type2 = 0x7f0d0279;

    public static final int item_point_type3 = 0x7f0d027a;

    public static final int item_poisearch_layout = 0x7f0d027c;

    public static final int item_pop_coupon_layout = 0x7f0d027d;

    public static final int item_search_home = 0x7f0d0281;

    public static final int item_search_home_v2 = 0x7f0d0282;

    public static final int item_shop_invite_layout = 0x7f0d0284;

    public static final int item_tag_text = 0x7f0d0285;

    public static final int item_text = 0x7f0d0288;

    public static final int item_textv2 = 0x7f0d0289;

    public static final int item_tuiguang_user = 0x7f0d028a;

    public static final int item_vip_group_layout = 0x7f0d028b;

    public static final int item_visitor_layout = 0x7f0d028c;

    public static final int item_wallet_layout = 0x7f0d028d;

    public static final int layout_acti_join_role = 0x7f0d028e;

    public static final int layout_error = 0x7f0d029b;

    public static final int layout_loading = 0x7f0d029d;

    public static final int layout_title = 0x7f0d02a0;

    public static final int login_auth_head = 0x7f0d02a3;

    public static final int ml_camera_scan = 0x7f0d02f9;

    public static final int overlay = 0x7f0d0335;

    public static final int pickerview_custom_options = 0x7f0d0339;

    public static final int pickerview_sustum_options = 0x7f0d033b;

    public static final int pop_bluetooth_layout = 0x7f0d0341;

    public static final int pop_coupon_layout = 0x7f0d0342;

    public static final int pop_group_nearby_point_layout = 0x7f0d0344;

    public static final int pop_item_choosed_layout = 0x7f0d0345;

    public static final int pop_item_choosed_two_layout = 0x7f0d0346;

    public static final int pop_item_group_nearby_point_layout = 0x7f0d0348;

    public static final int pop_loaction_layout = 0x7f0d0349;

    public static final int pop_release_group_nearby_point_layout = 0x7f0d034b;

    public static final int pop_release_group_nearby_point_layout1 = 0x7f0d034c;

    public static final int pop_report_layout = 0x7f0d034d;

    public static final int popup_home_top = 0x7f0d034e;

    public static final int popup_people_count = 0x7f0d0350;

    public static final int popup_people_money = 0x7f0d0351;

    public static final int popup_time = 0x7f0d0355;

    public static final int popup_vip = 0x7f0d0356;

    public static final int pull_loadmore_layout = 0x7f0d036e;

    public static final int recent_city_item = 0x7f0d0378;

    public static final int recycler_view_list = 0x7f0d0379;

    public static final int rotatingringview = 0x7f0d037c;

    public static final int search_home_item = 0x7f0d037f;

    public static final int select_city_location_item = 0x7f0d0384;

    public static final int share_dialog = 0x7f0d0388;

    public static final int side_item = 0x7f0d0389;

    public static final int sign_item_laytou = 0x7f0d038a;

    public static final int text_search_item = 0x7f0d0391;

    public static final int topic_edit_text_layout = 0x7f0d0393;

    public static final int view_aboutus_item = 0x7f0d03ad;

    public static final int view_account_security_item = 0x7f0d03ae;

    public static final int view_acti_by_detial_item = 0x7f0d03af;

    public static final int view_create_acti_by_persion_edit_item = 0x7f0d03b0;

    public static final int view_create_acti_by_persion_img_item = 0x7f0d03b1;

    public static final int view_create_acti_by_persion_item = 0x7f0d03b2;

    public static final int view_create_acti_by_persion_item1 = 0x7f0d03b3;

    public static final int view_create_acti_by_persion_money_item = 0x7f0d03b4;

    public static final int view_create_acti_by_persion_num_item = 0x7f0d03b5;

    public static final int view_create_acti_by_persion_num_item1 = 0x7f0d03b6;

    public static final int view_editmyinfo_item = 0x7f0d03b9;

    public static final int view_home_fun = 0x7f0d03bb;

    public static final int view_index_bottom_item = 0x7f0d03bc;

    public static final int view_line = 0x7f0d03bd;

    public static final int view_login_more_type = 0x7f0d03bf;

    public static final int view_login_type = 0x7f0d03c0;

    public static final int view_my_content = 0x7f0d03c1;

    public static final int view_my_side = 0x7f0d03c3;

    public static final int view_prerogative_item = 0x7f0d03c6;

    public static final int view_setting_item = 0x7f0d03ca;

    public static final int view_setting_item_no_join = 0x7f0d03cb;

    public static final int view_setting_private = 0x7f0d03cc;

    public static final int view_title = 0x7f0d03cd;

    public static final int view_verification_code = 0x7f0d03d1;

    private layout() {}
  }

  public static final class mipmap {
    public static final int acpointicon = 0x7f100000;

    public static final int add_em_pic = 0x7f100001;

    public static final int aggregation_point_001 = 0x7f100002;

    public static final int aggregation_point_002 = 0x7f100003;

    public static final int aggregation_point_003 = 0x7f100004;

    public static final int aggregation_point_004 = 0x7f100005;

    public static final int aggregation_point_005 = 0x7f100006;

    public static final int aggregation_point_006 = 0x7f100007;

    public static final int aggregation_point_007 = 0x7f100008;

    public static final int aggregation_point_008 = 0x7f100009;

    public static final int aggregation_point_009 = 0x7f10000a;

    public static final int aggregation_point_010 = 0x7f10000b;

    public static final int aggregation_point_011 = 0x7f10000c;

    public static final int aggregation_point_012 = 0x7f10000d;

    public static final int aggregation_point_013 = 0x7f10000e;

    public static final int aggregation_point_014 = 0x7f10000f;

    public static final int aggregation_point_015 = 0x7f100010;

    public static final int aggregation_point_016 = 0x7f100011;

    public static final int aggregation_point_017 = 0x7f100012;

    public static final int aggregation_point_018 = 0x7f100013;

    public static final int aggregation_point_019 = 0x7f100014;

    public static final int aggregation_point_020 = 0x7f100015;

    public static final int aggregation_point_021 = 0x7f100016;

    public static final int aggregation_point_022 = 0x7f100017;

    public static final int aggregation_point_023 = 0x7f100018;

    public static final int aggregation_point_024 = 0x7f100019;

    public static final int aggregation_point_025 = 0x7f10001a;

    public static final int aggregation_point_026 = 0x7f10001b;

    public static final int aggregation_point_027 = 0x7f10001c;

    public static final int aggregation_point_028 = 0x7f10001d;

    public static final int aggregation_point_029 = 0x7f10001e;

    public static final int aggregation_point_030 = 0x7f10001f;

    public static final int aggregation_point_031 = 0x7f100020;

    public static final int aggregation_point_032 = 0x7f100021;

    public static final int aggregation_point_033 = 0x7f100022;

    public static final int aggregation_point_034 = 0x7f100023;

    public static final int aggregation_point_035 = 0x7f100024;

    public static final int aggregation_point_036 = 0x7f100025;

    public static final int aggregation_point_037 = 0x7f100026;

    public static final int aggregation_point_038 = 0x7f100027;

    public static final int aggregation_point_039 = 0x7f100028;

    public static final int arrow_down = 0x7f100029;

    public static final int ba553 = 0x7f10002a;

    public static final int back_image = 0x7f10002b;

    public static final int bg1290 = 0x7f10002c;

    public static final int bg339 = 0x7f10002d;

    public static final int bg630 = 0x7f10002e;

    public static final int bglin2 = 0x7f100033;

    public static final int bk339 = 0x7f100037;

    public static final int bmjsimg = 0x7f100038;

    public static final int bmjzsj = 0x7f100039;

    public static final int bmksimg = 0x7f10003a;

    public static final int bmsjicon = 0x7f10003b;

    public static final int boy_no = 0x7f10003c;

    public static final int boy_yes = 0x7f10003d;

    public static final int btn_add = 0x7f100041;

    public static final int btn_close_big = 0x7f100042;

    public static final int btn_enter = 0x7f100043;

    public static final int btn_more_white = 0x7f10004c;

    public static final int btn_reduce = 0x7f10004d;

    public static final int btn_sidebar = 0x7f10004e;

    public static final int button_close = 0x7f100050;

    public static final int button_create_positioning = 0x7f100051;

    public static final int button_identity_business = 0x7f100052;

    public static final int button_identity_personal = 0x7f100053;

    public static final int button_release_activities = 0x7f100054;

    public static final int button_release_dynamics = 0x7f100055;

    public static final int bzhqcico = 0x7f100056;

    public static final int bzhqcicon = 0x7f100057;

    public static final int carmeradef = 0x7f100058;

    public static final int cash = 0x7f100059;

    public static final int cashbig = 0x7f10005a;

    public static final int cector = 0x7f10005c;

    public static final int cgtip = 0x7f10005e;

    public static final int check1 = 0x7f10005f;

    public static final int check2 = 0x7f100060;

    public static final int circlered = 0x7f100061;

    public static final int close = 0x7f100065;

    public static final int close_x = 0x7f100067;

    public static final int common_assets = 0x7f10006e;

    public static final int common_bg_mach = 0x7f10006f;

    public static final int common_business_new = 0x7f100070;

    public static final int common_mach = 0x7f100071;

    public static final int common_mate_bg = 0x7f100072;

    public static final int common_sign_in_nothing = 0x7f100073;

    public static final int common_vip_new = 0x7f100074;

    public static final int common_withdrawal = 0x7f100075;

    public static final int coupon_write_off_bg = 0x7f100076;

    public static final int cricldh = 0x7f100077;

    public static final int ddd_1 = 0x7f100079;

    public static final int ddd_2 = 0x7f10007a;

    public static final int dddd = 0x7f10007b;

    public static final int dh = 0x7f10007c;

    public static final int dialog_red_bg = 0x7f10007d;

    public static final int dion20 = 0x7f10007e;

    public static final int dkbg_img = 0x7f100080;

    public static final int dkd_img = 0x7f100081;

    public static final int dkdlx = 0x7f100083;

    public static final int dkdmark = 0x7f100084;

    public static final int dkimg = 0x7f100085;

    public static final int dkshbg = 0x7f100087;

    public static final int downico = 0x7f100089;

    public static final int dt_img = 0x7f10008a;

    public static final int dtfb = 0x7f10008c;

    public static final int dtgc = 0x7f10008d;

    public static final int dticon = 0x7f10008e;

    public static final int dtmark = 0x7f100090;

    public static final int duihao = 0x7f100091;

    public static final int dz_icon_v2 = 0x7f100098;

    public static final int emoj1 = 0x7f100099;

    public static final int emoj2 = 0x7f10009a;

    public static final int filter2 = 0x7f10009e;

    public static final int filterpoint = 0x7f10009f;

    public static final int fx_icon2 = 0x7f1000a1;

    public static final int gcdk = 0x7f1000a2;

    public static final int girl_no = 0x7f1000a4;

    public static final int girl_yes = 0x7f1000a5;

    public static final int godh = 0x7f1000a6;

    public static final int grtg = 0x7f1000a7;

    public static final int hamkkelogo = 0x7f1000a9;

    public static final int hbmark = 0x7f1000ab;

    public static final int hdfb = 0x7f1000ac;

    public static final int hdgc = 0x7f1000ad;

    public static final int hdjsimg = 0x7f1000ae;

    public static final int hdksimg = 0x7f1000af;

    public static final int hdlx = 0x7f1000b0;

    public static final int hdmark = 0x7f1000b1;

    public static final int hdnrimg = 0x7f1000b2;

    public static final int hdtime = 0x7f1000b3;

    public static final int hgklb = 0x7f1000b4;

    public static final int hotdkd = 0x7f1000b7;

    public static final int hottext = 0x7f1000b8;

    public static final int hzhbtg = 0x7f1000b9;

    public static final int ic12 = 0x7f1000ba;

    public static final int ic141 = 0x7f1000bb;

    public static final int ic142 = 0x7f1000bc;

    public static final int ic_about = 0x7f1000bd;

    public static final int ic_avatar_home_pl = 0x7f1000c0;

    public static final int ic_back = 0x7f1000c1;

    public static final int ic_bottom_comment_logo = 0x7f1000c2;

    public static final int ic_dynamic_address_bg = 0x7f1000c3;

    public static final int ic_good_normal = 0x7f1000c4;

    public static final int ic_good_selected = 0x7f1000c5;

    public static final int ic_hot = 0x7f1000c6;

    public static final int ic_image_empty = 0x7f1000c7;

    public static final int ic_launcher = 0x7f1000c8;

    public static final int ic_launcher_round = 0x7f1000c9;

    public static final int ic_light_main_search = 0x7f1000ca;

    public static final int ic_like_normal = 0x7f1000cb;

    public static final int ic_like_selected = 0x7f1000cc;

    public static final int ic_location = 0x7f1000cd;

    public static final int ic_location_black = 0x7f1000ce;

    public static final int ic_login_logo = 0x7f1000d0;

    public static final int ic_login_weibo = 0x7f1000d1;

    public static final int ic_meeage_logo = 0x7f1000d2;

    public static final int ic_more_vertical = 0x7f1000d3;

    public static final int ic_neary_logo = 0x7f1000d4;

    public static final int ic_notification_logo = 0x7f1000d5;

    public static final int ic_photo_del = 0x7f1000d6;

    public static final int ic_photo_logo = 0x7f1000d7;

    public static final int ic_qq = 0x7f1000d8;

    public static final int ic_right_gray = 0x7f1000d9;

    public static final int ic_select = 0x7f1000da;

    public static final int ic_star_0 = 0x7f1000dd;

    public static final int ic_star_1 = 0x7f1000de;

    public static final int ic_star_2 = 0x7f1000df;

    public static final int ic_task_tip = 0x7f1000e0;

    public static final int ic_un_selected = 0x7f1000e1;

    public static final int ic_wechat = 0x7f1000e2;

    public static final int icbg = 0x7f1000e3;

    public static final int icbg2 = 0x7f1000e4;

    public static final int icddd = 0x7f1000e5;

    public static final int ico2_nor = 0x7f1000e6;

    public static final int icom110 = 0x7f1000e7;

    public static final int icon1 = 0x7f1000e8;

    public static final int icon109 = 0x7f1000e9;

    public static final int icon110 = 0x7f1000ea;

    public static final int icon112 = 0x7f1000eb;

    public static final int icon114 = 0x7f1000ec;

    public static final int icon118 = 0x7f1000ed;

    public static final int icon126 = 0x7f1000ee;

    public static final int icon134 = 0x7f1000ef;

    public static final int icon146 = 0x7f1000f0;

    public static final int icon148 = 0x7f1000f1;

    public static final int icon149 = 0x7f1000f2;

    public static final int icon166 = 0x7f1000f3;

    public static final int icon167 = 0x7f1000f4;

    public static final int icon170 = 0x7f1000f5;

    public static final int icon199 = 0x7f1000f6;

    public static final int icon1_nor = 0x7f1000f7;

    public static final int icon1_sel = 0x7f1000f8;

    public static final int icon1new = 0x7f1000f9;

    public static final int icon1nor = 0x7f1000fa;

    public static final int icon2 = 0x7f1000fb;

    public static final int icon20 = 0x7f1000fc;

    public static final int icon230 = 0x7f1000fd;

    public static final int icon240 = 0x7f1000fe;

    public static final int icon241 = 0x7f1000ff;

    public static final int icon2_sel = 0x7f100100;

    public static final int icon2new = 0x7f100101;

    public static final int icon2nor = 0x7f100102;

    public static final int icon3 = 0x7f100104;

    public static final int icon34 = 0x7f100105;

    public static final int icon342 = 0x7f100106;

    public static final int icon3_nor = 0x7f100107;

    public static final int icon3_sel = 0x7f100108;

    public static final int icon3new = 0x7f100109;

    public static final int icon3nor = 0x7f10010a;

    public static final int icon4_nor = 0x7f10010d;

    public static final int icon4_sel = 0x7f10010e;

    public static final int icon4new = 0x7f10010f;

    public static final int icon5_nor = 0x7f100110;

    public static final int icon5_sel = 0x7f100111;

    public static final int icon5new = 0x7f100112;

    public static final int icon68 = 0x7f100113;

    public static final int icon69 = 0x7f100114;

    public static final int icon6new = 0x7f100115;

    public static final int icon710 = 0x7f100116;

    public static final int icon723 = 0x7f100118;

    public static final int icon729 = 0x7f100119;

    public static final int icon731 = 0x7f10011a;

    public static final int icon736 = 0x7f10011b;

    public static final int icon7101 = 0x7f100117;

    public static final int icon7new = 0x7f10011c;

    public static final int icon87 = 0x7f10011d;

    public static final int icon_activity = 0x7f100128;

    public static final int icon_arrow_right_small = 0x7f10012c;

    public static final int icon_bluetooth = 0x7f100133;

    public static final int icon_boy_blue = 0x7f100134;

    public static final int icon_boy_white = 0x7f100135;

    public static final int icon_business = 0x7f100136;

    public static final int icon_circle_normal = 0x7f10013f;

    public static final int icon_circle_selected = 0x7f100140;

    public static final int icon_clock = 0x7f100143;

    public static final int icon_clock_in = 0x7f100144;

    public static final int icon_coupon = 0x7f100147;

    public static final int icon_delete = 0x7f100156;

    public static final int icon_delete_gray = 0x7f100157;

    public static final int icon_footprint = 0x7f10016a;

    public static final int icon_girl_white = 0x7f10016b;

    public static final int icon_home_activity_cszg = 0x7f100173;

    public static final int icon_location = 0x7f100181;

    public static final int icon_man_small = 0x7f100182;

    public static final int icon_money = 0x7f10018d;

    public static final int icon_notice_small = 0x7f100193;

    public static final int icon_persion = 0x7f100196;

    public static final int icon_person_puper = 0x7f100197;

    public static final int icon_private_chat = 0x7f1001cd;

    public static final int icon_select_circle = 0x7f1001dc;

    public static final int icon_select_success = 0x7f1001dd;

    public static final int icon_selected = 0x7f1001de;

    public static final int icon_star = 0x7f1001e8;

    public static final int icon_star_yellow = 0x7f1001e9;

    public static final int icon_user_cancel_failed = 0x7f1001f2;

    public static final int icon_user_cancel_wallet = 0x7f1001f3;

    public static final int icon_vip_administrator = 0x7f1001f5;

    public static final int icon_vip_chat = 0x7f1001f7;

    public static final int icon_vip_danliao = 0x7f1001f8;

    public static final int icon_vip_group = 0x7f1001f9;

    public static final int icon_vip_huizhang = 0x7f1001fa;

    public static final int icon_vip_pipei = 0x7f1001fb;

    public static final int icon_voucher_business = 0x7f1001fc;

    public static final int icon_voucher_terrace = 0x7f1001fd;

    public static final int icon_voucher_vip = 0x7f1001fe;

    public static final int icon_woman_small = 0x7f100200;

    public static final int icon_write_off = 0x7f100201;

    public static final int iconba478 = 0x7f100202;

    public static final int iconbg522 = 0x7f100203;

    public static final int iconfxhhd = 0x7f100205;

    public static final int iconmoney = 0x7f100206;

    public static final int iconstar5 = 0x7f100207;

    public static final int image1002 = 0x7f100208;

    public static final int image101 = 0x7f100209;

    public static final int image1015 = 0x7f10020a;

    public static final int image1017 = 0x7f10020b;

    public static final int image11 = 0x7f10020c;

    public static final int image114 = 0x7f10020d;

    public static final int image115 = 0x7f10020e;

    public static final int image120 = 0x7f10020f;

    public static final int image14 = 0x7f100210;

    public static final int image15 = 0x7f100211;

    public static final int image195 = 0x7f100212;

    public static final int image22 = 0x7f100213;

    public static final int image229 = 0x7f100214;

    public static final int image32 = 0x7f100215;

    public static final int image33 = 0x7f100216;

    public static final int image34 = 0x7f100217;

    public static final int image342 = 0x7f100218;

    public static final int image36 = 0x7f100219;

    public static final int image37 = 0x7f10021a;

    public static final int image39 = 0x7f10021b;

    public static final int image43 = 0x7f10021c;

    public static final int image44 = 0x7f10021d;

    public static final int image45 = 0x7f10021e;

    public static final int image47 = 0x7f10021f;

    public static final int image503 = 0x7f100220;

    public static final int image541 = 0x7f100221;

    public static final int image602 = 0x7f100222;

    public static final int image67 = 0x7f100223;

    public static final int image785 = 0x7f100224;

    public static final int image786 = 0x7f100225;

    public static final int image787 = 0x7f100226;

    public static final int image805 = 0x7f100227;

    public static final int image986 = 0x7f100228;

    public static final int image_31 = 0x7f100229;

    public static final int image_33 = 0x7f10022a;

    public static final int image_49 = 0x7f10022b;

    public static final int image_50 = 0x7f10022c;

    public static final int image_51 = 0x7f10022d;

    public static final int image_809 = 0x7f10022e;

    public static final int img = 0x7f10022f;

    public static final int img134 = 0x7f100230;

    public static final int img136 = 0x7f100231;

    public static final int img137 = 0x7f100232;

    public static final int img743 = 0x7f100233;

    public static final int img93 = 0x7f100234;

    public static final int img94 = 0x7f100235;

    public static final int img_1 = 0x7f100236;

    public static final int img_2 = 0x7f100237;

    public static final int img_3 = 0x7f100238;

    public static final int img_4 = 0x7f100239;

    public static final int img_home_bg_cloud = 0x7f10023a;

    public static final int img_home_count = 0x7f10023b;

    public static final int img_state_waite = 0x7f10023c;

    public static final int imgback = 0x7f10023d;

    public static final int itornor = 0x7f10023e;

    public static final int itorsel = 0x7f10023f;

    public static final int jchd = 0x7f100241;

    public static final int jcxx = 0x7f100242;

    public static final int jianbianbg1 = 0x7f100243;

    public static final int jrqd = 0x7f100247;

    public static final int jt1 = 0x7f100248;

    public static final int jzsj = 0x7f100249;

    public static final int kefu = 0x7f10024a;

    public static final int lablebg = 0x7f100250;

    public static final int leftarrow = 0x7f100251;

    public static final int leftback = 0x7f100252;

    public static final int letsgo = 0x7f100253;

    public static final int logoquwan = 0x7f100254;

    public static final int lypd = 0x7f100255;

    public static final int mark1 = 0x7f100256;

    public static final int mbbom = 0x7f100257;

    public static final int mcbom = 0x7f100258;

    public static final int mctop = 0x7f100259;

    public static final int message = 0x7f10025a;

    public static final int message_white = 0x7f10025b;

    public static final int myicon = 0x7f10025c;

    public static final int mytext = 0x7f10025d;

    public static final int no2 = 0x7f10025f;

    public static final int nor_piaojia = 0x7f100261;

    public static final int notice = 0x7f100262;

    public static final int othericon = 0x7f100270;

    public static final int pay_alipay_42 = 0x7f100271;

    public static final int pays = 0x7f100272;

    public static final int peoples = 0x7f100273;

    public static final int pic_guide8_ = 0x7f100274;

    public static final int pic_guide_2 = 0x7f100275;

    public static final int pic_guide_3 = 0x7f100276;

    public static final int pic_guide_4 = 0x7f100277;

    public static final int pic_guide_5 = 0x7f100278;

    public static final int pic_guide_5_1 = 0x7f100279;

    public static final int pic_guide_6 = 0x7f10027a;

    public static final int pic_guide_7 = 0x7f10027b;

    public static final int pic_guide_8 = 0x7f10027c;

    public static final int point = 0x7f100282;

    public static final int point109 = 0x7f100283;

    public static final int point149 = 0x7f100284;

    public static final int point2 = 0x7f100285;

    public static final int point_activity_000 = 0x7f100286;

    public static final int point_activity_001 = 0x7f100287;

    public static final int point_activity_002 = 0x7f100288;

    public static final int point_activity_003 = 0x7f100289;

    public static final int point_activity_004 = 0x7f10028a;

    public static final int point_activity_005 = 0x7f10028b;

    public static final int point_activity_006 = 0x7f10028c;

    public static final int point_activity_007 = 0x7f10028d;

    public static final int point_activity_008 = 0x7f10028e;

    public static final int point_activity_009 = 0x7f10028f;

    public static final int point_activity_010 = 0x7f100290;

    public static final int point_activity_011 = 0x7f100291;

    public static final int point_activity_012 = 0x7f100292;

    public static final int point_activity_013 = 0x7f100293;

    public static final int point_activity_014 = 0x7f100294;

    public static final int point_activity_015 = 0x7f100295;

    public static final int point_activity_016 = 0x7f100296;

    public static final int point_activity_017 = 0x7f100297;

    public static final int point_activity_018 = 0x7f100298;

    public static final int point_activity_019 = 0x7f100299;

    public static final int point_activity_020 = 0x7f10029a;

    public static final int point_activity_021 = 0x7f10029b;

    public static final int point_activity_022 = 0x7f10029c;

    public static final int point_activity_023 = 0x7f10029d;

    public static final int point_activity_024 = 0x7f10029e;

    public static final int point_activity_025 = 0x7f10029f;

    public static final int point_activity_026 = 0x7f1002a0;

    public static final int point_activity_027 = 0x7f1002a1;

    public static final int point_activity_028 = 0x7f1002a2;

    public static final int point_activity_029 = 0x7f1002a3;

    public static final int point_activity_030 = 0x7f1002a4;

    public static final int point_activity_031 = 0x7f1002a5;

    public static final int point_activity_032 = 0x7f1002a6;

    public static final int point_activity_033 = 0x7f1002a7;

    public static final int point_activity_034 = 0x7f1002a8;

    public static final int point_activity_035 = 0x7f1002a9;

    public static final int point_activity_036 = 0x7f1002aa;

    public static final int point_activity_037 = 0x7f1002ab;

    public static final int point_activity_038 = 0x7f1002ac;

    public static final int point_activity_039 = 0x7f1002ad;

    public static final int point_activity_040 = 0x7f1002ae;

    public static final int point_activity_041 = 0x7f1002af;

    public static final int point_activity_042 = 0x7f1002b0;

    public static final int point_activity_043 = 0x7f1002b1;

    public static final int point_activity_044 = 0x7f1002b2;

    public static final int point_create_bg1 = 0x7f1002b3;

    public static final int point_default_000 = 0x7f1002b4;

    public static final int point_default_001 = 0x7f1002b5;

    public static final int point_default_002 = 0x7f1002b6;

    public static final int point_default_003 = 0x7f1002b7;

    public static final int point_default_004 = 0x7f1002b8;

    public static final int point_default_005 = 0x7f1002b9;

    public static final int point_default_006 = 0x7f1002ba;

    public static final int point_default_007 = 0x7f1002bb;

    public static final int point_default_008 = 0x7f1002bc;

    public static final int point_default_009 = 0x7f1002bd;

    public static final int point_default_010 = 0x7f1002be;

    public static final int point_default_011 = 0x7f1002bf;

    public static final int point_default_012 = 0x7f1002c0;

    public static final int point_default_013 = 0x7f1002c1;

    public static final int point_default_014 = 0x7f1002c2;

    public static final int point_default_015 = 0x7f1002c3;

    public static final int point_default_016 = 0x7f1002c4;

    public static final int point_default_017 = 0x7f1002c5;

    public static final int point_default_018 = 0x7f1002c6;

    public static final int point_default_019 = 0x7f1002c7;

    public static final int point_default_020 = 0x7f1002c8;

    public static final int point_default_021 = 0x7f1002c9;

    public static final int point_default_022 = 0x7f1002ca;

    public static final int point_default_023 = 0x7f1002cb;

    public static final int point_default_024 = 0x7f1002cc;

    public static final int point_default_025 = 0x7f1002cd;

    public static final int point_default_026 = 0x7f1002ce;

    public static final int point_default_027 = 0x7f1002cf;

    public static final int point_default_028 = 0x7f1002d0;

    public static final int point_default_029 = 0x7f1002d1;

    public static final int point_default_030 = 0x7f1002d2;

    public static final int point_default_031 = 0x7f1002d3;

    public static final int point_default_032 = 0x7f1002d4;

    public static final int point_default_033 = 0x7f1002d5;

    public static final int point_default_034 = 0x7f1002d6;

    public static final int point_default_035 = 0x7f1002d7;

    public static final int point_default_036 = 0x7f1002d8;

    public static final int point_default_037 = 0x7f1002d9;

    public static final int point_default_038 = 0x7f1002da;

    public static final int point_default_039 = 0x7f1002db;

    public static final int point_default_040 = 0x7f1002dc;

    public static final int point_default_041 = 0x7f1002dd;

    public static final int point_default_042 = 0x7f1002de;

    public static final int point_default_043 = 0x7f1002df;

    public static final int point_default_044 = 0x7f1002e0;

    public static final int point_dynamic_001 = 0x7f1002e1;

    public static final int point_dynamic_002 = 0x7f1002e2;

    public static final int point_dynamic_003 = 0x7f1002e3;

    public static final int point_dynamic_004 = 0x7f1002e4;

    public static final int point_dynamic_005 = 0x7f1002e5;

    public static final int point_dynamic_006 = 0x7f1002e6;

    public static final int point_dynamic_007 = 0x7f1002e7;

    public static final int point_dynamic_008 = 0x7f1002e8;

    public static final int point_dynamic_009 = 0x7f1002e9;

    public static final int point_dynamic_010 = 0x7f1002ea;

    public static final int point_dynamic_011 = 0x7f1002eb;

    public static final int point_dynamic_012 = 0x7f1002ec;

    public static final int point_dynamic_013 = 0x7f1002ed;

    public static final int point_dynamic_014 = 0x7f1002ee;

    public static final int point_dynamic_015 = 0x7f1002ef;

    public static final int point_dynamic_016 = 0x7f1002f0;

    public static final int point_dynamic_017 = 0x7f1002f1;

    public static final int point_dynamic_018 = 0x7f1002f2;

    public static final int point_dynamic_019 = 0x7f1002f3;

    public static final int point_dynamic_020 = 0x7f1002f4;

    public static final int point_dynamic_021 = 0x7f1002f5;

    public static final int point_dynamic_022 = 0x7f1002f6;

    public static final int point_dynamic_023 = 0x7f1002f7;

    public static final int point_dynamic_024 = 0x7f1002f8;

    public static final int point_dynamic_025 = 0x7f1002f9;

    public static final int point_dynamic_026 = 0x7f1002fa;

    public static final int point_dynamic_027 = 0x7f1002fb;

    public static final int point_dynamic_028 = 0x7f1002fc;

    public static final int point_dynamic_029 = 0x7f1002fd;

    public static final int point_dynamic_030 = 0x7f1002fe;

    public static final int point_dynamic_031 = 0x7f1002ff;

    public static final int point_dynamic_032 = 0x7f100300;

    public static final int point_dynamic_033 = 0x7f100301;

    public static final int point_dynamic_034 = 0x7f100302;

    public static final int point_dynamic_035 = 0x7f100303;

    public static final int point_dynamic_036 = 0x7f100304;

    public static final int point_dynamic_037 = 0x7f100305;

    public static final int point_dynamic_038 = 0x7f100306;

    public static final int point_dynamic_039 = 0x7f100307;

    public static final int point_dynamic_040 = 0x7f100308;

    public static final int point_dynamic_041 = 0x7f100309;

    public static final int point_dynamic_042 = 0x7f10030a;

    public static final int point_dynamic_043 = 0x7f10030b;

    public static final int point_dynamic_044 = 0x7f10030c;

    public static final int point_money_000 = 0x7f10030d;

    public static final int point_money_001 = 0x7f10030e;

    public static final int point_money_002 = 0x7f10030f;

    public static final int point_money_003 = 0x7f100310;

    public static final int point_money_004 = 0x7f100311;

    public static final int point_money_005 = 0x7f100312;

    public static final int point_money_006 = 0x7f100313;

    public static final int point_money_007 = 0x7f100314;

    public static final int point_money_008 = 0x7f100315;

    public static final int point_money_009 = 0x7f100316;

    public static final int point_money_010 = 0x7f100317;

    public static final int point_money_011 = 0x7f100318;

    public static final int point_money_012 = 0x7f100319;

    public static final int point_money_013 = 0x7f10031a;

    public static final int point_money_014 = 0x7f10031b;

    public static final int point_money_015 = 0x7f10031c;

    public static final int point_money_016 = 0x7f10031d;

    public static final int point_money_017 = 0x7f10031e;

    public static final int point_money_018 = 0x7f10031f;

    public static final int point_money_019 = 0x7f100320;

    public static final int point_money_020 = 0x7f100321;

    public static final int point_money_021 = 0x7f100322;

    public static final int point_money_022 = 0x7f100323;

    public static final int point_money_023 = 0x7f100324;

    public static final int point_money_024 = 0x7f100325;

    public static final int point_money_025 = 0x7f100326;

    public static final int point_money_026 = 0x7f100327;

    public static final int point_money_027 = 0x7f100328;

    public static final int point_money_028 = 0x7f100329;

    public static final int point_money_029 = 0x7f10032a;

    public static final int point_money_030 = 0x7f10032b;

    public static final int point_money_031 = 0x7f10032c;

    public static final int point_money_032 = 0x7f10032d;

    public static final int point_money_033 = 0x7f10032e;

    public static final int point_money_034 = 0x7f10032f;

    public static final int point_money_035 = 0x7f100330;

    public static final int point_money_036 = 0x7f100331;

    public static final int point_money_037 = 0x7f100332;

    public static final int point_money_038 = 0x7f100333;

    public static final int point_money_039 = 0x7f100334;

    public static final int point_money_040 = 0x7f100335;

    public static final int point_money_041 = 0x7f100336;

    public static final int point_money_042 = 0x7f100337;

    public static final int point_money_043 = 0x7f100338;

    public static final int point_money_044 = 0x7f100339;

    public static final int point_money_045 = 0x7f10033a;

    public static final int point_money_046 = 0x7f10033b;

    public static final int point_money_047 = 0x7f10033c;

    public static final int point_money_048 = 0x7f10033d;

    public static final int point_money_049 = 0x7f10033e;

    public static final int point_money_050 = 0x7f10033f;

    public static final int point_money_051 = 0x7f100340;

    public static final int point_state_check = 0x7f100342;

    public static final int pointmac = 0x7f100343;

    public static final int ppcount = 0x7f100344;

    public static final int ppimg = 0x7f100345;

    public static final int pushmap = 0x7f100347;

    public static final int qrcodebg = 0x7f10034d;

    public static final int qtyhq = 0x7f10034e;

    public static final int qysd = 0x7f10034f;

    public static final int radiio_nor = 0x7f100350;

    public static final int radio_sel = 0x7f100351;

    public static final int redbag = 0x7f100352;

    public static final int reddao = 0x7f100354;

    public static final int rigcard = 0x7f100355;

    public static final int rightback = 0x7f100356;

    public static final int rightclose = 0x7f100357;

    public static final int rigscan = 0x7f100358;

    public static final int rjxf = 0x7f100359;

    public static final int rmss_icon = 0x7f10035a;

    public static final int rwjl = 0x7f10035b;

    public static final int sb_12 = 0x7f10035c;

    public static final int sb_7 = 0x7f10035d;

    public static final int sbjl = 0x7f10035e;

    public static final int sc_icon = 0x7f10035f;

    public static final int scan3 = 0x7f100361;

    public static final int scan4 = 0x7f100362;

    public static final int sdsat = 0x7f100363;

    public static final int sdsat1 = 0x7f100364;

    public static final int sdsat2 = 0x7f100365;

    public static final int search199 = 0x7f100366;

    public static final int search_22 = 0x7f100367;

    public static final int searchico = 0x7f100368;

    public static final int selectck = 0x7f100369;

    public static final int selectnor = 0x7f10036a;

    public static final int setting = 0x7f10036b;

    public static final int setting_icon_about = 0x7f10036c;

    public static final int setting_icon_exit = 0x7f10036d;

    public static final int setting_icon_help = 0x7f10036e;

    public static final int setting_icon_invent = 0x7f10036f;

    public static final int setting_icon_quanxian = 0x7f100370;

    public static final int setting_icon_tuisongzhongzhi = 0x7f100371;

    public static final int setting_icon_zhanghuanquan = 0x7f100372;

    public static final int shanchu = 0x7f100373;

    public static final int share1 = 0x7f100374;

    public static final int share141 = 0x7f100375;

    public static final int share2 = 0x7f100376;

    public static final int share21 = 0x7f100377;

    public static final int share984 = 0x7f100378;

    public static final int shareico = 0x7f100379;

    public static final int shareicon = 0x7f10037a;

    public static final int shopbtn = 0x7f10037b;

    public static final int shopicn = 0x7f10037c;

    public static final int sidebar_icon1 = 0x7f10037d;

    public static final int sidebar_icon2 = 0x7f10037e;

    public static final int sidebar_icon2_3 = 0x7f10037f;

    public static final int sidebar_icon2_4 = 0x7f100380;

    public static final int sidebar_icon2_5 = 0x7f100381;

    public static final int sidebar_icon4 = 0x7f100382;

    public static final int sidebar_icon5 = 0x7f100383;

    public static final int sign1 = 0x7f100384;

    public static final int sign2 = 0x7f100385;

    public static final int sign3 = 0x7f100386;

    public static final int sm196 = 0x7f100388;

    public static final int smile148 = 0x7f100389;

    public static final int smrz_img = 0x7f10038a;

    public static final int sorceicon = 0x7f10038b;

    public static final int ssbag = 0x7f10038c;

    public static final int star = 0x7f10038d;

    public static final int star232 = 0x7f10038e;

    public static final int star36 = 0x7f10038f;

    public static final int star4 = 0x7f100390;

    public static final int starsel = 0x7f100391;

    public static final int startnor = 0x7f100393;

    public static final int state_check = 0x7f100394;

    public static final int state_succeed = 0x7f100396;

    public static final int szhcjdkd = 0x7f100397;

    public static final int tabbar_dongtai_nor = 0x7f100398;

    public static final int tabbar_dongtai_sel = 0x7f100399;

    public static final int tabbar_home_nor = 0x7f10039a;

    public static final int tabbar_home_sel = 0x7f10039b;

    public static final int tabbar_message_nor = 0x7f10039c;

    public static final int tabbar_message_sel = 0x7f10039d;

    public static final int tabbar_my_nor = 0x7f10039e;

    public static final int tabbar_my_sel = 0x7f10039f;

    public static final int tabbar_publish = 0x7f1003a0;

    public static final int taskbtn = 0x7f1003a1;

    public static final int tel1 = 0x7f1003a4;

    public static final int text_bg = 0x7f1003a5;

    public static final int timer = 0x7f1003aa;

    public static final int tips_icon = 0x7f1003ab;

    public static final int titlemore = 0x7f1003ac;

    public static final int tjnr = 0x7f1003ae;

    public static final int top = 0x7f1003af;

    public static final int tuiguang2 = 0x7f1003b2;

    public static final int tuijianguan = 0x7f1003b3;

    public static final int txt1 = 0x7f1003bd;

    public static final int txt2 = 0x7f1003be;

    public static final int upico = 0x7f1003c0;

    public static final int user_icon_clockin_red = 0x7f1003c1;

    public static final int user_myself_001 = 0x7f1003c2;

    public static final int user_myself_002 = 0x7f1003c3;

    public static final int user_myself_003 = 0x7f1003c4;

    public static final int user_myself_004 = 0x7f1003c5;

    public static final int user_myself_005 = 0x7f1003c6;

    public static final int user_myself_006 = 0x7f1003c7;

    public static final int user_myself_007 = 0x7f1003c8;

    public static final int user_myself_008 = 0x7f1003c9;

    public static final int user_myself_009 = 0x7f1003ca;

    public static final int user_myself_010 = 0x7f1003cb;

    public static final int user_myself_011 = 0x7f1003cc;

    public static final int user_myself_012 = 0x7f1003cd;

    public static final int user_myself_013 = 0x7f1003ce;

    public static final int user_myself_014 = 0x7f1003cf;

    public static final int user_myself_015 = 0x7f1003d0;

    public static final int user_myself_016 = 0x7f1003d1;

    public static final int user_myself_017 = 0x7f1003d2;

    public static final int user_myself_018 = 0x7f1003d3;

    public static final int user_myself_019 = 0x7f1003d4;

    public static final int user_myself_020 = 0x7f1003d5;

    public static final int user_myself_021 = 0x7f1003d6;

    public static final int user_myself_022 = 0x7f1003d7;

    public static final int user_myself_023 = 0x7f1003d8;

    public static final int user_myself_024 = 0x7f1003d9;

    public static final int user_myself_025 = 0x7f1003da;

    public static final int user_myself_026 = 0x7f1003db;

    public static final int user_myself_027 = 0x7f1003dc;

    public static final int user_myself_028 = 0x7f1003dd;

    public static final int user_myself_029 = 0x7f1003de;

    public static final int user_myself_030 = 0x7f1003df;

    public static final int user_myself_031 = 0x7f1003e0;

    public static final int user_myself_032 = 0x7f1003e1;

    public static final int user_myself_033 = 0x7f1003e2;

    public static final int user_myself_034 = 0x7f1003e3;

    public static final int user_myself_035 = 0x7f1003e4;

    public static final int user_tag_h = 0x7f1003e5;

    public static final int vip2 = 0x7f1003e6;

    public static final int vipbg = 0x7f1003e7;

    public static final int vipbg1 = 0x7f1003e8;

    public static final int vipbg2 = 0x7f1003e9;

    public static final int vipcop = 0x7f1003ea;

    public static final int vipdui = 0x7f1003eb;

    public static final int wechat_login = 0x7f1003ec;

    public static final int wx_icon = 0x7f1003ed;

    public static final int wxh = 0x7f1003ee;

    public static final int xffc = 0x7f1003f1;

    public static final int xryhq = 0x7f1003f2;

    public static final int xzhdlx = 0x7f1003f6;

    public static final int yd1 = 0x7f1003f7;

    public static final int yd2 = 0x7f1003f8;

    public static final int yd3 = 0x7f1003f9;

    public static final int youhuiquan_bg = 0x7f1003fa;

    public static final int youhuiquan_un_bg = 0x7f1003fb;

    public static final int ytjsh = 0x7f1003fc;

    public static final int yxicon = 0x7f1003fd;

    public static final int yxtdkd = 0x7f1003fe;

    public static final int zcdkcg = 0x7f1003ff;

    public static final int zfb_icon = 0x7f100403;

    public static final int zjpd = 0x7f100404;

    public static final int zjppbg = 0x7f100405;

    public static final int ztll = 0x7f100406;

    public static final int zzlddt = 0x7f100407;

    public static final int zzldhd = 0x7f100408;

    public static final int zzpp = 0x7f100409;

    public static final int zzppz = 0x7f10040a;

    private mipmap() {}
  }

  public static final class raw {
    public static final int beep = 0x7f120000;

    public static final int lordalin_1 = 0x7f120002;

    public static final int keep = 0x7f120003;

    public static final int ml_beep = 0x7f120004;

    private raw() {}
  }

  public static final class string {
    public static final int _xpopup_ext_day = 0x7f13015c;

    public static final int _xpopup_ext_hours = 0x7f13015d;

    public static final int _xpopup_ext_minutes = 0x7f13015e;

    public static final int _xpopup_ext_month = 0x7f13015f;

    public static final int _xpopup_ext_seconds = 0x7f130160;

    public static final int _xpopup_ext_year = 0x7f130161;

    public static final int app_name = 0x7f13018b;

    public static final int app_name_en = 0x7f13018c;

    public static final int hello_blank_fragment = 0x7f1302d9;

    public static final int http_unknown_error = 0x7f1302e8;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f14000d;

    public static final int AppThemes = 0x7f14000e;

    public static final int DialogStyle = 0x7f140137;

    public static final int Dialog_Fullscreen = 0x7f140138;

    public static final int MyTabLayoutText = 0x7f14014e;

    public static final int RadioTheme = 0x7f140166;

    public static final int Theme_BluetoothSocial = 0x7f140259;

    public static final int TransparentTheme = 0x7f140321;

    public static final int darkActionBar = 0x7f1404ab;

    public static final int splashTheme = 0x7f1404af;

    public static final int take_photo_anim = 0x7f1404b0;

    private style() {}
  }

  public static final class styleable {
    public static final int DrawerVerticalLayout_closeHeight = 0x00000000;

    public static final int DrawerVerticalLayout_openMarginTop = 0x00000001;

    public static final int FluidLayout_Layout_ht_layout_gravity = 0x00000000;

    public static final int FluidLayout_gravity = 0x00000000;

    public static final int ImageViewPlus_borderColor = 0x00000000;

    public static final int ImageViewPlus_borderWidth = 0x00000001;

    public static final int ImageViewPlus_rectRoundRadius = 0x00000002;

    public static final int ImageViewPlus_type = 0x00000003;

    public static final int PPImageView_image_url = 0x00000000;

    public static final int PPImageView_isCircle = 0x00000001;

    public static final int PPImageView_isGray = 0x00000002;

    public static final int PPImageView_place = 0x00000003;

    public static final int PPImageView_radius = 0x00000004;

    public static final int SplitEditTextView_android_textColor = 0x00000001;

    public static final int SplitEditTextView_android_textSize = 0x00000000;

    public static final int SplitEditTextView_borderColor = 0x00000002;

    public static final int SplitEditTextView_borderSize = 0x00000003;

    public static final int SplitEditTextView_circleRadius = 0x00000004;

    public static final int SplitEditTextView_contentNumber = 0x00000005;

    public static final int SplitEditTextView_contentShowMode = 0x00000006;

    public static final int SplitEditTextView_corner_size = 0x00000007;

    public static final int SplitEditTextView_cursorColor = 0x00000008;

    public static final int SplitEditTextView_cursorDuration = 0x00000009;

    public static final int SplitEditTextView_cursorHeight = 0x0000000a;

    public static final int SplitEditTextView_cursorWidth = 0x0000000b;

    public static final int SplitEditTextView_divisionLineColor = 0x0000000c;

    public static final int SplitEditTextView_divisionLineSize = 0x0000000d;

    public static final int SplitEditTextView_inputBoxSquare = 0x0000000e;

    public static final int SplitEditTextView_inputBoxStyle = 0x0000000f;

    public static final int SplitEditTextView_spaceSize = 0x00000010;

    public static final int SplitEditTextView_underlineFocusColor = 0x00000011;

    public static final int SplitEditTextView_underlineNormalColor = 0x00000012;

    public static final int ViewPagerIndicator_sbl_animation = 0x00000000;

    public static final int ViewPagerIndicator_sbl_default_color = 0x00000001;

    public static final int ViewPagerIndicator_sbl_distance = 0x00000002;

    public static final int ViewPagerIndicator_sbl_distanceType = 0x00000003;

    public static final int ViewPagerIndicator_sbl_indicatorType = 0x00000004;

    public static final int ViewPagerIndicator_sbl_length = 0x00000005;

    public static final int ViewPagerIndicator_sbl_num = 0x00000006;

    public static final int ViewPagerIndicator_sbl_radius = 0x00000007;

    public static final int ViewPagerIndicator_sbl_radius_selected = 0x00000008;

    public static final int ViewPagerIndicator_sbl_selected_color = 0x00000009;

    public static final int[] DrawerVerticalLayout = new int[] {
      0x7f04011c, 0x7f0403fe
    };

    public static final int[] FluidLayout = new int[] {
      0x7f04027f
    };

    public static final int[] FluidLayout_Layout = new int[] {
      0x7f04029f
    };

    public static final int[] ImageViewPlus = new int[] {
      0x7f04008c, 0x7f040090, 0x7f040444, 0x7f0405fa
    };

    public static final int[] PPImageView = new int[] {
      0x7f0402b7, 0x7f0402d1, 0x7f0402d2, 0x7f04041c, 0x7f040438
    };

    public static final int[] SplitEditTextView = new int[] {
      0x01010095, 0x01010098, 0x7f04008c, 0x7f04008f, 0x7f04010e, 0x7f040182,
      0x7f04018b, 0x7f0401b9, 0x7f0401c2, 0x7f0401c3, 0x7f0401c5, 0x7f0401c6,
      0x7f0401ec, 0x7f0401ed, 0x7f0402cd, 0x7f0402ce, 0x7f0404cb, 0x7f04060c,
      0x7f04060d
    };

    public static final int[] ViewPagerIndicator = new int[] {
      0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d, 0x7f04048e,
      0x7f04048f, 0x7f040490, 0x7f040491, 0x7f040492
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int file_paths = 0x7f160002;

    public static final int file_paths_new = 0x7f160003;

    private xml() {}
  }
}
