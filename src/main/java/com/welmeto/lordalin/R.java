package com.welmeto.lordalin;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131952011;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_baseline_edit_24 = 2131756043;
        public static final int icon_dongtaikongbai = 2131756044;
        public static final int bg_img = 2131755056;
        public static final int bg_img_filter = 2131755057;
        public static final int bg_mask = 2131755058;
        public static final int bqbg_png = 2131755072;
        public static final int btn_enter = 2131755075;
        public static final int btn_event_check = 2131755076;
        public static final int btn_event_check2 = 2131755077;
        public static final int btn_event_check3 = 2131755078;
        public static final int btn_event_check4 = 2131755079;
        public static final int btn_event_check_sel1 = 2131755080;
        public static final int btn_event_check_sel2 = 2131755081;
        public static final int btn_event_check_sel3 = 2131755082;
        public static final int btn_event_check_sel4 = 2131755083;
        public static final int cdgd_icon = 2131755099;
        public static final int cjcg_img = 2131755106;
        public static final int close_dia = 2131755110;
        public static final int dakaicon = 2131755128;
        public static final int dkd_png = 2131755138;
        public static final int down_icon = 2131755144;
        public static final int dt_png = 2131755147;
        public static final int dx_icon = 2131755154;
        public static final int fh_icon = 2131755165;
        public static final int gybg_img = 2131755176;
        public static final int hb_png = 2131755178;
        public static final int ic_launcher = 2131755208;
        public static final int ic_launcher_round = 2131755209;
        public static final int ic_login_logo = 2131755216;
        public static final int icon_00 = 2131755294;
        public static final int icon_01_2 = 2131755295;
        public static final int icon_01_2_1 = 2131755296;
        public static final int icon_02 = 2131755297;
        public static final int icon_03 = 2131755298;
        public static final int icon_04 = 2131755299;
        public static final int icon_05 = 2131755300;
        public static final int icon_06_1 = 2131755301;
        public static final int icon_06_2 = 2131755302;
        public static final int icon_arrow = 2131755307;
        public static final int icon_chat = 2131755319;
        public static final int icon_click_check = 2131755329;
        public static final int icon_click_normla = 2131755330;
        public static final int icon_cszg_dialog_done_lihua = 2131755337;
        public static final int icon_cszg_dialog_done_lihua2 = 2131755338;
        public static final int icon_cszg_dialog_top_0 = 2131755340;
        public static final int icon_cszg_dialog_top_1 = 2131755341;
        public static final int icon_cszg_dialog_top_2 = 2131755342;
        public static final int icon_cszg_dialog_top_3 = 2131755343;
        public static final int icon_cszg_dialog_top_4 = 2131755344;
        public static final int icon_cszg_dialog_top_5 = 2131755345;
        public static final int icon_cszg_dialog_top_badge_bg = 2131755346;
        public static final int icon_cszg_new_user_img = 2131755347;
        public static final int icon_event_top1 = 2131755368;
        public static final int icon_filter_v2 = 2131755369;
        public static final int icon_home_cszg_task_defult = 2131755380;
        public static final int icon_home_cszg_task_finish = 2131755382;
        public static final int icon_home_cszg_task_open = 2131755383;
        public static final int icon_home_point_refresh = 2131755384;
        public static final int icon_left = 2131755391;
        public static final int icon_mine = 2131755404;
        public static final int icon_plaza = 2131755418;
        public static final int icon_position = 2131755468;
        public static final int icon_redpacket_close = 2131755474;
        public static final int icon_redpacket_open = 2131755475;
        public static final int icon_refresh_iv = 2131755478;
        public static final int icon_right = 2131755479;
        public static final int icon_ss = 2131755495;
        public static final int pic_stage = 2131755645;
        public static final int pipeiicon = 2131755647;
        public static final int ps_icon = 2131755846;
        public static final int qclx_png = 2131755848;
        public static final int redbg_png = 2131755859;
        public static final int sc_icon = 2131755871;
        public static final int text_chat = 2131755942;
        public static final int text_mine = 2131755943;
        public static final int text_mine4 = 2131755944;
        public static final int text_plaza = 2131755945;
        public static final int tj_icon = 2131755949;
        public static final int wxz_icon = 2131756015;
        public static final int xz_icon = 2131756020;
        public static final int xz_icon2 = 2131756021;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int avatar_image_view = 2131361975;
        public static final int avatar_linear = 2131361977;
        public static final int back = 2131361980;
        public static final int back2 = 2131361981;
        public static final int back_btn = 2131361982;
        public static final int backimg = 2131361986;
        public static final int badge_bg = 2131361987;
        public static final int banner = 2131361989;
        public static final int barge_card_view = 2131362003;
        public static final int barge_card_view2 = 2131362004;
        public static final int barge_card_view3 = 2131362005;
        public static final int barge_card_view_child0 = 2131362007;
        public static final int barge_card_view_child1 = 2131362008;
        public static final int barge_card_view_child2 = 2131362009;
        public static final int barge_card_view_child3 = 2131362010;
        public static final int bg_image = 2131362026;
        public static final int bgmohu = 2131362033;
        public static final int bjt_rly = 2131362040;
        public static final int bjttxt = 2131362041;
        public static final int bottom = 2131362057;
        public static final int bottom_icon = 2131362065;
        public static final int btn1 = 2131362085;
        public static final int btn2 = 2131362086;
        public static final int btn_close = 2131362110;
        public static final int btn_join = 2131362130;
        public static final int btnlin = 2131362168;
        public static final int carmera = 2131362194;
        public static final int check = 2131362241;
        public static final int city = 2131362259;
        public static final int city_line = 2131362262;
        public static final int cjcgtxt = 2131362266;
        public static final int cl_root = 2131362269;
        public static final int clbtn = 2131362271;
        public static final int close = 2131362282;
        public static final int content_text_view = 2131362336;
        public static final int custom_list_view = 2131362382;
        public static final int custom_rly = 2131362383;
        public static final int custom_scroll = 2131362384;
        public static final int del = 2131362411;
        public static final int delete_image_view = 2131362416;
        public static final int dkcount = 2131362451;
        public static final int dor2 = 2131362460;
        public static final int drag_flowLayout = 2131362473;
        public static final int filter = 2131362603;
        public static final int go_btn = 2131362692;
        public static final int go_main = 2131362693;
        public static final int go_main2 = 2131362694;
        public static final int good_image_view = 2131362698;
        public static final int good_linear = 2131362700;
        public static final int good_number_text_View = 2131362701;
        public static final int gqtxt = 2131362703;
        public static final int gxbq = 2131362800;
        public static final int headimg = 2131362836;
        public static final int homeimg1 = 2131362850;
        public static final int homeimg2 = 2131362851;
        public static final int homeimg3 = 2131362852;
        public static final int homeimg4 = 2131362853;
        public static final int icon229 = 2131362872;
        public static final int idfo2 = 2131362888;
        public static final int image_view = 2131362907;
        public static final int imageviews = 2131362913;
        public static final int img = 2131362914;
        public static final int img1 = 2131362915;
        public static final int img2 = 2131362916;
        public static final int img3 = 2131362917;
        public static final int img4 = 2131362918;
        public static final int img4_ig4 = 2131362919;
        public static final int img5 = 2131362920;
        public static final int img5_ig5 = 2131362921;
        public static final int img6 = 2131362922;
        public static final int img6_ig6 = 2131362923;
        public static final int img7 = 2131362924;
        public static final int img7_ig7 = 2131362925;
        public static final int img_ig1 = 2131362946;
        public static final int img_ig3 = 2131362947;
        public static final int imgroup = 2131362964;
        public static final int indicator = 2131362974;
        public static final int iv_badge = 2131363011;
        public static final int iv_badge_1 = 2131363012;
        public static final int iv_badge_2 = 2131363013;
        public static final int iv_bg = 2131363014;
        public static final int iv_join = 2131363029;
        public static final int iv_point = 2131363040;
        public static final int iv_point1 = 2131363041;
        public static final int iv_point2 = 2131363042;
        public static final int iv_src = 2131363047;
        public static final int iv_top = 2131363049;
        public static final int layout_btn = 2131363077;
        public static final int layout_first = 2131363088;
        public static final int layout_img2 = 2131363091;
        public static final int ljjrimg = 2131363144;
        public static final int llAdd = 2131363146;
        public static final int mapview = 2131363220;
        public static final int my_coupon = 2131363394;
        public static final int name = 2131363397;
        public static final int name_text_View = 2131363401;
        public static final int nortxt = 2131363444;
        public static final int notice = 2131363450;
        public static final int parent = 2131363562;
        public static final int point_info = 2131363605;
        public static final int point_view_1 = 2131363609;
        public static final int pointname_tip = 2131363616;
        public static final int qianbao = 2131363679;
        public static final int rcy = 2131363700;
        public static final int recycler_view = 2131363741;
        public static final int refresh_view = 2131363748;
        public static final int rightbar = 2131363802;
        public static final int save_btn = 2131363853;
        public static final int save_tag = 2131363856;
        public static final int sb_single5 = 2131363859;
        public static final int sb_steps_1 = 2131363860;
        public static final int sdsx_check = 2131363890;
        public static final int search = 2131363891;
        public static final int skip = 2131363988;
        public static final int spl = 2131364007;
        public static final int subtitles = 2131364055;
        public static final int surebtn = 2131364068;
        public static final int sx_btn = 2131364074;
        public static final int sys_lable_rly = 2131364076;
        public static final int tab_layout = 2131364091;
        public static final int tag_count = 2131364105;
        public static final int tag_edit = 2131364106;
        public static final int task = 2131364118;
        public static final int task_btn = 2131364119;
        public static final int taskicon = 2131364122;
        public static final int text_tip = 2131364149;
        public static final int textcount = 2131364155;
        public static final int time = 2131364168;
        public static final int title = 2131364191;
        public static final int titlecount = 2131364209;
        public static final int top = 2131364223;
        public static final int top_img = 2131364227;
        public static final int top_rly = 2131364229;
        public static final int toplin = 2131364235;
        public static final int toplin_bg = 2131364237;
        public static final int tv = 2131364264;
        public static final int tv_label = 2131364382;
        public static final int tv_name = 2131364387;
        public static final int tv_tip = 2131364416;
        public static final int tv_title = 2131364417;
        public static final int txt1 = 2131364434;
        public static final int viewEditIntroduce = 2131364518;
        public static final int viewNickName = 2131364523;
        public static final int view_pager = 2131364553;
        public static final int view_pager_id = 2131364555;
        public static final int vp = 2131364574;
        public static final int wdsclin = 2131364580;
        public static final int zdsx_check = 2131364632;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bg_000000_1d = 2131230878;
        public static final int bg_20ffffff_1d = 2131230880;
        public static final int bg_30ffffff = 2131230881;
        public static final int bg_30ffffff_40000000 = 2131230882;
        public static final int bg_50ffffff = 2131230886;
        public static final int bg_jrql_jb = 2131230901;
        public static final int ic_launcher_background = 2131231314;
        public static final int ic_launcher_foreground = 2131231315;
        public static final int selector_login_check2 = 2131231631;
        public static final int selector_login_check_new = 2131231632;
        public static final int selector_login_check_new_white = 2131231633;
        public static final int shape_jianbian2 = 2131231738;
        public static final int shape_jianbian_btn = 2131231742;

        private drawable() {
        }
    }

    public static final class color {
        public static final int bg_0B121C = 2131099688;
        public static final int black = 2131099692;
        public static final int checkbox_text_color_selector = 2131099811;
        public static final int color_f5f5f5 = 2131099835;
        public static final int purple_200 = 2131100752;
        public static final int purple_500 = 2131100753;
        public static final int purple_700 = 2131100754;
        public static final int teal_200 = 2131100798;
        public static final int teal_700 = 2131100799;
        public static final int white = 2131100866;

        private color() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148229;

        private xml() {
        }
    }

    public static final class style {
        public static final int Theme_App = 2132018353;
        public static final int Theme_Lordalin = 2132017760;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_create_point2 = 2131559378;
        public static final int activity_my_main = 2131558585;
        public static final int edit_lables_item = 2131559379;
        public static final int fragment_home_popup = 2131558891;
        public static final int layout_back_center_right_bar1 = 2131559055;
        public static final int module_layout_empty_view = 2131559380;
        public static final int activity_edit_my_info_new1 = 2131558502;
        public static final int activity_edit_my_lables = 2131558503;
        public static final int activity_filer_layout = 2131558512;
        public static final int activity_home = 2131558546;
        public static final int activity_mine_main = 2131558575;
        public static final int activity_release_create_point = 2131558625;
        public static final int activity_splash = 2131558636;
        public static final int dialog_edit_info_view = 2131558803;
        public static final int dialog_home = 2131558812;
        public static final int dialog_home_dy = 2131558813;
        public static final int dialog_home_hd = 2131558814;
        public static final int dialog_home_hd_3 = 2131558815;
        public static final int dialog_home_hd_hz = 2131558816;
        public static final int dialog_home_hd_new_user = 2131558817;
        public static final int dialog_home_hd_point = 2131558818;
        public static final int dialog_home_my = 2131558819;
        public static final int dialog_home_red = 2131558820;
        public static final int fragment_point_dynamic = 2131558901;
        public static final int item_image_release_layout = 2131559000;
        public static final int item_lables_check_layout = 2131559007;
        public static final int item_point_dynamic_layout = 2131559025;
        public static final int view_create_point_lable = 2131559351;
        public static final int view_editmyinfo_item_v2 = 2131559354;
        public static final int view_select_lable = 2131559368;

        private layout() {
        }
    }
}
