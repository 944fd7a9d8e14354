package com.renmenex.swipe.mania.jsm;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int centered=0x7f010001;
        public static final int selectedColor=0x7f010002;
        public static final int strokeWidth=0x7f010003;
        public static final int unselectedColor=0x7f010004;
        /** Default style for the indicator.
         <p>This may be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>").
*/
        public static final int vpiTabPageIndicatorStyle=0x7f010000;
    }
    public static final class color {
        public static final int vpi__background_holo_dark=0x7f080000;
        public static final int vpi__background_holo_light=0x7f080001;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f080004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f080005;
        public static final int vpi__bright_foreground_holo_dark=0x7f080002;
        public static final int vpi__bright_foreground_holo_light=0x7f080003;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f080006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f080007;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int banner_ad_dialog_bg=0x7f020000;
        public static final int banner_ad_item_bg=0x7f020001;
        public static final int baoza1=0x7f020002;
        public static final int bestscore=0x7f020003;
        public static final int bingdong=0x7f020004;
        public static final int bingdongbaopo=0x7f020005;
        public static final int common_btn_cancel=0x7f020006;
        public static final int common_btn_cancel_on=0x7f020007;
        public static final int common_btn_more=0x7f020008;
        public static final int common_btn_more_on=0x7f020009;
        public static final int common_btn_rate_cancel=0x7f02000a;
        public static final int common_btn_rate_cancel_on=0x7f02000b;
        public static final int common_btn_rate_cancel_selector=0x7f02000c;
        public static final int common_btn_rate_rate=0x7f02000d;
        public static final int common_btn_rate_rate_on=0x7f02000e;
        public static final int common_btn_rate_rate_selector=0x7f02000f;
        public static final int common_btn_rate_share=0x7f020010;
        public static final int common_btn_rate_share_on=0x7f020011;
        public static final int common_btn_rate_share_selector=0x7f020012;
        public static final int common_btn_recommend_cancel=0x7f020013;
        public static final int common_btn_recommend_cancel_default=0x7f020014;
        public static final int common_btn_recommend_cancel_pressed=0x7f020015;
        public static final int common_btn_recommend_download=0x7f020016;
        public static final int common_btn_recommend_download_default=0x7f020017;
        public static final int common_btn_recommend_download_pressed=0x7f020018;
        public static final int common_btn_yes=0x7f020019;
        public static final int common_btn_yes_on=0x7f02001a;
        public static final int common_button_cancel=0x7f02001b;
        public static final int common_button_more=0x7f02001c;
        public static final int common_button_yes=0x7f02001d;
        public static final int common_more_arrow=0x7f02001e;
        public static final int common_more_background=0x7f02001f;
        public static final int common_more_default=0x7f020020;
        public static final int common_more_free=0x7f020021;
        public static final int common_more_title=0x7f020022;
        public static final int common_push1=0x7f020023;
        public static final int common_rate_share_background=0x7f020024;
        public static final int common_recommend_background=0x7f020025;
        public static final int complete=0x7f020026;
        public static final int default_icon=0x7f020027;
        public static final int exit=0x7f020028;
        public static final int fen10=0x7f020029;
        public static final int fen100=0x7f02002a;
        public static final int fen20=0x7f02002b;
        public static final int fen200=0x7f02002c;
        public static final int fen5=0x7f02002d;
        public static final int fruit1=0x7f02002e;
        public static final int fruit2=0x7f02002f;
        public static final int fruit3=0x7f020030;
        public static final int fruit4=0x7f020031;
        public static final int fruit5=0x7f020032;
        public static final int fruit6=0x7f020033;
        public static final int fruit7=0x7f020034;
        public static final int fruit8=0x7f020035;
        public static final int gamebk=0x7f020036;
        public static final int gameding=0x7f020037;
        public static final int gameover=0x7f020038;
        public static final int help=0x7f020039;
        public static final int ic_launcher=0x7f02003a;
        public static final int icmenushare=0x7f02003b;
        public static final int jianfen5=0x7f02003c;
        public static final int jinduheng=0x7f02003d;
        public static final int joystick_rocker=0x7f02003e;
        public static final int kuang=0x7f02003f;
        public static final int kuangxian=0x7f020040;
        public static final int layout_widget=0x7f020041;
        public static final int levelnumber=0x7f020042;
        public static final int menu=0x7f020043;
        public static final int msg=0x7f020044;
        public static final int msgp1=0x7f020045;
        public static final int msgp2=0x7f020046;
        public static final int next=0x7f020047;
        public static final int numberlevel=0x7f020048;
        public static final int numbertargetime=0x7f020049;
        public static final int numbertime=0x7f02004a;
        public static final int pause=0x7f02004b;
        public static final int play=0x7f02004c;
        public static final int push_icon=0x7f02004d;
        public static final int rate=0x7f02004e;
        public static final int restart=0x7f02004f;
        public static final int resume=0x7f020050;
        public static final int retry=0x7f020051;
        public static final int score2=0x7f020052;
        public static final int scorewin=0x7f020053;
        public static final int sel01=0x7f020054;
        public static final int sel02=0x7f020055;
        public static final int sel03=0x7f020056;
        public static final int sel04=0x7f020057;
        public static final int sel05=0x7f020058;
        public static final int sel06=0x7f020059;
        public static final int sel07=0x7f02005a;
        public static final int sel08=0x7f02005b;
        public static final int sound=0x7f02005c;
        public static final int soundoff=0x7f02005d;
        public static final int star0=0x7f02005e;
        public static final int star1=0x7f02005f;
        public static final int suo=0x7f020060;
        public static final int thumb=0x7f020061;
        public static final int title=0x7f020062;
        public static final int vpi__tab_indicator=0x7f020063;
        public static final int vpi__tab_selected_focused_holo=0x7f020064;
        public static final int vpi__tab_selected_holo=0x7f020065;
        public static final int vpi__tab_selected_pressed_holo=0x7f020066;
        public static final int vpi__tab_unselected_focused_holo=0x7f020067;
        public static final int vpi__tab_unselected_holo=0x7f020068;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020069;
        public static final int welcome=0x7f02006a;
        public static final int winbk=0x7f02006b;
        public static final int xian01=0x7f02006c;
        public static final int xian02=0x7f02006d;
        public static final int xian03=0x7f02006e;
        public static final int xian04=0x7f02006f;
        public static final int xian05=0x7f020070;
        public static final int xian06=0x7f020071;
        public static final int xian07=0x7f020072;
        public static final int xian08=0x7f020073;
        public static final int xing0=0x7f020074;
        public static final int xing1=0x7f020075;
        public static final int xing2=0x7f020076;
        public static final int xing3=0x7f020077;
        public static final int xuanguanbk=0x7f020078;
        public static final int yourscore=0x7f020079;
        public static final int zadanheng=0x7f02007a;
        public static final int zadanheng1=0x7f02007b;
        public static final int zadanzouwei=0x7f02007c;
        public static final int zanting=0x7f02007d;
    }
    public static final class id {
        public static final int action_settings=0x7f0a003c;
        public static final int adLayout=0x7f0a0037;
        public static final int appDesc=0x7f0a002f;
        public static final int appIcon=0x7f0a002b;
        public static final int appName=0x7f0a002e;
        public static final int appPrice=0x7f0a002d;
        public static final int appPriceRegion=0x7f0a002c;
        public static final int app_icon=0x7f0a0034;
        public static final int buttonPanel=0x7f0a001b;
        public static final int button_cancel=0x7f0a001e;
        public static final int button_layout=0x7f0a0011;
        public static final int button_more=0x7f0a001d;
        public static final int button_yes=0x7f0a001c;
        public static final int container=0x7f0a0033;
        public static final int contentPanel=0x7f0a001a;
        public static final int content_pannel=0x7f0a0025;
        public static final int dialog_cancel_btn=0x7f0a0024;
        public static final int dialog_rate_btn=0x7f0a0022;
        public static final int dialog_share_btn=0x7f0a0023;
        public static final int download=0x7f0a000a;
        public static final int download1=0x7f0a000f;
        public static final int exit=0x7f0a0036;
        public static final int game_desc=0x7f0a000b;
        public static final int game_desc1=0x7f0a0010;
        public static final int game_icon=0x7f0a0008;
        public static final int game_icon1=0x7f0a000d;
        public static final int game_name=0x7f0a0009;
        public static final int game_name1=0x7f0a000e;
        public static final int icon=0x7f0a0018;
        public static final int imageView=0x7f0a0000;
        public static final int indicator=0x7f0a0031;
        public static final int iv_icon=0x7f0a0039;
        public static final int layout=0x7f0a0007;
        public static final int layout1=0x7f0a000c;
        public static final int layout_root=0x7f0a0002;
        public static final int more=0x7f0a0014;
        public static final int no=0x7f0a0015;
        public static final int notice_title=0x7f0a0004;
        public static final int ok=0x7f0a0005;
        public static final int pager=0x7f0a0032;
        public static final int quit_question=0x7f0a0012;
        public static final int r_dlg_cancel=0x7f0a002a;
        public static final int r_dlg_desc=0x7f0a0028;
        public static final int r_dlg_download=0x7f0a0029;
        public static final int r_dlg_icon=0x7f0a0026;
        public static final int r_dlg_title=0x7f0a0027;
        public static final int rate_share_content=0x7f0a0021;
        public static final int rate_share_title=0x7f0a0020;
        public static final int start=0x7f0a0035;
        public static final int textView=0x7f0a0001;
        public static final int title=0x7f0a0030;
        public static final int titleDivider=0x7f0a0019;
        public static final int title_layout=0x7f0a0003;
        public static final int title_template=0x7f0a0017;
        public static final int topPanel=0x7f0a0016;
        public static final int top_pannel=0x7f0a001f;
        public static final int tv_explain=0x7f0a003b;
        public static final int tv_name=0x7f0a003a;
        public static final int web=0x7f0a0038;
        public static final int wrapper=0x7f0a0006;
        public static final int yes=0x7f0a0013;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int airpush_notify=0x7f030001;
        public static final int banner_exit_dialog=0x7f030002;
        public static final int common_dialog_exit=0x7f030003;
        public static final int common_dialog_rate=0x7f030004;
        public static final int common_dialog_recommend=0x7f030005;
        public static final int common_more_listitem=0x7f030006;
        public static final int common_moregames_activity=0x7f030007;
        public static final int exit_dialog=0x7f030008;
        public static final int layout_widget=0x7f030009;
        public static final int main=0x7f03000a;
        public static final int mywebview=0x7f03000b;
        public static final int notification=0x7f03000c;
        public static final int push_notify=0x7f03000d;
        public static final int zzactivity_tutorial=0x7f03000e;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int bingsui=0x7f040000;
        public static final int boli=0x7f040001;
        public static final int button1=0x7f040002;
        public static final int button2=0x7f040003;
        public static final int clearmusic=0x7f040004;
        public static final int down=0x7f040005;
        public static final int goodmusic=0x7f040006;
        public static final int green=0x7f040007;
        public static final int green1=0x7f040008;
        public static final int hangxiao=0x7f040009;
        public static final int hengxiaodong=0x7f04000a;
        public static final int music=0x7f04000b;
        public static final int orange=0x7f04000c;
        public static final int overmusic=0x7f04000d;
        public static final int pink=0x7f04000e;
        public static final int props1music=0x7f04000f;
        public static final int props2music=0x7f040010;
        public static final int props3music=0x7f040011;
        public static final int red=0x7f040012;
        public static final int selected=0x7f040013;
        public static final int winmusic=0x7f040014;
        public static final int yellow=0x7f040015;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        /**
        Application theme.
    */
        public static final int AppTheme=0x7f070001;
        public static final int Theme_Dialog_NoTitle=0x7f070002;
        public static final int customized_dialog=0x7f070003;
        public static final int ThemeDialogCustom=0x7f070004;
        public static final int Theme_PageIndicatorDefaults=0x7f070005;
        public static final int Widget=0x7f070006;
        public static final int Widget_TabPageIndicator=0x7f070007;
        public static final int TextAppearance_TabPageIndicator=0x7f070008;
    }
    public static final class styleable {
        public static final int[] ViewPagerIndicator = {
            0x7f010000
        };
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0;
    };
}
