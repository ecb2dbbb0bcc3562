package com.lordalin.common;

public final class R {

    private R() {};

    public static final class attr {
        public static final int backgroundColor=0x7f040049;
        public static final int borderColor=0x7f04008c;
        public static final int borderSize=0x7f04008f;
        public static final int borderWidth=0x7f040090;
        public static final int circleRadius=0x7f04010e;
        public static final int closeHeight=0x7f04011c;
        public static final int contentNumber=0x7f040182;
        public static final int contentShowMode=0x7f04018b;
        public static final int cornerRadius=0x7f0401b2;
        public static final int corner_size=0x7f0401b9;
        public static final int cursorColor=0x7f0401c2;
        public static final int cursorDuration=0x7f0401c3;
        public static final int cursorHeight=0x7f0401c5;
        public static final int cursorWidth=0x7f0401c6;
        public static final int divisionLineColor=0x7f0401ec;
        public static final int divisionLineSize=0x7f0401ed;
        public static final int endColor=0x7f04020e;
        public static final int gradientBorderWidth=0x7f04027e;
        public static final int gravity=0x7f04027f;
        public static final int ht_layout_gravity=0x7f04029f;
        public static final int inputBoxSquare=0x7f0402cd;
        public static final int inputBoxStyle=0x7f0402ce;
        public static final int openMarginTop=0x7f0403fe;
        public static final int rectRoundRadius=0x7f040444;
        public static final int searchTextColor=0x7f04049c;
        public static final int spaceSize=0x7f0404cb;
        public static final int startColor=0x7f040514;
        public static final int type=0x7f0405fa;
        public static final int unSearchTextColor=0x7f04060b;
        public static final int underlineFocusColor=0x7f04060c;
        public static final int underlineNormalColor=0x7f04060d;

        private attr() {}
    }

    public static final class color {
        public static final int black=0x7f06002c;
        public static final int black_10=0x7f06002d;
        public static final int black_20=0x7f06002e;
        public static final int black_40=0x7f06002f;
        public static final int black_70=0x7f060030;
        public static final int black_80=0x7f060031;
        public static final int c_00D4FF=0x7f06003f;
        public static final int c_0b002f_30=0x7f060040;
        public static final int c_121212_10=0x7f060041;
        public static final int c_121212_40=0x7f060042;
        public static final int c_6A31FC_10=0x7f060043;
        public static final int c_7C6DFA=0x7f060044;
        public static final int c_A397FD=0x7f060045;
        public static final int c_F5F1FB=0x7f060046;
        public static final int c_c2c2c2=0x7f060047;
        public static final int color_333333=0x7f0600a7;
        public static final int color_507500=0x7f0600a8;
        public static final int color_666666=0x7f0600a9;
        public static final int color_796daf=0x7f0600ab;
        public static final int color_7E55FE=0x7f0600ac;
        public static final int color_855C5C=0x7f0600ad;
        public static final int color_88878A=0x7f0600ae;
        public static final int color_949494=0x7f0600af;
        public static final int color_999999=0x7f0600b0;
        public static final int color_B3B3B3=0x7f0600b1;
        public static final int color_B3F246=0x7f0600b2;
        public static final int color_BFBFBF=0x7f0600b3;
        public static final int color_E3DEFF=0x7f0600b4;
        public static final int color_F2ECFF=0x7f0600b5;
        public static final int color_F7F8FA=0x7f0600b6;
        public static final int color_FD3632=0x7f0600b7;
        public static final int color_FE7F6C=0x7f0600b8;
        public static final int color_FFE0DE=0x7f0600b9;
        public static final int color_d7d4e8=0x7f0600ba;
        public static final int color_f5f5f5=0x7f0600bb;
        public static final int gray_5=0x7f060153;
        public static final int gray_6=0x7f060154;
        public static final int gray_65=0x7f060156;
        public static final int gray_8=0x7f060157;
        public static final int gray_9=0x7f060158;
        public static final int gray_e=0x7f060159;
        public static final int gray_ec=0x7f06015a;
        public static final int gray_f4=0x7f06015b;
        public static final int gray_f8=0x7f06015c;
        public static final int light_main=0x7f06016a;
        public static final int line=0x7f06016b;
        public static final int mainColor=0x7f060320;
        public static final int mainGray=0x7f060321;
        public static final int main_40=0x7f060322;
        public static final int main_a8=0x7f060323;
        public static final int purple_200=0x7f060450;
        public static final int purple_500=0x7f060451;
        public static final int purple_700=0x7f060452;
        public static final int teal_200=0x7f06047e;
        public static final int teal_700=0x7f06047f;
        public static final int tran=0x7f060496;
        public static final int transparent=0x7f060497;
        public static final int white=0x7f0604c2;
        public static final int white_10=0x7f0604c3;
        public static final int white_20=0x7f0604c4;
        public static final int white_30=0x7f0604c5;
        public static final int white_40=0x7f0604c6;

        private color() {}
    }

    public static final class dimen {
        public static final int text_size_14=0x7f0703c5;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_30ffffffv2=0x7f0800a3;
        public static final int bg_40000000=0x7f0800a5;
        public static final int bg_img=0x7f0800b4;
        public static final int blackbg131320_15_v2=0x7f0800c9;
        public static final int blackbg_232323_border_808080_radius_80=0x7f0800cd;
        public static final int custom_scrollbar=0x7f080210;
        public static final int custom_scrollbar2=0x7f080211;
        public static final int list_divider_white_30=0x7f0802a5;
        public static final int point_jianbian=0x7f080313;
        public static final int recycler_list_divider_white_30=0x7f080375;
        public static final int recycleview_divider=0x7f080376;
        public static final int selector_checkbox_check=0x7f08038a;
        public static final int shape_00d4ff_20_to_7b6cf3_20_radius_10=0x7f080396;
        public static final int shape_00d4ff_20_to_7c6dfa_20_radius_10=0x7f080397;
        public static final int shape_00d4ff_to_7b6cf3_10=0x7f080398;
        public static final int shape_121212_0_to_121212_100=0x7f08039b;
        public static final int shape_121212_10_radio_10=0x7f08039c;
        public static final int shape_121212_40_border_white_30_radio_80=0x7f08039d;
        public static final int shape_121212_40_radio_10=0x7f08039e;
        public static final int shape_121212_radio_10=0x7f0803a0;
        public static final int shape_151515_radio_10=0x7f0803a1;
        public static final int shape_1a284b_to_30245b_raduis_10=0x7f0803a2;
        public static final int shape_20ffffff_radius_10=0x7f0803a3;
        public static final int shape_20ffffff_radius_10_v2=0x7f0803a4;
        public static final int shape_3ea1fd_to_7045fb_radius_80_border_white_30=0x7f0803a5;
        public static final int shape_3f3d81_to_066178_radius_16=0x7f0803a8;
        public static final int shape_595e71_radius_80=0x7f0803ac;
        public static final int shape_6a31fc_to_7d6ffc_radius_80=0x7f0803ae;
        public static final int shape_6a31fc_to_a397fd_radius_80=0x7f0803af;
        public static final int shape_6b32fc_to_7c6dfa_radius_bottom_10=0x7f0803b0;
        public static final int shape_7045fb_to_3ea1fd_radius_80_angle90=0x7f0803b1;
        public static final int shape_7c6dfa_to_6a31fc_radius_80=0x7f0803b3;
        public static final int shape_7c6dfa_to_6a31fc_radius_80_border_white_30=0x7f0803b4;
        public static final int shape_7c6dfa_to_6a31fc_radius_80_v2=0x7f0803b5;
        public static final int shape_7c6dfa_to_6a31fc_radius_80_v3=0x7f0803b6;
        public static final int shape_838383_to_bebebe_raduis_80=0x7f0803bb;
        public static final int shape_a397fd_10_radius_10=0x7f0803bf;
        public static final int shape_a397fd_20_radius_80=0x7f0803c0;
        public static final int shape_a397fd_to_6a31fc_radius_10=0x7f0803c3;
        public static final int shape_a397fd_to_6a31fc_radius_26=0x7f0803c4;
        public static final int shape_a397fd_to_6a31fc_radius_80=0x7f0803c5;
        public static final int shape_black_40_radius_10=0x7f0803ca;
        public static final int shape_black_40_radius_10_border_white_30=0x7f0803cb;
        public static final int shape_black_40_radius_4=0x7f0803cc;
        public static final int shape_black_40_radius_bottom_10=0x7f0803cd;
        public static final int shape_black_40_radius_lb_rt_10=0x7f0803ce;
        public static final int shape_black_40_radius_top_10_border_white_30=0x7f0803cf;
        public static final int shape_black_radius_10_border_white_30=0x7f0803d0;
        public static final int shape_border_a397fd_1_radius_80=0x7f0803d2;
        public static final int shape_border_a397fd_2_radius_80=0x7f0803d3;
        public static final int shape_border_a397fd_radius_80=0x7f0803d4;
        public static final int shape_border_ff4638_radius_147=0x7f0803d6;
        public static final int shape_ffffff_40_radius_10_border_white_30=0x7f0803e7;
        public static final int shape_jianbian2=0x7f0803fa;
        public static final int shape_jianbian_radius_10=0x7f0803ff;
        public static final int shape_jianbian_radius_top_10=0x7f080400;
        public static final int shape_jianbian_tablin=0x7f080401;
        public static final int shape_transparent_radius_10_border_white_30=0x7f08041a;
        public static final int shape_white30_radius_80_border_white_30=0x7f08041b;
        public static final int shape_white_10_radius_10=0x7f08041c;
        public static final int shape_white_20_radio_20=0x7f08041e;
        public static final int shape_white_20_radio_80_border_white_20=0x7f080420;
        public static final int shape_white_20_radio_top_10=0x7f080421;
        public static final int shape_white_20_radius_23=0x7f080422;
        public static final int shape_white_20_radius_30=0x7f080423;
        public static final int shape_white_20_radius_4=0x7f080424;
        public static final int shape_white_30_radius_10=0x7f080425;
        public static final int shape_white_30_radius_80=0x7f080426;
        public static final int shape_white_30_radius_top_10=0x7f080427;
        public static final int shape_yd=0x7f08042e;

        private drawable() {}
    }

    public static final class font {
        public static final int font_family=0x7f090000;
        public static final int pingfang_sc=0x7f090001;

        private font() {}
    }

    public static final class id {
        public static final int auto_line=0x7f0a00b3;
        public static final int banner=0x7f0a00c5;
        public static final int bar_img_left_back=0x7f0a00ca;
        public static final int bar_linear_left_back=0x7f0a00cb;
        public static final int bar_relative_bg=0x7f0a00cc;
        public static final int bar_right_img=0x7f0a00cd;
        public static final int bar_right_title=0x7f0a00cf;
        public static final int bar_right_title2=0x7f0a00d0;
        public static final int bar_txt_center_title=0x7f0a00d1;
        public static final int bar_txt_left_title=0x7f0a00d2;
        public static final int bg_img=0x7f0a00ec;
        public static final int bg_top=0x7f0a00ee;
        public static final int bottomlin=0x7f0a011c;
        public static final int btn_address_select=0x7f0a0133;
        public static final int btn_all=0x7f0a0134;
        public static final int btn_all_point=0x7f0a0135;
        public static final int btn_chat=0x7f0a0139;
        public static final int btn_close=0x7f0a013e;
        public static final int btn_content=0x7f0a0142;
        public static final int btn_default=0x7f0a0147;
        public static final int btn_detail=0x7f0a0149;
        public static final int btn_expenses=0x7f0a014d;
        public static final int btn_income=0x7f0a0151;
        public static final int btn_left=0x7f0a0153;
        public static final int btn_ok=0x7f0a015d;
        public static final int btn_point_check=0x7f0a015e;
        public static final int btn_repeat_point=0x7f0a0162;
        public static final int btn_right=0x7f0a0163;
        public static final int btn_save=0x7f0a0164;
        public static final int btn_send_at=0x7f0a016b;
        public static final int btn_send_emj=0x7f0a016c;
        public static final int btn_send_picture=0x7f0a016d;
        public static final int btn_zcdk=0x7f0a0177;
        public static final int card=0x7f0a018e;
        public static final int carmera=0x7f0a0192;
        public static final int chattxt=0x7f0a01c0;
        public static final int check=0x7f0a01c1;
        public static final int circle=0x7f0a01d0;
        public static final int cl_dk=0x7f0a01dc;
        public static final int close=0x7f0a01ea;
        public static final int connectBox=0x7f0a0208;
        public static final int connent=0x7f0a0209;
        public static final int day=0x7f0a0259;
        public static final int del=0x7f0a026b;
        public static final int delete_image_view=0x7f0a0270;
        public static final int di=0x7f0a027c;
        public static final int dizuo=0x7f0a0290;
        public static final int dynamic_no_more=0x7f0a02b4;
        public static final int dytext=0x7f0a02b5;
        public static final int empty_back=0x7f0a02d1;
        public static final int empty_image=0x7f0a02d2;
        public static final int empty_title=0x7f0a02d3;
        public static final int end_bg=0x7f0a02dc;
        public static final int end_icon=0x7f0a02dd;
        public static final int et_address=0x7f0a02f4;
        public static final int et_idcard=0x7f0a02f5;
        public static final int et_input=0x7f0a02f6;
        public static final int et_lab=0x7f0a02f7;
        public static final int et_name=0x7f0a02f8;
        public static final int et_search=0x7f0a02f9;
        public static final int et_tel=0x7f0a02fa;
        public static final int guideline1=0x7f0a03ee;
        public static final int guideline2=0x7f0a03ef;
        public static final int hour=0x7f0a0429;
        public static final int idfo=0x7f0a0447;
        public static final int idfo2=0x7f0a0448;
        public static final int image=0x7f0a044d;
        public static final int image2=0x7f0a044f;
        public static final int imageviews=0x7f0a0461;
        public static final int img=0x7f0a0462;
        public static final int imgBack=0x7f0a046e;
        public static final int imgRight=0x7f0a0476;
        public static final int iv_1=0x7f0a04bf;
        public static final int iv_back=0x7f0a04c1;
        public static final int iv_bg=0x7f0a04c6;
        public static final int iv_cancel=0x7f0a04c9;
        public static final int iv_chats=0x7f0a04cb;
        public static final int iv_close=0x7f0a04cd;
        public static final int iv_icon=0x7f0a04d2;
        public static final int iv_img=0x7f0a04d4;
        public static final int iv_join=0x7f0a04d5;
        public static final int iv_num_bg=0x7f0a04db;
        public static final int iv_title=0x7f0a04e8;
        public static final int iv_top=0x7f0a04e9;
        public static final int iv_zcdk=0x7f0a04eb;
        public static final int layout_chat=0x7f0a0507;
        public static final int layout_content=0x7f0a0508;
        public static final int layout_punch=0x7f0a0517;
        public static final int layout_tip=0x7f0a051a;
        public static final int lin2=0x7f0a0530;
        public static final int ll_address=0x7f0a055e;
        public static final int ll_empty=0x7f0a0567;
        public static final int ll_root=0x7f0a0571;
        public static final int marker_image=0x7f0a0598;
        public static final int marker_text=0x7f0a0599;
        public static final int min=0x7f0a05dd;
        public static final int month=0x7f0a05ed;
        public static final int none=0x7f0a066d;
        public static final int num_1=0x7f0a0682;
        public static final int num_2=0x7f0a0683;
        public static final int options1=0x7f0a06c9;
        public static final int options2=0x7f0a06ca;
        public static final int options3=0x7f0a06cb;
        public static final int optionspicker=0x7f0a06cc;
        public static final int parent=0x7f0a06ea;
        public static final int password=0x7f0a06ef;
        public static final int point=0x7f0a0713;
        public static final int point_info=0x7f0a0715;
        public static final int point_lable=0x7f0a0716;
        public static final int rcy=0x7f0a0774;
        public static final int rcy_tye=0x7f0a077c;
        public static final int recycler_view=0x7f0a079d;
        public static final int rounded_rect=0x7f0a07fa;
        public static final int root=0x7f0a07f2;
        public static final int rv_dan_mu=0x7f0a07ff;
        public static final int rv_img=0x7f0a0801;
        public static final int rv_list=0x7f0a0803;
        public static final int rv_user_list=0x7f0a0809;
        public static final int second=0x7f0a0852;
        public static final int singleBox=0x7f0a0890;
        public static final int subtitles=0x7f0a08d7;
        public static final int surebtn=0x7f0a08e4;
        public static final int text=0x7f0a0921;
        public static final int text1=0x7f0a0922;
        public static final int text2=0x7f0a0923;
        public static final int textcount=0x7f0a093b;
        public static final int timepicker=0x7f0a0950;
        public static final int tips=0x7f0a095d;
        public static final int title=0x7f0a095f;
        public static final int title_text_view=0x7f0a096c;
        public static final int topimg=0x7f0a098a;
        public static final int toplin=0x7f0a098b;
        public static final int toplin_m=0x7f0a098e;
        public static final int tvRight=0x7f0a09dc;
        public static final int tvText=0x7f0a09e7;
        public static final int tv_add_title=0x7f0a09f1;
        public static final int tv_address_detail=0x7f0a09f2;
        public static final int tv_address_name=0x7f0a09f3;
        public static final int tv_back=0x7f0a09f5;
        public static final int tv_bline_1=0x7f0a09f6;
        public static final int tv_cancel=0x7f0a09f8;
        public static final int tv_confirm=0x7f0a09ff;
        public static final int tv_content=0x7f0a0a00;
        public static final int tv_detail=0x7f0a0a08;
        public static final int tv_dis=0x7f0a0a0a;
        public static final int tv_error=0x7f0a0a0c;
        public static final int tv_finish=0x7f0a0a10;
        public static final int tv_head_title=0x7f0a0a19;
        public static final int tv_label=0x7f0a0a1e;
        public static final int tv_name=0x7f0a0a23;
        public static final int tv_num=0x7f0a0a24;
        public static final int tv_point_text=0x7f0a0a2a;
        public static final int tv_region=0x7f0a0a2c;
        public static final int tv_repeat_tip=0x7f0a0a2e;
        public static final int tv_text=0x7f0a0a3a;
        public static final int tv_text_num=0x7f0a0a3d;
        public static final int tv_time=0x7f0a0a3f;
        public static final int tv_title=0x7f0a0a41;
        public static final int tv_zcdk=0x7f0a0a4a;
        public static final int underline=0x7f0a0a65;
        public static final int vp=0x7f0a0ade;
        public static final int xpopup_divider1=0x7f0a0b07;
        public static final int xpopup_divider2=0x7f0a0b08;
        public static final int year=0x7f0a0b0b;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_add_shipping_address=0x7f0d018c;
        public static final int dialog_base_edit_info_view=0x7f0d018e;
        public static final int dialog_big_img_show_view=0x7f0d018f;
        public static final int dialog_center_tip_view=0x7f0d0190;
        public static final int dialog_common_bottom_view=0x7f0d0191;
        public static final int dialog_common_drop_down=0x7f0d0192;
        public static final int dialog_info_location_select=0x7f0d01ae;
        public static final int dialog_point_add_label_view=0x7f0d01b0;
        public static final int dialog_point_check_first=0x7f0d01b1;
        public static final int dialog_point_check_second=0x7f0d01b2;
        public static final int dialog_point_check_second_num=0x7f0d01b3;
        public static final int dialog_point_detail_repeat_view=0x7f0d01b5;
        public static final int dialog_point_detail_view=0x7f0d01b6;
        public static final int dialog_public_common_view=0x7f0d01bc;
        public static final int dialog_report_view=0x7f0d01bf;
        public static final int dialog_send_comment_view=0x7f0d01c2;
        public static final int dialog_user_certification=0x7f0d01ca;
        public static final int dialog_wallet_data_type=0x7f0d01cc;
        public static final int dialog_wallet_transfer_tip_view=0x7f0d01cd;
        public static final int dialog_yd_tips_view=0x7f0d01cf;
        public static final int fragment_home_popup=0x7f0d01eb;
        public static final int image_header_layout=0x7f0d021a;
        public static final int item_common_drop_down_view=0x7f0d0235;
        public static final int item_dialog_bottom_view=0x7f0d0239;
        public static final int item_dynamic_no_more_view=0x7f0d023f;
        public static final int item_image_choose__layout=0x7f0d0256;
        public static final int item_info_address_search_view=0x7f0d025a;
        public static final int item_invitation_image_view=0x7f0d025d;
        public static final int item_invitation_text_view=0x7f0d025e;
        public static final int item_point_comment_image_view=0x7f0d026d;
        public static final int item_point_user_head_view=0x7f0d027b;
        public static final int item_promotion_banner_view=0x7f0d027e;
        public static final int item_promotion_image_view=0x7f0d027f;
        public static final int item_report_type_view=0x7f0d0280;
        public static final int layout_back_center_right_bar1=0x7f0d028f;
        public static final int layout_custom_tab=0x7f0d0293;
        public static final int layout_danmu_content_view=0x7f0d0294;
        public static final int layout_danmu_rv=0x7f0d0295;
        public static final int layout_dialog_confirm_view=0x7f0d0297;
        public static final int layout_empty=0x7f0d0298;
        public static final int marker_layout=0x7f0d02a9;
        public static final int my_pickerview_birthday=0x7f0d031b;
        public static final int my_pickerview_time=0x7f0d031c;
        public static final int point_cszg_task_mark_view=0x7f0d033d;
        public static final int point_dymaic_item=0x7f0d033e;
        public static final int point_point_item=0x7f0d033f;
        public static final int point_point_item_v2=0x7f0d0340;
        public static final int view_personal_infomation_item=0x7f0d03c4;
        public static final int view_point_lable=0x7f0d03c5;
        public static final int view_search_item=0x7f0d03c7;
        public static final int view_select_lable=0x7f0d03c8;
        public static final int view_title_base=0x7f0d03ce;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bg_img=0x7f100030;
        public static final int bjzy_iconv2=0x7f100036;
        public static final int bq_icon=0x7f10003e;
        public static final int bubble_event=0x7f10004f;
        public static final int cjql_icon=0x7f100063;
        public static final int cjql_icon_gray=0x7f100064;
        public static final int dkmc_icon=0x7f100086;
        public static final int dtk_png=0x7f10008f;
        public static final int dy_kj_icon=0x7f100096;
        public static final int fh_icon=0x7f10009d;
        public static final int hb_png=0x7f1000aa;
        public static final int home_dt_png=0x7f1000b6;
        public static final int ic_back=0x7f1000c1;
        public static final int ic_login_logo=0x7f1000d0;
        public static final int icon2ssssss=0x7f100103;
        public static final int icon406=0x7f10010b;
        public static final int icon480=0x7f10010c;
        public static final int icon_about=0x7f100127;
        public static final int icon_back_white=0x7f10012d;
        public static final int icon_badge_ex=0x7f10012f;
        public static final int icon_base_defult_error_img=0x7f100130;
        public static final int icon_base_dialog_btn_bg=0x7f100131;
        public static final int icon_check_point_chat=0x7f100138;
        public static final int icon_check_point_detail_img=0x7f100139;
        public static final int icon_check_point_dialog_top_img=0x7f10013a;
        public static final int icon_checkbox_check=0x7f10013b;
        public static final int icon_checkbox_check_light=0x7f10013c;
        public static final int icon_checkbox_normal_light=0x7f10013d;
        public static final int icon_checkbox_uncheck=0x7f10013e;
        public static final int icon_comment_img_delete=0x7f100146;
        public static final int icon_customer=0x7f100155;
        public static final int icon_dialog_back=0x7f100158;
        public static final int icon_dialog_che_point_bg=0x7f100159;
        public static final int icon_dialog_create_point_dynamic=0x7f10015a;
        public static final int icon_dialog_create_point_top=0x7f10015b;
        public static final int icon_dialog_create_point_top_error=0x7f10015c;
        public static final int icon_dialog_error_chat_img=0x7f10015d;
        public static final int icon_dialog_error_tip_bg=0x7f10015e;
        public static final int icon_dialog_error_tip_top=0x7f10015f;
        public static final int icon_dialog_point_join_chat=0x7f100160;
        public static final int icon_dialog_report_close=0x7f100161;
        public static final int icon_dialog_send_at=0x7f100162;
        public static final int icon_dialog_send_emj=0x7f100163;
        public static final int icon_dialog_send_picture=0x7f100164;
        public static final int icon_down_arrow=0x7f100165;
        public static final int icon_dynamic_create_btn_img=0x7f100166;
        public static final int icon_empty_img=0x7f100167;
        public static final int icon_head_defult=0x7f10016f;
        public static final int icon_headframe_up=0x7f100170;
        public static final int icon_help=0x7f100171;
        public static final int icon_home_cszg_task_defult2=0x7f100175;
        public static final int icon_imge_list_delete=0x7f10017a;
        public static final int icon_join=0x7f10017c;
        public static final int icon_kid=0x7f10017d;
        public static final int icon_link_img=0x7f100180;
        public static final int icon_map_bd_icon=0x7f100183;
        public static final int icon_map_gd_icon=0x7f100184;
        public static final int icon_map_location_position=0x7f100185;
        public static final int icon_map_tx_icon=0x7f100186;
        public static final int icon_notification=0x7f100194;
        public static final int icon_picture_album=0x7f100198;
        public static final int icon_picture_camera=0x7f100199;
        public static final int icon_point_add_lable=0x7f10019c;
        public static final int icon_point_add_lable_img=0x7f10019d;
        public static final int icon_point_check_bg=0x7f10019e;
        public static final int icon_point_check_close=0x7f10019f;
        public static final int icon_point_check_first_bottom=0x7f1001a0;
        public static final int icon_point_check_first_top=0x7f1001a1;
        public static final int icon_point_city_location=0x7f1001a2;
        public static final int icon_point_collect=0x7f1001a4;
        public static final int icon_point_collect_defult=0x7f1001a5;
        public static final int icon_point_comment_down=0x7f1001a6;
        public static final int icon_point_comment_dynamic=0x7f1001a7;
        public static final int icon_point_comment_img=0x7f1001a8;
        public static final int icon_point_comment_like=0x7f1001a9;
        public static final int icon_point_comment_reply=0x7f1001aa;
        public static final int icon_point_comment_unlike=0x7f1001ab;
        public static final int icon_point_comment_up=0x7f1001ac;
        public static final int icon_point_create_crop=0x7f1001ad;
        public static final int icon_point_detail_check_second_num=0x7f1001af;
        public static final int icon_point_detail_check_second_num_1=0x7f1001b0;
        public static final int icon_point_detail_check_second_num_2=0x7f1001b1;
        public static final int icon_point_detail_check_second_num_3=0x7f1001b2;
        public static final int icon_point_detail_check_second_num_line=0x7f1001b3;
        public static final int icon_point_detail_check_treasure=0x7f1001b4;
        public static final int icon_point_detail_navigation=0x7f1001b5;
        public static final int icon_point_detail_setting_img=0x7f1001b6;
        public static final int icon_point_detail_share=0x7f1001b7;
        public static final int icon_point_dialog_friend=0x7f1001b8;
        public static final int icon_point_dialog_friend_bg=0x7f1001b9;
        public static final int icon_point_dialog_friend_bg_big=0x7f1001ba;
        public static final int icon_point_dkbg=0x7f1001bb;
        public static final int icon_point_item_chat=0x7f1001bc;
        public static final int icon_point_lable_self=0x7f1001be;
        public static final int icon_point_lable_tag=0x7f1001bf;
        public static final int icon_point_lable_tag_1=0x7f1001c0;
        public static final int icon_point_list_bg=0x7f1001c1;
        public static final int icon_point_list_navigation=0x7f1001c2;
        public static final int icon_point_location=0x7f1001c5;
        public static final int icon_point_my_edit=0x7f1001c6;
        public static final int icon_point_ov_up_pictrue=0x7f1001c7;
        public static final int icon_point_zcdk=0x7f1001cb;
        public static final int icon_record=0x7f1001d1;
        public static final int icon_refresh_icon=0x7f1001d5;
        public static final int icon_safe=0x7f1001d8;
        public static final int icon_scan=0x7f1001da;
        public static final int icon_search_delete=0x7f1001db;
        public static final int icon_share_link=0x7f1001e1;
        public static final int icon_share_pyq=0x7f1001e2;
        public static final int icon_share_wchat=0x7f1001e3;
        public static final int icon_topcancel=0x7f1001ef;
        public static final int icon_version=0x7f1001f4;
        public static final int image47=0x7f10021f;
        public static final int img=0x7f10022f;
        public static final int img_1=0x7f100236;
        public static final int jj_icon=0x7f100244;
        public static final int kj_icon_2=0x7f10024c;
        public static final int ql_iconv2=0x7f10034b;
        public static final int qljq_icon_gray=0x7f10034c;
        public static final int slt_img1=0x7f100387;
        public static final int tcbk_img=0x7f1003a3;
        public static final int tp_icon=0x7f1003b1;
        public static final int txdz_img=0x7f1003bc;
        public static final int wx_icon=0x7f1003ed;
        public static final int xtc_icon=0x7f1003f3;
        public static final int zd_icon=0x7f100400;
        public static final int zdzicon=0x7f100401;

        private mipmap() {}
    }

    public static final class style {
        public static final int AppTheme=0x7f14000d;
        public static final int AppThemes=0x7f14000e;
        public static final int Theme_BluetoothSocial=0x7f140259;
        public static final int darkActionBar=0x7f1404ab;
        public static final int splashTheme=0x7f1404af;
        public static final int take_photo_anim=0x7f1404b0;
        private style() {}
    }

    public static final class styleable {
        public static final int DrawerVerticalLayout_closeHeight = 0;
        public static final int DrawerVerticalLayout_openMarginTop = 1;
        public static final int FluidLayout_gravity = 0;
        public static final int FluidLayout_Layout_ht_layout_gravity = 0;
        public static final int GradientBorderLayout_backgroundColor = 0;
        public static final int GradientBorderLayout_cornerRadius = 1;
        public static final int GradientBorderLayout_endColor = 2;
        public static final int GradientBorderLayout_gradientBorderWidth = 3;
        public static final int GradientBorderLayout_startColor = 4;
        public static final int ImageViewPlus_borderColor = 0;
        public static final int ImageViewPlus_borderWidth = 1;
        public static final int ImageViewPlus_rectRoundRadius = 2;
        public static final int ImageViewPlus_type = 3;
        public static final int SearchTextView_searchTextColor = 0;
        public static final int SearchTextView_unSearchTextColor = 1;
        public static final int SplitEditTextView_android_textColor = 1;
        public static final int SplitEditTextView_android_textSize = 0;
        public static final int SplitEditTextView_borderColor = 2;
        public static final int SplitEditTextView_borderSize = 3;
        public static final int SplitEditTextView_circleRadius = 4;
        public static final int SplitEditTextView_contentNumber = 5;
        public static final int SplitEditTextView_contentShowMode = 6;
        public static final int SplitEditTextView_corner_size = 7;
        public static final int SplitEditTextView_cursorColor = 8;
        public static final int SplitEditTextView_cursorDuration = 9;
        public static final int SplitEditTextView_cursorHeight = 10;
        public static final int SplitEditTextView_cursorWidth = 11;
        public static final int SplitEditTextView_divisionLineColor = 12;
        public static final int SplitEditTextView_divisionLineSize = 13;
        public static final int SplitEditTextView_inputBoxSquare = 14;
        public static final int SplitEditTextView_inputBoxStyle = 15;
        public static final int SplitEditTextView_spaceSize = 16;
        public static final int SplitEditTextView_underlineFocusColor = 17;
        public static final int SplitEditTextView_underlineNormalColor = 18;
        public static final int[] DrawerVerticalLayout = {
            0x7f04011c, 0x7f0403fe
        };
        public static final int[] FluidLayout = {
            0x7f04027f
        };
        public static final int[] FluidLayout_Layout = {
            0x7f04029f
        };
        public static final int[] GradientBorderLayout = {
            0x7f040049, 0x7f0401b2, 0x7f04020e, 0x7f04027e,
            0x7f040514
        };
        public static final int[] ImageViewPlus = {
            0x7f04008c, 0x7f040090, 0x7f040444, 0x7f0405fa
        };
        public static final int[] SearchTextView = {
            0x7f04049c, 0x7f04060b
        };
        public static final int[] SplitEditTextView = {
            0x01010095, 0x01010098, 0x7f04008c, 0x7f04008f,
            0x7f04010e, 0x7f040182, 0x7f04018b, 0x7f0401b9,
            0x7f0401c2, 0x7f0401c3, 0x7f0401c5, 0x7f0401c6,
            0x7f0401ec, 0x7f0401ed, 0x7f0402cd, 0x7f0402ce,
            0x7f0404cb, 0x7f04060c, 0x7f04060d
        };

        private styleable() {}
    }
}
