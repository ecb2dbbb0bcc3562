package com.bluetooth.common;

public final class R {
    private R() { }

    public static final class anim {
        public static final int pop_enter_anim = 0x7f01003d;
        public static final int pop_exit_anim = 0x7f01003e;
        private anim() { }
    }

    public static final class color {
        public static final int black = 0x7f06002c;
        public static final int color_333333 = 0x7f0600a7;
        public static final int color_666666 = 0x7f0600a9;
        public static final int color_7E55FE = 0x7f0600ac;
        public static final int color_999999 = 0x7f0600b0;
        public static final int color_B3B3B3 = 0x7f0600b1;
        public static final int transparent = 0x7f060497;
        public static final int white = 0x7f0604c2;
        private color() { }
    }

    public static final class drawable {
        public static final int core_close_icon = 0x7f0801e5;
        public static final int left_arrow = 0x7f0802a3;
        public static final int rectangle_6a31fc_ebe3ff_line = 0x7f08036b;
        public static final int selector_login_check = 0x7f08038d;
        public static final int shape_fradient_bg_2 = 0x7f0803ed;
        public static final int shape_login_one_key = 0x7f080405;
        public static final int shape_pleasesure_bg_2 = 0x7f08040b;
        public static final int shape_top_radius_rect = 0x7f080418;
        public static final int sosoicon1 = 0x7f080434;
        public static final int sosoicon1s = 0x7f080435;
        public static final int sosoicon2 = 0x7f080436;
        public static final int sosoicon3 = 0x7f080437;
        public static final int sosoicon4 = 0x7f080438;
        private drawable() { }
    }

    public static final class id {
        public static final int bctp = 0x7f0a00e2;
        public static final int bg_img = 0x7f0a00ec;
        public static final int bottom_cancel_linear = 0x7f0a010d;
        public static final int bottom_line = 0x7f0a0113;
        public static final int bottom_two_linear = 0x7f0a0118;
        public static final int bottom_view = 0x7f0a0119;
        public static final int botton_linear = 0x7f0a011e;
        public static final int btn_chat = 0x7f0a0139;
        public static final int btn_link_share = 0x7f0a0155;
        public static final int btn_pyq_share = 0x7f0a0160;
        public static final int btn_wx_share = 0x7f0a0175;
        public static final int cancel_text_view = 0x7f0a018b;
        public static final int check = 0x7f0a01c1;
        public static final int content_linear = 0x7f0a021c;
        public static final int content_text_view = 0x7f0a0220;
        public static final int edit_text_view = 0x7f0a02c7;
        public static final int image = 0x7f0a044d;
        public static final int imgClose = 0x7f0a046f;
        public static final int iv_icon = 0x7f0a04d2;
        public static final int line1 = 0x7f0a053a;
        public static final int line2 = 0x7f0a053b;
        public static final int line_view = 0x7f0a053f;
        public static final int reply = 0x7f0a07b5;
        public static final int sure_text_view = 0x7f0a08e1;
        public static final int sure_two_text_view = 0x7f0a08e3;
        public static final int tip_text_view = 0x7f0a095b;
        public static final int title_text_view = 0x7f0a096c;
        public static final int tvMoney = 0x7f0a09d6;
        public static final int tvSure = 0x7f0a09e3;
        public static final int viewH = 0x7f0a0aa9;
        public static final int viewWX = 0x7f0a0ab2;
        public static final int viewZFB = 0x7f0a0ab3;
        public static final int vp = 0x7f0a0ade;
        private id() { }
    }

    public static final class layout {
        public static final int custom_popup = 0x7f0d0178;
        public static final int dialog_base = 0x7f0d018d;
        public static final int dialog_image = 0x7f0d01a5;
        public static final int dialog_point_ednit_tip = 0x7f0d01b8;
        public static final int dialog_share_content_view = 0x7f0d01c3;
        public static final int identification_dialog_layout = 0x7f0d0219;
        public static final int layout_pay_item = 0x7f0d029e;
        public static final int pay_bottom_layout = 0x7f0d0336;
        public static final int popup_pay_way = 0x7f0d034f;
        public static final int view_line = 0x7f0d03bd;
        public static final int view_toast = 0x7f0d03cf;
        public static final int view_toast_chat = 0x7f0d03d0;
        private layout() { }
    }

    public static final class mipmap {
        public static final int empty_dynamic = 0x7f10009b;
        public static final int empty_private = 0x7f10009c;
        public static final int ic_add = 0x7f1000be;
        public static final int ic_address_red = 0x7f1000bf;
        public static final int ic_login_logo = 0x7f1000d0;
        public static final int ic_shop_pl_1 = 0x7f1000db;
        public static final int ic_shop_pl_2 = 0x7f1000dc;
        public static final int ic_wechat = 0x7f1000e2;
        public static final int icon_redpacket_share = 0x7f1001d4;
        public static final int icon_toast_bg = 0x7f1001eb;
        public static final int icon_toast_defult = 0x7f1001ec;
        public static final int icon_toast_notice = 0x7f1001ed;
        public static final int icon_toast_warn = 0x7f1001ee;
        public static final int icon_vip_avatar = 0x7f1001f6;
        public static final int label_verified = 0x7f10024e;
        public static final int label_vip = 0x7f10024f;
        public static final int myicon = 0x7f10025c;
        public static final int pay_alipay_42 = 0x7f100271;
        public static final int radiio_nor = 0x7f100350;
        public static final int radio_sel = 0x7f100351;
        public static final int state_check_fail = 0x7f100395;
        public static final int user_tag_h = 0x7f1003e5;
        private mipmap() { }
    }

    public static final class style {
        public static final int Dialog_Fullscreen = 0x7f140138;
        private style() { }
    }
}
